/*
 * Base activity for the user-intent onboarding screen that connects it to Hilt and reports start
 * and stop to the New Relic state monitor. The constructor registers a UserIntentContextListener
 * built with this activity, which runs once the context is available. generatedComponent() creates
 * the single ActivityComponentManager on first use and returns its component. componentManager()
 * reuses that path. View-model creation goes through Hilt's default factories.
 */
package com.pelnenix.onboarding.impl.userintentonboarding;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.background.ApplicationStateMonitor;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.tracing.Trace;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

@Instrumented
public abstract class Hilt_UserIntentOnboardingActivity extends AppCompatActivity implements GeneratedComponentManagerHolder, TraceFieldInterface {

    public volatile ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public Hilt_UserIntentOnboardingActivity() {
        super();
        addOnContextAvailableListener(new UserIntentContextListener(this));
    }

    public final ActivityComponentManager componentManager() {
        // Called for its side effect, which makes sure the manager field is filled before it is
        // returned. It also asks the manager for its component along the way.
        generatedComponent();
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        // The second null check, made under the lock, keeps racing threads from creating two
        // managers. The volatile field makes the finished manager visible to other threads.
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
