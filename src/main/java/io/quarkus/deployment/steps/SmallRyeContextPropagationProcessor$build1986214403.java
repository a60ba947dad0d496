/*
 * Sets up context propagation on the executor that the thread-pool task stored under "proxykey33".
 * It then stores a managed executor built on that same executor under "proxykey42", where the
 * runtime synthetic-bean step reads it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;

public class SmallRyeContextPropagationProcessor$build1986214403 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.build");
        Object[] results = new Object[1];
        deploy_0(startupContext, results);
    }

    public void deploy_0(StartupContext startupContext, Object[] results) {
        results[0] = new io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder();
        SmallRyeContextPropagationRecorder recorder = (io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder) results[0];
        // Reading proxykey33 assumes ThreadPoolSetup.createExecutor has already put its executor
        // there.
        java.lang.Object value2 = startupContext.getValue("proxykey33");

        recorder.configureRuntime((java.util.concurrent.ExecutorService) value2);
        // The same key is read again, so both calls get the same executor object.
        java.lang.Object value3 = startupContext.getValue("proxykey33");

        // The synthetic-bean runtime step maps this value to the SmallRyeManagedExecutor bean.
        startupContext.putValue("proxykey42",
                recorder.initializeManagedExecutor((java.util.concurrent.ExecutorService) value3));
    }
}
