package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

import java.util.ArrayList;

public class VertxCoreProcessor$build_956362597 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxCoreProcessor.build");
        Object[] results = new Object[3];
        deploy_0(startupContext, results);
    }

    /**
     * Stores the Vert.x supplier as proxykey23, the main event loop group as proxykey28 and the
     * boss (acceptor) event loop group as proxykey29. OidcBuildStep.setup and
     * SyntheticBeansProcessor.initRuntime read them, so this task must run before both.
     */
    public void deploy_0(StartupContext startupContext, Object[] results) {
        results[1] = io.quarkus.runtime.generated.Config.VertxConfiguration;
        ArrayList customizers10 = new ArrayList<>();
        results[2] = customizers10;
        results[0] = new io.quarkus.vertx.core.runtime.VertxCoreRecorder();
        VertxCoreRecorder recorder = (io.quarkus.vertx.core.runtime.VertxCoreRecorder) results[0];
        java.lang.Object shutdownContext = startupContext.getValue("io.quarkus.runtime.ShutdownContext");

        startupContext.putValue("proxykey23",
                recorder.configureVertx((io.quarkus.vertx.core.runtime.config.VertxConfiguration) results[1],
                        io.quarkus.runtime.LaunchMode.valueOf("NORMAL"),
                        (io.quarkus.runtime.ShutdownContext) shutdownContext, (java.util.List) results[2]));
        startupContext.putValue("proxykey28", recorder.mainSupplier());
        startupContext.putValue("proxykey29", recorder.bossSupplier());
    }
}
