/*
 * Adds dependency-injection hooks and lifecycle reporting to an AppCompatActivity. The constructor
 * registers a ForgotPasswordContextAvailableListener. generatedComponent delegates to
 * componentManager, which builds a single ActivityComponentManager on first use and then keeps
 * returning it. The default view-model factory is the superclass factory wrapped by
 * DefaultViewModelFactories, and onStart and onStop notify ApplicationStateMonitor after the
 * superclass work.
 */
package com.pelnenix.auth.impl.dratanix;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.background.ApplicationStateMonitor;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.tracing.Trace;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import forgotpassword.ForgotPasswordContextAvailableListener;

@Instrumented
public abstract class Hilt_DratanixForgotPasswordActivity extends AppCompatActivity implements GeneratedComponentManagerHolder, TraceFieldInterface {
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_DratanixForgotPasswordActivity() {
        addOnContextAvailableListener(new ForgotPasswordContextAvailableListener(this));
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
                    // The second null check runs while holding componentManagerLock, so two
                    // threads that both passed the outer check cannot each build a manager; at
                    // most one manager exists per activity.
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed in as the fallback for view models that the returned
        // factory does not create itself.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onStart() {
        super.onStart();
        ApplicationStateMonitor.getInstance().activityStarted();
    }

    @Override
    public final void onStop() {
        super.onStop();
        ApplicationStateMonitor.getInstance().activityStopped();
    }
}
