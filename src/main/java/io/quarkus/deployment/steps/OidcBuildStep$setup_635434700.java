package io.quarkus.deployment.steps;

import io.quarkus.oidc.runtime.OidcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class OidcBuildStep$setup_635434700 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("OidcBuildStep.setup");
        Object[] results = new Object[3];
        deploy_0(startupContext, results);
    }

    /**
     * Stores the OIDC tenant config supplier as proxykey46, which SyntheticBeansProcessor.initRuntime
     * reads. It uses the Vert.x supplier that VertxCoreProcessor.build stores under proxykey23, so
     * that task must run first. With no OIDC server configured the recorder leaves the default
     * tenant unavailable.
     */
    public void deploy_0(StartupContext startupContext, Object[] results) {
        results[1] = io.quarkus.runtime.generated.Config.OidcConfig;
        results[2] = io.quarkus.runtime.generated.Config.TlsConfig;
        results[0] = new io.quarkus.oidc.runtime.OidcRecorder();
        OidcRecorder recorder = (io.quarkus.oidc.runtime.OidcRecorder) results[0];
        java.lang.Object vertx12 = startupContext.getValue("proxykey23");

        startupContext.putValue("proxykey46",
                recorder.setup((io.quarkus.oidc.runtime.OidcConfig) results[1], (java.util.function.Supplier) vertx12,
                        (io.quarkus.runtime.TlsConfig) results[2]));
    }
}
