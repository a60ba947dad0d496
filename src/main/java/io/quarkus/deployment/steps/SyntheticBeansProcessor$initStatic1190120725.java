/*
 * Builds a map from bean identifier strings to context values stored under "proxykey80",
 * "proxykey75" and "proxykey49". It passes the map to ArcRecorder.initStaticSupplierBeans, which
 * sets up the supplier beans during static init. The tasks that store those keys must run before
 * this one.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;

public class SyntheticBeansProcessor$initStatic1190120725 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
        Object[] results = new Object[3];
        deploy_0(startupContext, results);
    }

    public void deploy_0(StartupContext startupContext, Object[] results) {
        // The map sits in slot 1 and again in slot 2, and slot 0 holds the recorder, which matches
        // the three-slot array.
        HashMap map10 = new HashMap<>();
        results[1] = map10;
        java.lang.Object value12 = startupContext.getValue("proxykey80");

        java.lang.Object map11 = results[1];

        ((java.util.Map) map11).put("io_quarkus_qute_runtime_QuteRecorder$QuteContext_97d170e1550eee4afc0af065b78cda302a97674c",
                value12);
        java.lang.Object value13 = startupContext.getValue("proxykey75");

        ((java.util.Map) map11).put(
                "io_quarkus_qute_runtime_MessageBundleRecorder$BundleContext_97d170e1550eee4afc0af065b78cda302a97674c",
                value13);
        java.lang.Object value14 = startupContext.getValue("proxykey49");

        ((java.util.Map) map11).put("io_quarkus_jackson_runtime_JacksonConfigSupport_97d170e1550eee4afc0af065b78cda302a97674c",
                value14);
        results[2] = map11;
        results[0] = new io.quarkus.arc.runtime.ArcRecorder();
        ArcRecorder recorder = (io.quarkus.arc.runtime.ArcRecorder) results[0];

        java.lang.Object map12 = results[2];

        // All three entries are put before the recorder receives the map.
        recorder.initStaticSupplierBeans((java.util.Map) map12);
    }
}
