package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.logging.LoggingSetupRecorder;

import java.util.ArrayList;

public class LoggingResourceProcessor$setupLoggingRuntimeInit_1587460182 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("LoggingResourceProcessor.setupLoggingRuntimeInit");
        Object[] results = new Object[6];
        deploy_0(startupContext, results);
    }

    /**
     * Sets up the log handlers from the log config. It runs first at runtime init, so that the
     * start line and a failed start are printed. There are no additional handlers, named
     * handlers, formatters or banner.
     */
    public void deploy_0(StartupContext startupContext, Object[] results) {
        results[1] = io.quarkus.runtime.generated.Config.LogConfig;
        results[2] = io.quarkus.runtime.generated.Config.LogBuildTimeConfig;
        results[3] = new ArrayList<>();
        results[4] = new ArrayList<>();
        results[5] = new ArrayList<>();
        results[0] = new io.quarkus.runtime.logging.LoggingSetupRecorder();
        LoggingSetupRecorder recorder = (io.quarkus.runtime.logging.LoggingSetupRecorder) results[0];

        recorder.initializeLogging((io.quarkus.runtime.logging.LogConfig) results[1],
                (io.quarkus.runtime.logging.LogBuildTimeConfig) results[2], (java.util.List) results[3],
                (java.util.List) results[4], (java.util.List) results[5], null);
    }
}
