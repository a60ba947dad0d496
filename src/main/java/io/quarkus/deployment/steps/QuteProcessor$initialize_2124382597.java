package io.quarkus.deployment.steps;

import io.quarkus.qute.runtime.QuteRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.HashMap;

public class QuteProcessor$initialize_2124382597 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("QuteProcessor.initialize");
        Object[] results = new Object[5];
        deploy_0(startupContext, results);
    }

    /**
     * Stores the Qute context as proxykey80, which SyntheticBeansProcessor.initStatic reads. The
     * project has no templates, so the resolver classes, template paths, tags and variants are
     * empty.
     */
    public void deploy_0(StartupContext startupContext, Object[] results) {
        results[1] = new ArrayList<>();
        results[2] = new ArrayList<>();
        results[3] = new ArrayList<>();
        results[4] = new HashMap<>();
        results[0] = new io.quarkus.qute.runtime.QuteRecorder();
        QuteRecorder recorder = (io.quarkus.qute.runtime.QuteRecorder) results[0];

        startupContext.putValue("proxykey80",
                recorder.createContext((java.util.List) results[1], (java.util.List) results[2],
                        (java.util.List) results[3], (java.util.Map) results[4]));
    }
}
