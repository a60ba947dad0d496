/*
 * Runs the application's startup tasks in a fixed order against one shared StartupContext, through
 * which each task hands values to later ones under string keys. Loading the class runs the
 * static-init list once. doStart runs the runtime-init list and then prints the start time, and
 * doStop closes the context. A task that throws ends its list there, and the exception leaves the
 * static initializer or doStart.
 */
package io.quarkus.runner;

import io.quarkus.bootstrap.runner.Timing;
import io.quarkus.runtime.Application;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * The application that Quarkus.run loads by name: the static initializer runs the static-init
 * steps, doStart the runtime-init steps, each in the order that the values they read are put.
 */
public class ApplicationImpl extends Application {

    /**
     * Not final and package-visible, because the tests read stored values straight from it. Since
     * it is static, every instance shares this one context.
     */
    static StartupContext STARTUP_CONTEXT;

    static {
        Timing.staticInitStarted();
        STARTUP_CONTEXT = new StartupContext();
        // SyntheticBeansProcessor.initStatic comes after the Qute, message bundle and Jackson
        // steps whose values it reads, and the container starts last.
        deploy(new io.quarkus.deployment.steps.SmallRyeContextPropagationProcessor$buildStatic_850855720(),
                new io.quarkus.deployment.steps.StaticResourcesProcessor$staticInit_1777814589(),
                new io.quarkus.deployment.steps.SecurityProcessor$gatherSecurityChecks_364299317(),
                new io.quarkus.deployment.steps.QuteProcessor$initialize_2124382597(),
                new io.quarkus.deployment.steps.MessageBundleProcessor$initBundleContext87446725(),
                new io.quarkus.deployment.steps.JacksonProcessor$pushConfigurationBean290634148(),
                new io.quarkus.deployment.steps.SyntheticBeansProcessor$initStatic1190120725(),
                new io.quarkus.deployment.steps.ArcProcessor$generateResources_1025303321());
    }

    @Override
    protected void doStart(String[] args) {
        Timing.mainStarted();
        // Set before the steps run, so a runtime step can read the arguments.
        STARTUP_CONTEXT.setCommandLineArguments(args);
        deploy(new io.quarkus.deployment.steps.LoggingResourceProcessor$setupLoggingRuntimeInit_1587460182(),
                new io.quarkus.deployment.steps.ThreadPoolSetup$createExecutor_168269452(),
                new io.quarkus.deployment.steps.SmallRyeContextPropagationProcessor$build1986214403(),
                new io.quarkus.deployment.steps.VertxCoreProcessor$build_956362597(),
                new io.quarkus.deployment.steps.HttpSecurityProcessor$initBasicAuth583370107(),
                new io.quarkus.deployment.steps.OidcBuildStep$setup_635434700(),
                new io.quarkus.deployment.steps.SyntheticBeansProcessor$initRuntime_975230615(),
                new io.quarkus.deployment.steps.VertxHttpProcessor$finalizeRouter_617594651(),
                new io.quarkus.deployment.steps.ShutdownListenerBuildStep$setupShutdown24485890());
        Timing.printStartupTime(getName(), "1.0.0", "1.13.7.Final",
                "cdi, jackson, oidc, qute, security, smallrye-context-propagation, smallrye-health, vertx, vertx-web",
                "prod", false);
    }

    private static void deploy(StartupTask... steps) {
        for (StartupTask step : steps) {
            step.deploy(STARTUP_CONTEXT);
        }
    }

    @Override
    protected void doStop() {
        STARTUP_CONTEXT.close();
    }

    @Override
    public String getName() {
        return "startup-steps";
    }
}
