/*
 * Starts the CDI container as a static-init step. deploy records the step name and hands deploy_0
 * a one-slot results array. deploy_0 builds an ArcRecorder and passes it the shutdown context kept
 * in the startup context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ArcProcessor$generateResources_1025303321 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ArcProcessor.generateResources");
        Object[] results = new Object[1];
        deploy_0(startupContext, results);
    }

    /**
     * Starts the CDI container, which CDI.current() in ShutdownReadinessListener needs at stop.
     * The container is shut down when the startup context closes.
     */
    public void deploy_0(StartupContext startupContext, Object[] results) {
        results[0] = new io.quarkus.arc.runtime.ArcRecorder();
        ArcRecorder recorder = (io.quarkus.arc.runtime.ArcRecorder) results[0];
        java.lang.Object shutdownContext = startupContext.getValue("io.quarkus.runtime.ShutdownContext");

        try {
            recorder.getContainer((io.quarkus.runtime.ShutdownContext) shutdownContext);
        } catch (Exception e) {
            // Turns checked failures into an unchecked one, so deploy needs no throws clause and
            // the failure escapes the static initializer.
            throw new RuntimeException(e);
        }
    }
}
