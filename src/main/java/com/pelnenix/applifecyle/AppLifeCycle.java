/*
 * Tracks whether the app as a whole is visible by registering a singleton observer on the
 * process-wide lifecycle, then turning its ON_START and ON_STOP events into onForeground and
 * onBackground calls on each registered listener. The flag check in each handler means a
 * transition fires only when the state actually flips, so a repeated event notifies nobody.
 */
package com.pelnenix.applifecyle;

import android.app.Application;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The class observes when user opens / closes the app
 */
@Singleton
public class AppLifeCycle implements LifecycleObserver {

    public interface ApplicationLifeCycleListener {
        void onForeground();

        void onBackground();
    }

    /**
     * Backed by a ConcurrentHashMap, so listeners can be added or removed during a notification
     * loop without a ConcurrentModificationException, and adding one listener twice keeps a single
     * entry.
     */
    public final Set<ApplicationLifeCycleListener> listeners = Collections.newSetFromMap(new ConcurrentHashMap<>());

    public volatile boolean isInForeground;

    @Inject
    public AppLifeCycle(Application application) {
        isInForeground = false;
        // The process's start and stop (its first screen started, its last stopped) drive onStart/onStop.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        if (!isInForeground) {
            isInForeground = true;
            for (ApplicationLifeCycleListener listener : listeners) {
                listener.onForeground();
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onStop() {
        if (isInForeground) {
            isInForeground = false;
            for (ApplicationLifeCycleListener listener : listeners) {
                listener.onBackground();
            }
        }
    }

}
