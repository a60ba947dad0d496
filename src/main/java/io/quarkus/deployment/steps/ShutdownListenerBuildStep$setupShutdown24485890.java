/*
 * Puts together the listeners that run at shutdown and hands them, with the shutdown
 * configuration, to the shutdown recorder. The list holds a new readiness listener followed by the
 * object that an earlier task stored under "proxykey105". That earlier task must have run before
 * this one.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.shutdown.ShutdownRecorder;
import io.quarkus.smallrye.health.runtime.ShutdownReadinessListener;

import java.util.ArrayList;

public class ShutdownListenerBuildStep$setupShutdown24485890 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ShutdownListenerBuildStep.setupShutdown");
        // Slots 0 to 5 are used: the recorder, the readiness listener (in slots 1 and 2), the list
        // (in slots 3 and 4) and the config.
        Object[] results = new Object[6];
        deploy_0(startupContext, results);
    }

    public void deploy_0(StartupContext startupContext, Object[] results) {
        ArrayList listeners10 = new ArrayList<>();
        results[3] = listeners10;
        ShutdownReadinessListener readinessListener10 = new ShutdownReadinessListener();
        results[1] = readinessListener10;
        java.lang.Object listener11 = results[1];
        results[2] = listener11;

        java.lang.Object list11 = results[3];
        java.lang.Object result11 = results[2];

        ((java.util.Collection) list11).add(result11);
        java.lang.Object value11 = startupContext.getValue("proxykey105");

        ((java.util.Collection) list11).add(value11);
        results[4] = list11;
        // Takes the shutdown config from the shared config holder instead of building it here.
        results[5] = io.quarkus.runtime.generated.Config.ShutdownConfig;
        results[0] = new io.quarkus.runtime.shutdown.ShutdownRecorder();
        ShutdownRecorder recorder = (io.quarkus.runtime.shutdown.ShutdownRecorder) results[0];

        java.lang.Object listeners11 = results[4];
        java.lang.Object config = results[5];

        // The listener list and the config are passed together in a single call.
        recorder.setListeners((java.util.List) listeners11, (io.quarkus.runtime.shutdown.ShutdownConfig) config);
    }
}
