package com.pelnenix.killswitch;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.background.ApplicationStateMonitor;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.tracing.Trace;

import activitycomponent.ActivityComponentSupplier;
import componentholder.ComponentManagerHolder;
import killswitchinjection.KillSwitchContextListener;
import viewmodelfactory.ViewModelFactories;

@Instrumented
public abstract class Hilt_KillSwitchActivity extends AppCompatActivity implements ComponentManagerHolder, TraceFieldInterface {

    /**
     * Volatile so the unlocked null check sees a fully built supplier, not a partly built one.
     */
    public volatile ActivityComponentSupplier componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public Hilt_KillSwitchActivity() {
        super();
        // Added in the constructor so the listener exists before the context becomes available.
        addOnContextAvailableListener(new KillSwitchContextListener(this));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // Second check under the lock keeps racing threads from creating two suppliers.
                if (componentManager == null) {
                    componentManager = new ActivityComponentSupplier(this);
                }
            }
        }

        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.createHiltViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }
    @Override
    public final void onStart() {
        super.onStart();
        // Final so subclasses cannot skip this report, which onStop balances with activityStopped.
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
