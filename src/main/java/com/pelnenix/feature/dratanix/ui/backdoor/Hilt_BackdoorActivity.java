/*
 * Adds dependency-injection hooks and lifecycle reporting to an AppCompatActivity. It implements
 * GeneratedComponentManager itself, so generatedComponent creates the ActivityComponentManager on
 * first use and then returns that manager's component. The constructor registers a
 * BackdoorContextAvailableListener. The view-model factory is wrapped by
 * DefaultViewModelFactories, and start and stop events are reported to ApplicationStateMonitor.
 */
package com.pelnenix.feature.dratanix.ui.backdoor;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.background.ApplicationStateMonitor;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.tracing.Trace;

import backdoor.BackdoorContextAvailableListener;

@Instrumented
public abstract class Hilt_BackdoorActivity extends AppCompatActivity implements GeneratedComponentManager<Object>, TraceFieldInterface {
    /**
     * Volatile because generatedComponent reads it once without the lock; null until the first
     * call.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_BackdoorActivity() {
        addOnContextAvailableListener(new BackdoorContextAvailableListener(this));
    }

    @Override
    public final void _nr_setTrace(Trace trace) {
    }

    @Override
    public final Object generatedComponent() {
        // Lazily creates the component manager (double-checked locking).
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                // Re-checked under componentManagerLock so that concurrent first calls produce a
                // single manager.
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed through as the fallback for view models the wrapper
        // does not supply.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onStart() {
        super.onStart();
        // final, so subclasses cannot override onStart; the report always follows the superclass
        // call.
        ApplicationStateMonitor.getInstance().activityStarted();
    }

    @Override
    public final void onStop() {
        super.onStop();
        ApplicationStateMonitor.getInstance().activityStopped();
    }
}
