/*
 * Connects a plain Fragment to Hilt dependency injection and adds a settable trace field for the
 * monitoring agent's instrumentation. On attach it wraps the host context in a component-aware
 * ContextWrapper, creates a FragmentComponentManager on first use, and injects the subclass
 * exactly once. getContext, layout inflation and the default ViewModel factory all go through that
 * wrapper or component, so ViewModels and inflated views get dependencies from this fragment's
 * component. The manager is created under a lock, while the wrapper and the injected flag are set
 * on first attach and then kept.
 */
package com.pelnenix.feature.dratanix.ui.base;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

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
public abstract class Hilt_BaseFragment extends Fragment implements GeneratedComponentManagerHolder, TraceFieldInterface {

  /**
   * Holds the trace passed to _nr_setTrace; no other code in this class reads it.
   */
  public Trace _nr_trace;

  private final Object componentManagerLock = new Object();

  /**
   * Volatile so the null check done outside the lock in componentManager() never sees a half-built
   * manager.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Prevents a second injection when both onAttach overloads run for the same attach.
   */
  private boolean injected = false;

  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  @Override
  public void _nr_setTrace(Trace nr_trace){
      try {
          _nr_trace = nr_trace;
      } catch (Exception ex) {
      }
  }


  Hilt_BaseFragment() {
      super();
  }

  /**
   * Forwards the layout id to Fragment, which then inflates that layout as the default view.
   */
  Hilt_BaseFragment(int contentLayoutId) {
      super(contentLayoutId);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
        synchronized (componentManagerLock) {
          // Rechecked under the lock because another thread may have created the manager after the
          // first check.
          if (componentManager == null) {
            componentManager = createComponentManager();
          }
        }
    }
    return componentManager;
  }

  private void initializeComponentContext() {
    // Created once from the first attached context; later attaches reuse it rather than rebuilding
    // it.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Returns null while detached unless the flag is set, which only happens after an earlier
    // initialization, so a wrapper already exists to return.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // Fails when a second attach brings a different activity than the one the cached wrapper was
    // built from.
    Preconditions.checkState(
        wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // Wrapper first, then injection, so getContext() already yields the wrapped context during
    // injection.
    initializeComponentContext();inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();inject();
  }

  protected void inject() {
    if (!injected) {
      // Flag is raised before the injector runs, so a nested inject() call returns without
      // injecting again.
      injected = true;
      ((BaseFragment_GeneratedInjector) generatedComponent()).injectBaseFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment helper takes the default factory and returns the one used for ViewModels
    // requested without a factory.
    return DefaultViewModelFactories.getFragmentFactory(
        this,
        super.getDefaultViewModelProviderFactory());

  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning with a fragment-wrapped context makes views inflated here resolve dependencies from
    // this fragment's component.
    return baseLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(
        baseLayoutInflater,
        this));
  }
}
