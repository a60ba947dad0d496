/*
 * Runtime-init step that creates the graceful shutdown filter through a VertxHttpRecorder and
 * stores it in the startup context, so the shutdown step can register it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

public class VertxHttpProcessor$finalizeRouter_617594651 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
        Object[] results = new Object[1];
        deploy_0(startupContext, results);
    }

    /**
     * Stores the graceful shutdown filter as proxykey105, which ShutdownListenerBuildStep.setupShutdown
     * adds to the shutdown listeners after the readiness listener.
     */
    public void deploy_0(StartupContext startupContext, Object[] results) {
        results[0] = new io.quarkus.vertx.http.runtime.VertxHttpRecorder();
        VertxHttpRecorder recorder = (io.quarkus.vertx.http.runtime.VertxHttpRecorder) results[0];

        // This takes no config and no earlier value, so the step depends on no other step; only
        // the step that reads it must run after it.
        startupContext.putValue("proxykey105", recorder.createGracefulShutdownHandler());
    }
}
