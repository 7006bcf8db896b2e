/*
 * Posts each command to a handler on the main looper, so commands run later on the main thread in
 * the order posted, even when execute is called from that thread.
 */
package com.pelnenix.network.backward_compatible_implementation.apiclient;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

import javax.inject.Inject;

/**
 * Runs each command on the main thread.
 */
public class MainThreadExecutor implements Executor {

    private final Handler handler = new Handler(Looper.getMainLooper());

    @Inject
    public MainThreadExecutor() {
    }

    @Override
    public void execute(@NonNull Runnable command) {
        handler.post(command);
    }
}
