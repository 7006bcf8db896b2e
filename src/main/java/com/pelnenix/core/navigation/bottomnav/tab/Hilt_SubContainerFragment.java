/*
 * Hilt base class for SubContainerFragment: it lazily builds one FragmentComponentManager, wraps
 * the host context so the component can be resolved, and injects members on first attach. Both
 * onAttach overloads wrap the context before calling generatedComponent(), which needs it. The
 * injected flag and the cached componentContext persist across attaches. Layout inflation and the
 * default ViewModel factory are also routed through Hilt.
 */
package com.pelnenix.core.navigation.bottomnav.tab;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.tracing.Trace;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

@Instrumented
public abstract class Hilt_SubContainerFragment extends Fragment implements
    GeneratedComponentManagerHolder, TraceFieldInterface {
  /**
   * Volatile so the double-checked locking in componentManager() publishes a fully built manager
   * to other threads; creation is guarded by componentManagerLock.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean disableGetContextFix;

  public boolean injected = false;

  public Hilt_SubContainerFragment() {}

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public ContextWrapper componentContext;

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Context getContext() {
    // After detach super.getContext() is null and this returns null, unless the flag read from the
    // context disabled that check, in which case the wrapper cached earlier is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  public final void initializeComponentContext() {
    if (componentContext == null) {
      // The wrapper is built once per instance and reused afterwards, which is what lets the check
      // in onAttach(Activity) detect reattachment to a different activity.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @CallSuper
  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // Both onAttach overloads can run for one attach, and this flag limits member injection to the
    // first of them.
    if (!injected) {
      injected = true;
      ((SubContainerFragment_GeneratedInjector) generatedComponent()).injectSubContainerFragment(UnsafeCasts.<SubContainerFragment>unsafeCast(this));
    }
  }

  @CallSuper
  @MainThread
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((SubContainerFragment_GeneratedInjector) generatedComponent()).injectSubContainerFragment(UnsafeCasts.<SubContainerFragment>unsafeCast(this));
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get a context carrying this fragment's component, so they can resolve it
    // through Hilt.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so Hilt can supply ViewModels for this fragment.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void _nr_setTrace(Trace nr_trace) {
  }
}
