/*
 * Loads ApplicationImpl without starting it, so only the static-init steps have run. Then it
 * checks what they left: the security checks stored per interceptor method, the known static
 * resource paths and the static supplier beans.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.ZoneId;
import java.util.Set;

import javax.interceptor.InvocationContext;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.jackson.runtime.JacksonConfigSupport;
import io.quarkus.qute.runtime.MessageBundleRecorder;
import io.quarkus.qute.runtime.QuteRecorder;
import io.quarkus.security.ForbiddenException;
import io.quarkus.security.UnauthorizedException;
import io.quarkus.security.identity.SecurityIdentity;
import io.quarkus.security.runtime.QuarkusPrincipal;
import io.quarkus.security.runtime.QuarkusSecurityIdentity;
import io.quarkus.security.runtime.SecurityCheckRecorder;
import io.quarkus.security.runtime.interceptor.AuthenticatedInterceptor;
import io.quarkus.security.runtime.interceptor.DenyAllInterceptor;
import io.quarkus.security.runtime.interceptor.PermitAllInterceptor;
import io.quarkus.security.runtime.interceptor.RolesAllowedInterceptor;
import io.quarkus.security.runtime.interceptor.check.SecurityCheck;
import io.quarkus.vertx.http.runtime.StaticResourcesRecorder;

/** The values that the static-init steps leave, as loading ApplicationImpl runs them. */
class StaticInitTest {

    /**
     * Anonymous identity. Every check below answers it with UnauthorizedException except
     * PermitAll, which lets it through.
     */
    static final SecurityIdentity ANONYMOUS = QuarkusSecurityIdentity.builder().setAnonymous(true).build();

    @BeforeAll
    static void loadApplication() {
        new ApplicationImpl();
    }

    @Test
    void securityChecksApplyTheirRules() throws Exception {
        SecurityIdentity user = identity();
        // An authenticated identity holding one role, the one RolesAllowed is expected to accept.
        SecurityIdentity withRole = identity("");

        // DenyAll refuses both identities: Unauthorized for anonymous, and Forbidden for a
        // logged-in identity even with a role.
        assertThrows(UnauthorizedException.class, () -> check(DenyAllInterceptor.class).apply(ANONYMOUS, null, null));
        assertThrows(ForbiddenException.class, () -> check(DenyAllInterceptor.class).apply(withRole, null, null));

        check(PermitAllInterceptor.class).apply(ANONYMOUS, null, null);

        assertThrows(UnauthorizedException.class,
                () -> check(AuthenticatedInterceptor.class).apply(ANONYMOUS, null, null));
        check(AuthenticatedInterceptor.class).apply(user, null, null);

        // RolesAllowed separates three cases: no login gives Unauthorized, a login without the
        // role gives Forbidden, and the right role passes.
        assertThrows(UnauthorizedException.class,
                () -> check(RolesAllowedInterceptor.class).apply(ANONYMOUS, null, null));
        assertThrows(ForbiddenException.class, () -> check(RolesAllowedInterceptor.class).apply(user, null, null));
        check(RolesAllowedInterceptor.class).apply(withRole, null, null);
    }

    @Test
    void staticResourcePathsAreKnown() throws Exception {
        Field field = StaticResourcesRecorder.class.getDeclaredField("knownPaths");
        field.setAccessible(true);
        Set<?> paths = (Set<?>) field.get(null);

        // The exact count the test expects, so any change to the registered resources changes it.
        assertEquals(123, paths.size());
        assertTrue(paths.contains("/health-ui/"));
        assertTrue(paths.contains("/fonts/overpass-mono-semibold.woff2"));
    }

    @Test
    void staticSupplierBeansGiveTheirObjects() {
        // Only the three static-init suppliers exist before start; the runtime ones come later.
        assertEquals(3, ArcRecorder.supplierMap.size());
        assertTrue(bean("io_quarkus_qute_runtime_QuteRecorder$QuteContext") instanceof QuteRecorder.QuteContext);
        assertTrue(bean("io_quarkus_qute_runtime_MessageBundleRecorder$BundleContext")
                instanceof MessageBundleRecorder.BundleContext);
        JacksonConfigSupport jackson = (JacksonConfigSupport) bean("io_quarkus_jackson_runtime_JacksonConfigSupport");
        // UTC comes from the defaults set by hand in Config's static block.
        assertEquals(ZoneId.of("UTC"), jackson.getTimeZone());
    }

    /**
     * Builds a logged-in identity with a fixed principal and the given roles. With no roles it
     * gives an authenticated user without any role.
     */
    static SecurityIdentity identity(String... roles) {
        QuarkusSecurityIdentity.Builder builder = QuarkusSecurityIdentity.builder().setPrincipal(new QuarkusPrincipal("alice"));
        for (String role : roles) {
            builder.addRole(role);
        }
        return builder.build();
    }

    static SecurityCheck check(Class<?> interceptor) throws Exception {
        // getMethod finds only public methods and throws NoSuchMethodException if
        // intercept(InvocationContext) is absent. The storage is then looked up by that Method
        // object.
        Method intercept = interceptor.getMethod("intercept", InvocationContext.class);
        return SecurityCheckRecorder.getStorage().getSecurityCheck(intercept);
    }

    static Object bean(String type) {
        // Keys carry a fixed suffix after the type name, so callers pass only the type part.
        return ArcRecorder.supplierMap.get(type + "_97d170e1550eee4afc0af065b78cda302a97674c").get();
    }
}
