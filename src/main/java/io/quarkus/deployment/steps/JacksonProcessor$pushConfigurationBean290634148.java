/*
 * Static-init step that has a JacksonRecorder wrap the build-time Jackson config in a supplier,
 * then stores it in the startup context for a later step.
 */
package io.quarkus.deployment.steps;

import io.quarkus.jackson.runtime.JacksonRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class JacksonProcessor$pushConfigurationBean290634148 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("JacksonProcessor.pushConfigurationBean");
        Object[] results = new Object[2];
        deploy_0(startupContext, results);
    }

    /**
     * Stores the Jackson config support supplier as proxykey49, which
     * SyntheticBeansProcessor.initStatic reads.
     */
    public void deploy_0(StartupContext startupContext, Object[] results) {
        // If Config is not loaded yet, this read runs its static initializer. The value it gets
        // has failOnUnknownProperties and writeDatesAsTimestamps off and a UTC timezone.
        results[1] = io.quarkus.runtime.generated.Config.JacksonBuildTimeConfig;
        results[0] = new io.quarkus.jackson.runtime.JacksonRecorder();
        JacksonRecorder recorder = (io.quarkus.jackson.runtime.JacksonRecorder) results[0];

        startupContext.putValue("proxykey49",
                recorder.jacksonConfigSupport((io.quarkus.jackson.runtime.JacksonBuildTimeConfig) results[1]));
    }
}
