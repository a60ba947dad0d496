/*
 * Runs the real entry point end to end. main blocks until exit, so it gets its own thread, while
 * the test polls for a started ApplicationImpl and then requests an exit.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;

import io.quarkus.runtime.Application;
import io.quarkus.runtime.ApplicationLifecycleManager;
import io.quarkus.runtime.Quarkus;

/** GeneratedMain starts the application through Quarkus.run, and an exit request stops it with code 0. */
class GeneratedMainTest {

    @Test
    void startsAndStops() throws Exception {
        CompletableFuture<Integer> exit = new CompletableFuture<>();
        // Routes the exit code into the future, which the final assertion reads.
        ApplicationLifecycleManager.setDefaultExitCodeHandler(exit::complete);
        new Thread(() -> GeneratedMain.main(new String[] { "--name", "value" })).start();

        long deadline = System.currentTimeMillis() + 30_000;
        // The loop also stops on an early exit, so a failed start reaches the exit-code assertion
        // instead of spinning until the deadline.
        while (!exit.isDone() && !(Application.currentApplication() instanceof ApplicationImpl
                && Application.currentApplication().isStarted())) {
            assertTrue(System.currentTimeMillis() < deadline, "not started");
            Thread.sleep(10);
        }
        Quarkus.asyncExit();

        assertEquals(0, exit.get(30, TimeUnit.SECONDS));
        assertNull(Application.currentApplication());
    }
}
