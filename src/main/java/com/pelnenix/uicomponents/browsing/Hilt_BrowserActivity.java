/*
 * Base activity for the in-app browser, built on ComponentActivity, that injects Hilt dependencies
 * once its context is available and reports start and stop to the New Relic state monitor.
 * componentManager() and generatedComponent() both go through getOrCreateComponentManager(). That
 * method creates the manager on first use by calling the overridable createComponentManager()
 * hook. Most methods here are not final, and the trace passed to _nr_setTrace is kept in
 * _nr_trace.
 */
package com.pelnenix.uicomponents.browsing;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.background.ApplicationStateMonitor;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.tracing.Trace;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

@Instrumented
public abstract class Hilt_BrowserActivity extends ComponentActivity implements GeneratedComponentManagerHolder, TraceFieldInterface {

    /**
     * Holds the last trace passed to _nr_setTrace; it stays null until that method is called.
     */
    public Trace _nr_trace;

    public volatile ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public Hilt_BrowserActivity() {
        super();
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    public ActivityComponentManager componentManager() {
        return getOrCreateComponentManager();
    }

    /**
     * Subclasses may override this to supply a different manager. getOrCreateComponentManager()
     * calls it at most once, from inside the lock.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return getOrCreateComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // The injected flag makes repeated context callbacks inject only once. The cast throws
        // ClassCastException unless the runtime object is a BrowserActivity.
        if (!injected) {
            injected = true;
            ((BrowserActivity_GeneratedInjector) generatedComponent()).injectBrowserActivity((BrowserActivity) this);
        }
    }
    @Override
    public void onStart() {
        super.onStart();
        ApplicationStateMonitor.getInstance().activityStarted();
    }

    @Override
    public void onStop() {
        super.onStop();
        ApplicationStateMonitor.getInstance().activityStopped();
    }

    @Override
    public void _nr_setTrace(Trace trace) {
        try {
            this._nr_trace = trace;
        } catch (Exception e) {
        }
    }

    public final ActivityComponentManager getOrCreateComponentManager() {
        // Reads the volatile field first, then checks again under componentLock, so only one
        // manager is created even when threads race.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }
}
