/*
 * Base activity that connects this screen to Hilt dependency injection and reports start and stop
 * to the New Relic state monitor. The constructor registers a DratanixContextListener built with
 * this activity, which runs once the activity's context is available. generatedComponent() creates
 * a single ActivityComponentManager on first use and returns that manager's component. The default
 * view-model factory is wrapped so that Hilt can supply view models.
 */
package com.pelnenix.feature.dratanix.ui.mathwytochegg;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.background.ApplicationStateMonitor;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.tracing.Trace;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import mathwayinjection.DratanixContextListener;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

@Instrumented
public abstract class Hilt_DratanixToPelnenixActivity extends AppCompatActivity implements GeneratedComponentManager<Object>, TraceFieldInterface {

    public volatile ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public Hilt_DratanixToPelnenixActivity() {
        super();
        addOnContextAvailableListener(new DratanixContextListener(this));
    }

    @Override
    public final Object generatedComponent() {
        // This is double-checked locking. Because the field is volatile, the unlocked check sees
        // only a fully built manager. The second check, made while holding componentLock, stops
        // two racing threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }

        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory through Hilt's DefaultViewModelFactories. The method is
        // final, so subclasses cannot replace it.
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
