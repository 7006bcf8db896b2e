/*
 * Adds dependency-injection hooks and lifecycle reporting to an AppCompatActivity, and defines the
 * listener that performs the injection. The constructor registers a
 * MyDevicesContextAvailableListener. When the context becomes available, the listener sets the
 * shared injected flag and calls generatedComponent, which builds the ActivityComponentManager on
 * first use. It then casts the component to MyDevicesActivity_GeneratedInjector and injects the
 * activity. The view-model factory is wrapped by DefaultViewModelFactories, and each start or stop
 * is reported to ApplicationStateMonitor after the superclass call.
 */
package com.pelnenix.contentaccess.impl.devicemanagement.mydevices;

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
public abstract class Hilt_MyDevicesActivity extends AppCompatActivity implements GeneratedComponentManagerHolder, TraceFieldInterface {
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Read and set by MyDevicesContextAvailableListener, which is a separate class in this
     * package.
     */
    public boolean injected = false;

    public Hilt_MyDevicesActivity() {
        addOnContextAvailableListener(new MyDevicesContextAvailableListener(this));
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
        // Once set, the same manager is returned for the life of the activity, so every
        // generatedComponent call reaches the same component.
        return this.componentManager;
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
}

/**
 * Injects MyDevicesActivity once its context is available (the base registers it in its constructor).
 */
final class MyDevicesContextAvailableListener implements OnContextAvailableListener {
    /**
     * Lets the callback reach the activity's injected flag and its component; the Context argument
     * to onContextAvailable is not used.
     */
    private final Hilt_MyDevicesActivity activity;

    MyDevicesContextAvailableListener(Hilt_MyDevicesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        // The flag is set before injection starts, so a repeated onContextAvailable call for the
        // same activity skips the block instead of injecting a second time.
        if (!activity.injected) {
            activity.injected = true;
            ((MyDevicesActivity_GeneratedInjector) activity.generatedComponent())
                    .injectMyDevicesActivity(UnsafeCasts.<MyDevicesActivity>unsafeCast(activity));
        }
    }
}
