/*
 * Gives the membership-missing activity its Hilt activity component, created lazily and at most
 * once, and a view model factory that lets Hilt build its view models. The activity start and stop
 * events are also reported to the monitoring agent's state monitor.
 */
package com.pelnenix.iap.impl.missing;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.background.ApplicationStateMonitor;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.tracing.Trace;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Hilt base of IAPMembershipMissingFormActivity: the activity component, the Hilt view model factory,
 * and injection once the context is available (through Hilt_IAPMembershipMissingFormActivity$1).
 */
@Instrumented
public abstract class Hilt_IAPMembershipMissingFormActivity extends AppCompatActivity implements GeneratedComponentManagerHolder, TraceFieldInterface {
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set once injection has run, so the context-available listener does not inject twice.
     */
    public boolean injected = false;

    public Hilt_IAPMembershipMissingFormActivity() {
        // ComponentActivity signals context availability during onCreate, so injection is done
        // before subclasses use their fields.
        addOnContextAvailableListener(new Hilt_IAPMembershipMissingFormActivity$1(this));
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
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two threads from each creating one; volatile makes the finished
        // reference visible to other threads.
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
        // Hilt's factory builds the view models it knows and passes the others to the default
        // factory it wraps.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Reported after super.onStart, as onStop below reports after super.onStop, so the monitor
        // sees the lifecycle change only once it has happened.
        ApplicationStateMonitor.getInstance().activityStarted();
    }

    @Override
    public final void onStop() {
        super.onStop();
        ApplicationStateMonitor.getInstance().activityStopped();
    }
}
