/*
 * Base activity that sets up Hilt injection and reports start and stop events to an
 * ApplicationStateMonitor. The constructor registers a listener for when a context becomes
 * available. generatedComponent builds a single ActivityComponentManager on first use, under a
 * lock. inject casts that component to the injector interface and passes the activity in to be
 * filled. The default ViewModel factory is wrapped by Hilt's activity factory, so injected
 * ViewModels resolve.
 */
package com.pelnenix.sdk.foundations;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.background.ApplicationStateMonitor;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.tracing.Trace;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import injection.PelnenixActivityV2Injector;
import injection.ContextAvailableInjector;

@Instrumented
public abstract class Hilt_PelnenixActivityV2 extends AppCompatActivity implements GeneratedComponentManager<Object>, TraceFieldInterface {
    /**
     * Volatile so a thread reading it outside the lock in generatedComponent sees a fully assigned
     * manager.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Set before the injector call, so any later call to inject returns without injecting again.
     */
    public boolean injected = false;

    public Hilt_PelnenixActivityV2() {
        addOnContextAvailableListener(new ContextAvailableInjector(this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory is layered over the platform default, which it receives as its fallback.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // Both casts assume the runtime instance is a PelnenixActivityV2 and the component
        // implements PelnenixActivityV2Injector; otherwise they throw ClassCastException.
        if (!injected) {
            injected = true;
            ((PelnenixActivityV2Injector) generatedComponent()).injectPelnenixActivityV2((PelnenixActivityV2) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        // Creates the component manager once, on first use
        if (componentManager == null) {
            synchronized (componentLock) {
                // Checked again inside the lock so that two threads passing the first check create
                // only one manager.
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Reported only after super.onStart has returned, and onStop likewise reports after
        // super.onStop.
        ApplicationStateMonitor.getInstance().activityStarted();
    }

    @Override
    public final void onStop() {
        super.onStop();
        ApplicationStateMonitor.getInstance().activityStopped();
    }

    @Override
    public final void _nr_setTrace(Trace trace) {
    }
}
