/*
 * Static-init step that has a MessageBundleRecorder build a bundle context from two maps, then
 * puts it in the startup context for a later step.
 */
package io.quarkus.deployment.steps;

import io.quarkus.qute.runtime.MessageBundleRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;

public class MessageBundleProcessor$initBundleContext87446725 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("MessageBundleProcessor.initBundleContext");
        Object[] results = new Object[3];
        deploy_0(startupContext, results);
    }

    /**
     * Stores the message bundle context as proxykey75, which SyntheticBeansProcessor.initStatic
     * reads. The project has no message bundles, so both maps are empty.
     */
    public void deploy_0(StartupContext startupContext, Object[] results) {
        // Each slot gets its own new map, so the two arguments are never the same object.
        results[1] = new HashMap<>();
        results[2] = new HashMap<>();
        results[0] = new io.quarkus.qute.runtime.MessageBundleRecorder();
        MessageBundleRecorder recorder = (io.quarkus.qute.runtime.MessageBundleRecorder) results[0];

        // The casts to the raw Map type only match the recorder's signature; no check of keys or
        // values happens here.
        startupContext.putValue("proxykey75",
                recorder.createContext((java.util.Map) results[1], (java.util.Map) results[2]));
    }
}
