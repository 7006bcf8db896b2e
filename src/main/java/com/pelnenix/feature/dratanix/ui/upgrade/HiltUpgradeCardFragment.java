/*
 * Prepares UpgradeCardFragment for injection. A lazily created FragmentComponentManager supplies
 * the component. Each onAttach wraps the host context and injects fields once. getContext,
 * onGetLayoutInflater and getDefaultViewModelProviderFactory all work through that wrapper and
 * component. The class also implements TraceFieldInterface and keeps the trace it is handed in a
 * public field.
 */
package com.pelnenix.feature.dratanix.ui.upgrade;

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
public abstract class HiltUpgradeCardFragment extends Fragment implements GeneratedComponentManagerHolder, TraceFieldInterface {

  public Trace _nr_trace;

  /**
   * Package-private, so only classes in this package can extend it; inject relies on this object
   * being an UpgradeCardFragment.
   */
  HiltUpgradeCardFragment() {
  }

  @Override
  public void _nr_setTrace(Trace nr_trace) {
      try {
          this._nr_trace = nr_trace;
      } catch (Exception e) {
      }

  }

  private ContextWrapper contextWrapper;

  private boolean disableGetContextFix;

  /**
   * Volatile, so a thread that reads a non-null value also sees a fully built manager, which the
   * unlocked first check in componentManager depends on.
   */
  private volatile FragmentComponentManager componentManagerInstance;

  /**
   * A private lock means outside code that synchronizes on the fragment cannot block the creation
   * of the manager.
   */
  private final Object componentManagerLock = new Object();

  // Lazily creates the component manager using double-checked locking.
  public final FragmentComponentManager componentManager() {
    if (componentManagerInstance == null) {
      synchronized (componentManagerLock) {
        if (componentManagerInstance == null) {
          componentManagerInstance = createComponentManager();
        }
      }
    }
    return componentManagerInstance;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Runs at most once per instance, under the lock in componentManager; a subclass can override it
   * to supply a different manager.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  private void initializeComponentContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return contextWrapper;
  }

  /**
   * Passes this fragment and the default factory to DefaultViewModelFactories, and the factory it
   * returns replaces the default one.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Calling generatedComponent here creates the component manager on first use if nothing has done
   * so earlier.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((UpgradeCardFragment_GeneratedInjector) generatedComponent())
          .injectUpgradeCardFragment(
              ((UpgradeCardFragment) UnsafeCasts.unsafeCast(this)));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A wrapper left from an earlier attach must belong to this same activity; for example,
    // reattaching to a new activity after a configuration change fails the check and throws.
    ContextWrapper wrapper = contextWrapper;
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private boolean injected = false;
}
