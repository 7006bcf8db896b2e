package com.pelnenix.auth.impl.mfa.mfaActivity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.background.ApplicationStateMonitor;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.tracing.Trace;

import mfa.MfaContextAvailableListener;

@Instrumented
public abstract class Hilt_MfaActivity extends AppCompatActivity implements lq.b_2, TraceFieldInterface {
    /**
     * Volatile is required by the double-checked locking below; a plain field could publish a
     * partly built manager.
     */
    public volatile iq.a_2 componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_MfaActivity() {
        addOnContextAvailableListener(new MfaContextAvailableListener(this));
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
                    // Created at most once per activity; every later call reuses this manager.
                    this.componentManager = new iq.a_2(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return hq.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Reported after the superclass call; final methods keep activityStarted and
        // activityStopped paired, so subclasses cannot skip either.
        ApplicationStateMonitor.getInstance().activityStarted();
    }

    @Override
    public final void onStop() {
        super.onStop();
        ApplicationStateMonitor.getInstance().activityStopped();
    }
}
