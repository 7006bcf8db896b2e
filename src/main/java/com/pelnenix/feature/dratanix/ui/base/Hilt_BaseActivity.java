/*
 * Adds dependency-injection hooks and lifecycle reporting to an AppCompatActivity, with hooks that
 * subclasses can override. Both constructors initialise the lock and the injected flag, then
 * register a context-available listener that calls inject. inject runs at most once and fetches
 * the component through generatedComponent. That call goes through getOrCreateComponentManager and
 * its factory method createComponentManager. The view-model factory and onStart and onStop are not
 * final here, and _nr_setTrace stores the trace in a public field.
 */
package com.pelnenix.feature.dratanix.ui.base;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.activity.contextaware.OnContextAvailableListener;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.background.ApplicationStateMonitor;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.tracing.Trace;

@Instrumented
public abstract class Hilt_BaseActivity extends AppCompatActivity implements GeneratedComponentManagerHolder, TraceFieldInterface {
    /**
     * Holds the last trace passed to _nr_setTrace; it is null until that method is called.
     */
    public Trace _nr_trace;
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock;
    private boolean injected;

    public Hilt_BaseActivity() {
        // Both constructors run the same three steps, so either path leaves the lock and flag set
        // before the listener is registered.
        this.componentManagerLock = new Object();
        this.injected = false;
        _initHiltInternal();
    }

    public Hilt_BaseActivity(int contentLayoutId) {
        // Passes the layout id to the AppCompatActivity constructor; everything after that matches
        // the no-argument constructor.
        super(contentLayoutId);
        this.componentManagerLock = new Object();
        this.injected = false;
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // The anonymous listener keeps a reference to this activity and only calls inject, so a
        // subclass that overrides inject changes what happens when the context becomes available.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_BaseActivity.this.inject();
            }
        });
    }

    @Override
    public void _nr_setTrace(Trace trace) {
        try {
            this._nr_trace = trace;
        } catch (Exception e) {
        }
    }

    @Override
    public final Object generatedComponent() {
        return getOrCreateComponentManager().generatedComponent();
    }

    /**
     * Returns the same manager as getOrCreateComponentManager, exposed only as
     * GeneratedComponentManager<Object>.
     */
    public GeneratedComponentManager<Object> componentManager() {
        return getOrCreateComponentManager();
    }

    /**
     * Overridable factory; getOrCreateComponentManager calls it at most once per instance, from
     * inside the lock.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public void inject() {
        // The flag is set before injecting, so a repeated call returns without injecting again;
        // the cast to BaseActivity throws ClassCastException if the concrete activity is not a
        // BaseActivity.
        if (!this.injected) {
            this.injected = true;
            ((BaseActivity_GeneratedInjector) generatedComponent()).injectBaseActivity((BaseActivity) this);
        }
    }

    // Lazily creates the component manager (double-checked locking).
    public final ActivityComponentManager getOrCreateComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onStart() {
        // Not final here, so a subclass that overrides onStart must call super.onStart to keep
        // this report.
        super.onStart();
        ApplicationStateMonitor.getInstance().activityStarted();
    }

    @Override
    public void onStop() {
        super.onStop();
        ApplicationStateMonitor.getInstance().activityStopped();
    }
}
