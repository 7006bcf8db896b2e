/*
 * Adds dependency-injection hooks and lifecycle reporting to an AppCompatActivity. The constructor
 * attaches an MfaContextAvailableListener. generatedComponent always goes through
 * componentManager, which creates the ActivityComponentManager once and reuses it after that. The
 * view-model factory is wrapped by DefaultViewModelFactories, and start and stop events are
 * forwarded to ApplicationStateMonitor.
 */
package com.pelnenix.auth.impl.mfa.mfaActivity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.background.ApplicationStateMonitor;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.tracing.Trace;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import mfa.MfaContextAvailableListener;

@Instrumented
public abstract class Hilt_MfaActivity extends AppCompatActivity implements GeneratedComponentManagerHolder, TraceFieldInterface {
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Starts false and is public; this class never reads or writes it after initialisation.
     */
    public boolean injected = false;

    public Hilt_MfaActivity() {
        addOnContextAvailableListener(new MfaContextAvailableListener(this));
    }

    @Override
    public final void _nr_setTrace(Trace trace) {
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Lazily creates the component manager (double-checked locking).
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Reported only after super.onStart returns; the method is final, so subclasses cannot
        // override onStart at all.
        ApplicationStateMonitor.getInstance().activityStarted();
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Paired with the activityStarted call in onStart, and likewise sent only after
        // super.onStop has finished.
        ApplicationStateMonitor.getInstance().activityStopped();
    }
}
