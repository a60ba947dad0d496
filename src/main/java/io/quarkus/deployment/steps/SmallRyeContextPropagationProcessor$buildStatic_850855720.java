package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;

import java.util.ArrayList;

public class SmallRyeContextPropagationProcessor$buildStatic_850855720 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.buildStatic");
        Object[] results = new Object[3];
        deploy_0(startupContext, results);
    }

    /**
     * Hands the thread context providers and context manager extensions that the classpath
     * declares in META-INF/services to the recorder. SmallRyeContextPropagationProcessor.build
     * finishes the manager at runtime init, so this task must run first.
     */
    public void deploy_0(StartupContext startupContext, Object[] results) {
        ArrayList providers10 = new ArrayList<>();
        results[1] = providers10;
        providers10.add(new io.quarkus.arc.runtime.context.ArcContextProvider());
        ArrayList extensions10 = new ArrayList<>();
        results[2] = extensions10;
        extensions10.add(new io.smallrye.mutiny.context.MutinyContextManagerExtension());
        results[0] = new io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder();
        SmallRyeContextPropagationRecorder recorder = (io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder) results[0];

        recorder.configureStaticInit((java.util.List) results[1], (java.util.List) results[2]);
    }
}
