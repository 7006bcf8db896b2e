package com.pelnenix.sdk.utils;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.inject.Inject;

/**
 * Runs the given work off the main thread, one task after another.
 */
public class BackgroundThreadExecutor implements Executor {
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    @Inject
    public BackgroundThreadExecutor() {
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }
}
