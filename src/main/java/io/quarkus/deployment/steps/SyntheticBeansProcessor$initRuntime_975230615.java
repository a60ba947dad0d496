/*
 * Fills a map from bean identifier strings to objects that earlier startup tasks stored in the
 * context, then gives it to the Arc recorder to set up the runtime supplier beans. Each entry
 * pairs one context key with one identifier. These tasks must have run first: proxykey42 comes
 * from the context-propagation step, and the command-line arguments come from the context's
 * raw-command-line-args key.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;

public class SyntheticBeansProcessor$initRuntime_975230615 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
        Object[] results = new Object[3];
        deploy_0(startupContext, results);
    }

    public void deploy_0(StartupContext startupContext, Object[] results) {
        // Slot 1 and slot 2 both refer to this one map, and slot 0 holds the recorder.
        HashMap map15 = new HashMap<>();
        results[1] = map15;
        java.lang.Object value17 = startupContext.getValue("proxykey29");

        java.lang.Object map18 = results[1];

        ((java.util.Map) map18).put("io_netty_channel_EventLoopGroup_6dfeb892fe74673f0da1d912091f4301b010770d",
                value17);
        java.lang.Object value18 = startupContext.getValue("proxykey23");

        ((java.util.Map) map18).put("io_vertx_core_Vertx_97d170e1550eee4afc0af065b78cda302a97674c", value18);
        java.lang.Object value19 = startupContext.getValue("proxykey42");

        ((java.util.Map) map18).put("io_smallrye_context_SmallRyeManagedExecutor_97d170e1550eee4afc0af065b78cda302a97674c",
                value19);
        java.lang.Object value20 = startupContext.getValue("proxykey39");

        ((java.util.Map) map18).put(
                "io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_97d170e1550eee4afc0af065b78cda302a97674c",
                value20);
        // Unlike the other values, this one is read under a fully qualified key instead of a
        // proxykey.
        java.lang.Object value21 = startupContext.getValue("io.quarkus.runtime.StartupContext.raw-command-line-args");

        ((java.util.Map) map18).put("java_lang_Object_378331e485730beeab5690cc37406fbaf5d47707", value21);
        java.lang.Object value22 = startupContext.getValue("proxykey28");

        ((java.util.Map) map18).put("io_netty_channel_EventLoopGroup_680c87c5b8808c6f92499240dd1a2c28387f21e0",
                value22);
        java.lang.Object value23 = startupContext.getValue("proxykey46");

        ((java.util.Map) map18).put("io_quarkus_oidc_runtime_TenantConfigBean_97d170e1550eee4afc0af065b78cda302a97674c",
                value23);
        results[2] = map18;
        results[0] = new io.quarkus.arc.runtime.ArcRecorder();
        ArcRecorder recorder = (io.quarkus.arc.runtime.ArcRecorder) results[0];

        java.lang.Object map19 = results[2];

        // The map is complete before this call, since every put comes before it.
        recorder.initRuntimeSupplierBeans((java.util.Map) map19);
    }
}
