/*
 * Adds dependency-injection hooks and lifecycle reporting to an AppCompatActivity. The constructor
 * registers a TosContextAvailableListener. componentManager builds a single
 * ActivityComponentManager the first time it is asked, and generatedComponent returns that
 * manager's component. The view-model factory is the superclass one wrapped by
 * DefaultViewModelFactories, and onStart and onStop report to ApplicationStateMonitor once the
 * superclass has run.
 */
package com.pelnenix.contentaccess.impl.tos;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.background.ApplicationStateMonitor;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.tracing.Trace;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

@Instrumented
public abstract class Hilt_TOSActivity extends AppCompatActivity implements GeneratedComponentManagerHolder, TraceFieldInterface {
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_TOSActivity() {
        addOnContextAvailableListener(new TosContextAvailableListener(this));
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
                    // Built with this activity as its argument; the locked second check means this
                    // line runs at most once per instance.
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // final, so a subclass cannot replace the wrapped factory; the superclass factory handles
        // the view models the wrapper does not create.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onStart() {
        super.onStart();
        // The start report follows super.onStart, so it is sent only if the superclass call
        // returns normally.
        ApplicationStateMonitor.getInstance().activityStarted();
    }

    @Override
    public final void onStop() {
        super.onStop();
        ApplicationStateMonitor.getInstance().activityStopped();
    }
}
