/*
 * Keeps one process-wide connection state behind a shared reentrant lock, and posts a main-looper
 * callback whenever the state is actually written.
 */
package com.evreren.mobile_sdk.api_data;

import android.os.Handler;
import android.os.Looper;

import com.ironsource.xb$$ExternalSyntheticLambda0;

import java.util.concurrent.locks.ReentrantLock;

import org.jetbrains.annotations.NotNull;

public final class ConnectionStateHolder {
    @NotNull
    public static final ConnectionStateHolder instance = new ConnectionStateHolder();
    @NotNull
    public static final ReentrantLock stateLock = new ReentrantLock();

    @NotNull
    public static ConnectionState connectionState = ConnectionState.UNKNOWN;

    public final void setConnectionState(@NotNull ConnectionState state) {
        ReentrantLock reentrantLock = stateLock;
        reentrantLock.lock();

        ConnectionState previousState = connectionState;
        // The getClass call only serves to fail fast if the stored state is null.
        previousState.getClass();

        // A pinning error is not replaced by a later connection error.
        if (state != ConnectionState.UNKNOWN
                && !(previousState == ConnectionState.PINNING_ERROR && state == ConnectionState.CONNECTION_ERROR))
        {
            connectionState = state;
            // The callback is queued on the main thread's looper, so it runs later on the UI
            // thread rather than inside this locked section.
            new Handler(Looper.getMainLooper()).post(new xb$$ExternalSyntheticLambda0(this, 5));
        }

        reentrantLock.unlock();
    }
}
