/*
 * Adds dependency-injection hooks and lifecycle reporting to an AppCompatActivity. The class
 * implements GeneratedComponentManager directly rather than through a holder, so
 * generatedComponent does the lazy creation of the ActivityComponentManager itself and there is no
 * separate componentManager accessor. The constructor registers an
 * AppLanguagesContextAvailableListener. onStart and onStop report to ApplicationStateMonitor after
 * the superclass calls.
 */
package com.pelnenix.feature.dratanix.applanguages;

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

import applanguages.AppLanguagesContextAvailableListener;

@Instrumented
public abstract class Hilt_AppLanguagesActivity extends AppCompatActivity implements GeneratedComponentManager<Object>, TraceFieldInterface {
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Starts false and is public; nothing in this class changes it after initialisation.
     */
    public boolean injected = false;

    public Hilt_AppLanguagesActivity() {
        addOnContextAvailableListener(new AppLanguagesContextAvailableListener(this));
    }

    @Override
    public final void _nr_setTrace(Trace trace) {
    }

    @Override
    public final Object generatedComponent() {
        // Lazily creates the component manager (double-checked locking).
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    // Only the thread that finds the field still null inside the lock creates the
                    // manager; others reuse it.
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        // The volatile field is read again here; by this point it is non-null whether this thread
        // or another thread built the manager.
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed to DefaultViewModelFactories.getActivityFactory and that result is returned; final, so
        // subclasses cannot substitute another factory.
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
        // Sent after super.onStop, matching the activityStarted report made in onStart.
        ApplicationStateMonitor.getInstance().activityStopped();
    }
}
