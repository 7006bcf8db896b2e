/*
 * Tracks whether the app is in the foreground and fans the change out to registered listeners. The
 * ON_START and ON_STOP handlers flip the volatile started flag. Each handler dispatches only on a
 * real change of state, so a repeated event sends no second notification.
 */
package com.pelnenix.sdk.foundations;

import android.app.Application;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AppLifeCycle implements LifecycleObserver {

    /**
     * Volatile so isStarted reads the latest value from any thread.
     */
    private volatile boolean started = false;
    private final Set<LifecycleListener> listeners;

    @Inject
    public AppLifeCycle(Application application) {
        // A ConcurrentHashMap-backed set lets listeners be added or removed during a dispatch loop
        // without ConcurrentModificationException.
        this.listeners = Collections.newSetFromMap(new ConcurrentHashMap<>());
    }

    private void dispatchBackground() {
        // The flag is set before listeners run, so a listener that calls isStarted sees the new
        // state.
        started = false;
        for (LifecycleListener listener : listeners) {
            listener.onBackground();
        }
    }

    private void dispatchForeground() {
        started = true;
        for (LifecycleListener listener : listeners) {
            listener.onForeground();
        }
    }

    public boolean isStarted() {
        return started;
    }

    public void addListener(LifecycleListener lifecycleListener) {
        listeners.add(lifecycleListener);
    }

    public void removeListener(LifecycleListener lifecycleListener) {
        listeners.remove(lifecycleListener);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        if (!started) {
            dispatchForeground();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onStop() {
        if (started) {
            dispatchBackground();
        }
    }

    public interface LifecycleListener {
        void onForeground();

        void onBackground();
    }

}
