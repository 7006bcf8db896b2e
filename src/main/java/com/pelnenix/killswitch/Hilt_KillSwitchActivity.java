/*
 * Base activity for the kill-switch screen that injects its Hilt dependencies once its context is
 * available and reports start and stop to the New Relic state monitor. The listener registered in
 * the constructor calls inject(), which casts generatedComponent() to the screen's injector.
 * generatedComponent() gets that component from componentManager(), which builds the
 * ActivityComponentManager on first use, so the manager always exists before injection runs.
 * View-model creation is routed through Hilt's default factories.
 */
package com.pelnenix.killswitch;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.background.ApplicationStateMonitor;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.tracing.Trace;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

@Instrumented
public abstract class Hilt_KillSwitchActivity extends AppCompatActivity implements GeneratedComponentManagerHolder, TraceFieldInterface {

    public volatile ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public Hilt_KillSwitchActivity() {
        super();
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // The field is checked once without the lock, and again inside it, so two threads racing
        // here still create only one manager. Because the field is volatile, other threads see the
        // finished manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }

        return componentManager;
    }

    /**
     * Runs once, when the context becomes available.
     */
    protected void inject() {
        // The flag is set before injecting, so a re-entrant call returns at once. If injection
        // throws, the flag stays set and inject() does not retry. The unchecked cast needs the
        // runtime object to be a KillSwitchActivity.
        if (!injected) {
            injected = true;
            ((KillSwitchActivity_GeneratedInjector) generatedComponent()).injectKillSwitchActivity(UnsafeCasts.<KillSwitchActivity>unsafeCast(this));
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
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

    @Override
    public final void _nr_setTrace(Trace trace) {
    }
}
