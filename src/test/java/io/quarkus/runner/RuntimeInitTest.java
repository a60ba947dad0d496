/*
 * Starts one ApplicationImpl for the whole class and checks what the runtime-init steps leave
 * behind: the worker pool, context propagation and the supplier beans. The last test checks that
 * stopping runs the shutdown listeners.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.CompletableFuture;
import java.util.function.Supplier;

import org.eclipse.microprofile.context.spi.ContextManagerProvider;
import org.jboss.threads.EnhancedQueueExecutor;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

import io.netty.channel.EventLoopGroup;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.oidc.runtime.TenantConfigBean;
import io.quarkus.runtime.ExecutorRecorder;
import io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter;
import io.quarkus.vertx.http.runtime.security.BasicAuthenticationMechanism;
import io.smallrye.context.SmallRyeContextManager;
import io.smallrye.context.SmallRyeManagedExecutor;
import io.vertx.core.Vertx;
import io.vertx.core.http.HttpServer;
import io.vertx.core.impl.VertxImpl;

/** The values that the runtime-init steps leave, and the stop. */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class RuntimeInitTest {

    static final String[] ARGS = { "--name", "value" };
    static final ApplicationImpl APPLICATION;

    static {
        // Set before ApplicationImpl loads, because its static-init steps read Config, and Config
        // reads system properties only once, in its static initializer.
        System.setProperty("quarkus.thread-pool.max-threads", "3");
        APPLICATION = new ApplicationImpl();
    }

    @BeforeAll
    static void start() {
        // Runs the runtime-init steps with ARGS, which the supplier test later expects back from a
        // bean.
        APPLICATION.start(ARGS);
    }

    @Test
    void workerPoolRunsWorkWithTheConfiguredSize() throws Exception {
        EnhancedQueueExecutor executor = (EnhancedQueueExecutor) ExecutorRecorder.getCurrent();

        // The expected 3 comes from the max-threads property set in the static block.
        assertEquals(3, executor.getMaximumPoolSize());
        // Runs one task on the pool and checks that a pool thread, not the caller, ran it.
        String thread = CompletableFuture.supplyAsync(() -> Thread.currentThread().getName(), executor).get();
        assertTrue(thread.startsWith("executor-thread-"), thread);
    }

    @Test
    void contextPropagationUsesTheWorkerPool() {
        SmallRyeContextManager manager = (SmallRyeContextManager) ContextManagerProvider.instance().getContextManager();

        assertSame(ExecutorRecorder.getCurrent(), manager.getDefaultExecutorService());
        // Reads the value another runtime step stored under this key, straight from the shared
        // context.
        Supplier<?> managedExecutor = (Supplier<?>) ApplicationImpl.STARTUP_CONTEXT.getValue("proxykey42");
        assertTrue(managedExecutor.get() instanceof SmallRyeManagedExecutor);
    }

    @Test
    void runtimeSupplierBeansGiveTheirObjects() {
        // Expects ten suppliers after both init phases, so adding a synthetic bean changes this
        // number.
        assertEquals(10, ArcRecorder.supplierMap.size());
        VertxImpl vertx = (VertxImpl) bean("io_vertx_core_Vertx_97d170e1550eee4afc0af065b78cda302a97674c");
        Object main = bean("io_netty_channel_EventLoopGroup_680c87c5b8808c6f92499240dd1a2c28387f21e0");
        Object boss = bean("io_netty_channel_EventLoopGroup_6dfeb892fe74673f0da1d912091f4301b010770d");

        // The groups that VertxCoreProcessor.build stored must be the very ones inside the Vert.x
        // instance, and distinct from each other.
        assertSame(vertx.getEventLoopGroup(), main);
        assertSame(vertx.getAcceptorEventLoopGroup(), boss);
        assertNotSame(main, boss);
        assertTrue(bean("io_smallrye_context_SmallRyeManagedExecutor_97d170e1550eee4afc0af065b78cda302a97674c")
                instanceof SmallRyeManagedExecutor);
        assertTrue(bean("io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_97d170e1550eee4afc0af065b78cda302a97674c")
                instanceof BasicAuthenticationMechanism);
        // The bean returns the arguments passed to start, in order.
        assertArrayEquals(ARGS, (String[]) bean("java_lang_Object_378331e485730beeab5690cc37406fbaf5d47707"));
        assertTrue(bean("io_quarkus_oidc_runtime_TenantConfigBean_97d170e1550eee4afc0af065b78cda302a97674c")
                instanceof TenantConfigBean);
    }

    @Test
    @Order(Integer.MAX_VALUE)
    void stopRunsTheShutdownListeners() throws Exception {
        // Taken before stop, which closes the startup context.
        GracefulShutdownFilter filter = (GracefulShutdownFilter) ApplicationImpl.STARTUP_CONTEXT.getValue("proxykey105");
        APPLICATION.stop();

        Vertx vertx = Vertx.vertx();
        CompletableFuture<HttpServer> listening = new CompletableFuture<>();
        // A fresh Vert.x server on a free port (0) sends every request through the stopped filter.
        vertx.createHttpServer().requestHandler(filter).listen(0, "localhost", ar -> listening.complete(ar.result()));
        int port = listening.get().actualPort();
        HttpURLConnection connection = (HttpURLConnection) new URL("http://localhost:" + port + "/").openConnection();
        // Bounds the read so a filter that never answers fails the test instead of hanging it.
        connection.setReadTimeout(5000);
        // The 503 shows that the filter rejects requests once the shutdown listeners have run.
        assertEquals(503, connection.getResponseCode());
        vertx.close();
    }

    static Object bean(String key) {
        return ArcRecorder.supplierMap.get(key).get();
    }
}
