/*
 * Runtime-init step that has an HttpSecurityRecorder turn the build-time HTTP config into a basic
 * authentication supplier, then puts that supplier in the shared startup context for a later step
 * to read.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder;

public class HttpSecurityProcessor$initBasicAuth583370107 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("HttpSecurityProcessor.initBasicAuth");
        // Two slots, one per value deploy_0 keeps: index 0 holds the recorder and index 1 the
        // config.
        Object[] results = new Object[2];
        deploy_0(startupContext, results);
    }

    /**
     * Stores the basic authentication mechanism supplier as proxykey39, which
     * SyntheticBeansProcessor.initRuntime reads.
     */
    public void deploy_0(StartupContext startupContext, Object[] results) {
        // This is the config root that Config's static initializer filled.
        results[1] = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
        results[0] = new io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder();
        HttpSecurityRecorder recorder = (io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder) results[0];

        startupContext.putValue("proxykey39",
                recorder.setupBasicAuth((io.quarkus.vertx.http.runtime.HttpBuildTimeConfig) results[1]));
    }
}
