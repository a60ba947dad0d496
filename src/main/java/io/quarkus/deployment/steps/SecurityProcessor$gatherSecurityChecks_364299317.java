/*
 * Builds the table of security checks that the security recorder enforces on specific methods. The
 * recorder first makes eleven check objects: two role-restricted ones, two permit-all ones, five
 * authenticated ones and two deny-all ones. Each is stored in the startup context under its own
 * key. A builder is then stored under "proxykey70", and each addMethod call reads it back to
 * register one (class, method name, parameter type names) triple with the check found under a
 * given key. After every method has been added, create finishes the builder. Every key is put
 * before it is read, so the order of the steps matters.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.security.runtime.SecurityCheckRecorder;

public class SecurityProcessor$gatherSecurityChecks_364299317 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        // The step name is recorded on the context before any work begins, so it is set while
        // deploy_0 runs.
        startupContext.setCurrentBuildStepName("SecurityProcessor.gatherSecurityChecks");
        // Fourteen slots are enough: slot 0 holds the recorder and slots 1 to 13 each hold one
        // String array built below. If another array is added, this size must grow with it.
        Object[] results = new Object[14];
        deploy_0(startupContext, results);
    }

    public void deploy_0(StartupContext startupContext, Object[] results) {
        // One recorder instance serves every call in this method, including the final create.
        results[0] = new io.quarkus.security.runtime.SecurityCheckRecorder();
        SecurityCheckRecorder recorder = (io.quarkus.security.runtime.SecurityCheckRecorder) results[0];
        // This single-element array is the role list for the first role-restricted check. It goes
        // through results[1] before it reaches rolesAllowed.
        String[] roles13 = new String[1];
        roles13[0] = "";
        results[1] = roles13;
        java.lang.Object roles13result = results[1];

        // Each check gets its own key even when it is of the same kind as another. Below, each of
        // the keys from 58 to 68 is read by exactly one addMethod call.
        startupContext.putValue("proxykey58",
                recorder.rolesAllowed((String[]) roles13result));
        String[] roles14 = new String[1];
        roles14[0] = "";
        results[2] = roles14;
        java.lang.Object roles14result = results[2];

        startupContext.putValue("proxykey59",
                recorder.rolesAllowed((String[]) roles14result));
        // The two permit-all checks under keys 60 and 61 are later used for the
        // PermitAllInterceptor constructor and its intercept method.
        startupContext.putValue("proxykey60",
                recorder.permitAll());
        startupContext.putValue("proxykey61",
                recorder.permitAll());
        // The five authenticated checks under keys 62 to 66 go to three UserResource methods
        // (constructor, me, setSecurityIdentity) and to the AuthenticatedInterceptor constructor
        // and its intercept method.
        startupContext.putValue("proxykey62",
                recorder.authenticated());
        startupContext.putValue("proxykey63",
                recorder.authenticated());
        startupContext.putValue("proxykey64",
                recorder.authenticated());
        startupContext.putValue("proxykey65",
                recorder.authenticated());
        startupContext.putValue("proxykey66",
                recorder.authenticated());
        startupContext.putValue("proxykey67",
                recorder.denyAll());
        startupContext.putValue("proxykey68",
                recorder.denyAll());
        // The builder must be in the context before the first getValue("proxykey70") below. Every
        // addMethod call reads that same key and so adds to the same builder.
        startupContext.putValue("proxykey70",
                recorder.newBuilder());
        // An empty parameter array describes a no-argument method. Together with the JVM
        // constructor name "<init>", it picks out the no-arg constructor.
        String[] params15 = new String[0];
        results[3] = params15;
        java.lang.Object builder15 = startupContext.getValue("proxykey70");
        java.lang.Object params15result = results[3];
        // The check for each method is chosen by key alone. The cast to SecurityCheck fails with a
        // ClassCastException if another type was stored under that key.
        Object value15 = startupContext.getValue("proxykey60");

        recorder.addMethod((io.quarkus.runtime.RuntimeValue) builder15, "io.quarkus.security.runtime.interceptor.PermitAllInterceptor", "<init>", (String[]) params15result, (io.quarkus.security.runtime.interceptor.check.SecurityCheck) value15);
        String[] params16 = new String[0];
        results[4] = params16;
        java.lang.Object builder16 = startupContext.getValue("proxykey70");
        java.lang.Object params16result = results[4];
        Object value16 = startupContext.getValue("proxykey62");

        recorder.addMethod((io.quarkus.runtime.RuntimeValue) builder16, "org.kie.kogito.security.UserResource", "<init>", (String[]) params16result, (io.quarkus.security.runtime.interceptor.check.SecurityCheck) value16);
        String[] params17 = new String[0];
        results[5] = params17;
        java.lang.Object builder17 = startupContext.getValue("proxykey70");
        java.lang.Object params17result = results[5];
        Object value17 = startupContext.getValue("proxykey58");

        recorder.addMethod((io.quarkus.runtime.RuntimeValue) builder17, "io.quarkus.security.runtime.interceptor.RolesAllowedInterceptor", "<init>", (String[]) params17result, (io.quarkus.security.runtime.interceptor.check.SecurityCheck) value17);
        // A one-element array naming InvocationContext matches an intercept(InvocationContext)
        // method. Parameter names are compared as strings, so they must be fully qualified.
        String[] params18 = new String[1];
        params18[0] = "javax.interceptor.InvocationContext";
        results[6] = params18;
        java.lang.Object builder18 = startupContext.getValue("proxykey70");
        java.lang.Object params18result = results[6];
        // The deny-all check under key 68 guards DenyAllInterceptor.intercept, while key 67 is
        // used further down for its constructor.
        Object value18 = startupContext.getValue("proxykey68");

        recorder.addMethod((io.quarkus.runtime.RuntimeValue) builder18, "io.quarkus.security.runtime.interceptor.DenyAllInterceptor", "intercept", (String[]) params18result, (io.quarkus.security.runtime.interceptor.check.SecurityCheck) value18);
        String[] params19 = new String[1];
        params19[0] = "javax.interceptor.InvocationContext";
        results[7] = params19;
        java.lang.Object builder19 = startupContext.getValue("proxykey70");
        java.lang.Object params19result = results[7];
        Object value19 = startupContext.getValue("proxykey59");

        recorder.addMethod((io.quarkus.runtime.RuntimeValue) builder19, "io.quarkus.security.runtime.interceptor.RolesAllowedInterceptor", "intercept", (String[]) params19result, (io.quarkus.security.runtime.interceptor.check.SecurityCheck) value19);
        String[] params20 = new String[0];
        results[8] = params20;
        java.lang.Object builder20 = startupContext.getValue("proxykey70");
        java.lang.Object params20result = results[8];
        Object value20 = startupContext.getValue("proxykey63");

        recorder.addMethod((io.quarkus.runtime.RuntimeValue) builder20, "org.kie.kogito.security.UserResource", "me", (String[]) params20result, (io.quarkus.security.runtime.interceptor.check.SecurityCheck) value20);
        String[] params21 = new String[1];
        params21[0] = "javax.interceptor.InvocationContext";
        results[9] = params21;
        java.lang.Object builder21 = startupContext.getValue("proxykey70");
        java.lang.Object params21result = results[9];
        Object value21 = startupContext.getValue("proxykey66");

        recorder.addMethod((io.quarkus.runtime.RuntimeValue) builder21, "io.quarkus.security.runtime.interceptor.AuthenticatedInterceptor", "intercept", (String[]) params21result, (io.quarkus.security.runtime.interceptor.check.SecurityCheck) value21);
        String[] params22 = new String[0];
        results[10] = params22;
        java.lang.Object builder22 = startupContext.getValue("proxykey70");
        java.lang.Object params22result = results[10];
        Object value22 = startupContext.getValue("proxykey65");

        recorder.addMethod((io.quarkus.runtime.RuntimeValue) builder22, "io.quarkus.security.runtime.interceptor.AuthenticatedInterceptor", "<init>", (String[]) params22result, (io.quarkus.security.runtime.interceptor.check.SecurityCheck) value22);
        String[] params23 = new String[1];
        params23[0] = "javax.interceptor.InvocationContext";
        results[11] = params23;
        java.lang.Object builder23 = startupContext.getValue("proxykey70");
        java.lang.Object params23result = results[11];
        Object value23 = startupContext.getValue("proxykey61");

        recorder.addMethod((io.quarkus.runtime.RuntimeValue) builder23, "io.quarkus.security.runtime.interceptor.PermitAllInterceptor", "intercept", (String[]) params23result, (io.quarkus.security.runtime.interceptor.check.SecurityCheck) value23);
        String[] params24 = new String[1];
        // setSecurityIdentity is matched by its single SecurityIdentity parameter, so an overload
        // with other parameters would not share this check.
        params24[0] = "io.quarkus.security.identity.SecurityIdentity";
        results[12] = params24;
        java.lang.Object builder24 = startupContext.getValue("proxykey70");
        java.lang.Object params24result = results[12];
        Object value24 = startupContext.getValue("proxykey64");
        recorder.addMethod((io.quarkus.runtime.RuntimeValue) builder24, "org.kie.kogito.security.UserResource", "setSecurityIdentity", (String[]) params24result, (io.quarkus.security.runtime.interceptor.check.SecurityCheck) value24);
        String[] params25 = new String[0];
        results[13] = params25;
        java.lang.Object builder25 = startupContext.getValue("proxykey70");
        java.lang.Object params25result = results[13];
        Object value25 = startupContext.getValue("proxykey67");

        recorder.addMethod((io.quarkus.runtime.RuntimeValue) builder25, "io.quarkus.security.runtime.interceptor.DenyAllInterceptor", "<init>", (String[]) params25result, (io.quarkus.security.runtime.interceptor.check.SecurityCheck) value25);

        // create runs only after all thirteen addMethod calls, so every registration is already in
        // the builder when it is finished.
        java.lang.Object builder26 = startupContext.getValue("proxykey70");
        recorder.create((io.quarkus.runtime.RuntimeValue) builder26);
    }
}
