/*
 * Creates the runtime executor from the thread-pool config and the shutdown context, and stores it
 * under "proxykey33". The context-propagation task reads it from there, so this task must run
 * before that one.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.ExecutorRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ThreadPoolSetup$createExecutor_168269452 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
        Object[] results = new Object[2];
        deploy_0(startupContext, results);
    }

    public void deploy_0(StartupContext startupContext, Object[] results) {
        results[1] = io.quarkus.runtime.generated.Config.ThreadPoolConfig;
        results[0] = new io.quarkus.runtime.ExecutorRecorder();
        ExecutorRecorder recorder = (io.quarkus.runtime.ExecutorRecorder) results[0];
        // The shutdown context is looked up by its class name, so it must already be in the
        // startup context.
        java.lang.Object shutdownContext = startupContext
                .getValue("io.quarkus.runtime.ShutdownContext");
        java.lang.Object config = results[1];

        // LaunchMode.valueOf("NORMAL") resolves the enum constant by name and throws
        // IllegalArgumentException if no constant has that name.
        startupContext.putValue("proxykey33",
                recorder.setupRunTime((io.quarkus.runtime.ShutdownContext) shutdownContext,
                        (io.quarkus.runtime.ThreadPoolConfig) config, io.quarkus.runtime.LaunchMode.valueOf("NORMAL")));
    }
}
