/*
 * Base for EvreRenActivity that adds one-time Hilt member injection and reports start and stop to
 * the tracing agent's ApplicationStateMonitor. The constructor registers a context-available
 * listener, so inject() runs as soon as the activity has a context. inject() gets the generated
 * component through a lazily built ActivityComponentManager and casts it to
 * EvreRenActivityInjector. The injected flag limits this to a single pass.
 */
package com.pelnenix.auth.impl;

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
public abstract class Hilt_EvreRenActivity extends AppCompatActivity implements GeneratedComponentManagerHolder, TraceFieldInterface {
  public volatile ActivityComponentManager componentManager;

  public final Object lock = new Object();

  public boolean injected = false;

  public Hilt_EvreRenActivity() {
    super();
    _initHiltInternal();
  }

  public final void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public final ActivityComponentManager componentManager() {
    // Double-checked locking. The volatile field lets the unsynchronized first read see a fully
    // built manager. The second check under the lock stops two threads from both creating one.
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so that view models which Hilt provides can be created for this
    // activity.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The flag is set before the injector runs, so a repeated or reentrant call does nothing.
    if (!injected) {
      injected = true;
      ((EvreRenActivityInjector) generatedComponent()).inject(UnsafeCasts.<EvreRenActivity>unsafeCast(this));
    }
  }

  public Trace trace;

  @Override
  public void _nr_setTrace(Trace nr_trace) {
      try {
          this.trace = nr_trace;
      } catch (Exception e) {

      }
  }

  @Override
  public void onStart() {
      super.onStart();
      // Each start is paired with the stop report in onStop, and both go to the one shared monitor
      // instance.
      ApplicationStateMonitor.getInstance().activityStarted();
  }

  @Override
  public void onStop() {
      super.onStop();
      ApplicationStateMonitor.getInstance().activityStopped();
  }
}
