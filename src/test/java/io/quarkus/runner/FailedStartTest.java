package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import io.quarkus.runtime.Quarkus;

/** A setting that the worker pool refuses makes the start fail with exit code 1. */
class FailedStartTest {

    @Test
    void refusedSettingFailsTheStart() {
        System.setProperty("quarkus.thread-pool.core-threads", "-3");
        Object[] exit = new Object[2];

        Quarkus.run(null, (code, error) -> {
            exit[0] = code;
            exit[1] = error;
        });

        assertEquals(1, exit[0]);
        assertTrue(exit[1] instanceof IllegalArgumentException, String.valueOf(exit[1]));
    }
}
