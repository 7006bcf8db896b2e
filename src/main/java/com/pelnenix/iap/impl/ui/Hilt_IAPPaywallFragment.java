/*
 * Ties the paywall fragment to a Hilt fragment component and injects it on first attach. A
 * ContextWrapper built once in initializeComponentContext backs getContext, and
 * onGetLayoutInflater wraps the inflater the same way. componentManager creates the
 * FragmentComponentManager lazily under a lock. Injection casts the component to
 * IAPPaywallFragment_GeneratedInjector and this object to IAPPaywallFragment, so the concrete
 * subclass must be that type.
 */
package com.pelnenix.iap.impl.ui;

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
public abstract class Hilt_IAPPaywallFragment extends Fragment implements GeneratedComponentManagerHolder, TraceFieldInterface {

  /**
   * Never reset once built, so a reattach reuses the wrapper made around the first host context;
   * onAttach(Activity) checks that this still matches.
   */
  public ContextWrapper componentContext;
  public boolean disableGetContextFix;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set before the injector is called and checked by both onAttach overloads, so members are
   * injected at most once per instance.
   */
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final Context getContext() {
    // Example: once detached, super.getContext() is null; with the fix on (disableGetContextFix
    // false) this returns null, and with it off it returns the wrapper kept from attach.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public final void initializeComponentContext() {
    if (componentContext == null) {
      componentContext =
          FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment=*/ this);
      // Read only when the wrapper is first made; until then the flag stays false.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @CallSuper
  @MainThread
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    boolean sameContextAsOnAttachContext = wrappedContext == null
        || FragmentComponentManager.findActivity(wrappedContext) == activity;

    // 'injected' is used here to check that we only inject once during the first attach.
    Preconditions.checkState(
        sameContextAsOnAttachContext,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((IAPPaywallFragment_GeneratedInjector) generatedComponent())
          .injectIAPPaywallFragment(UnsafeCasts.<IAPPaywallFragment>unsafeCast(this));
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through the cloned inflater get a context wrapper tied to this fragment's
    // component.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  /**
   * Required by TraceFieldInterface; the passed trace is ignored.
   */
  @Override
  public final void _nr_setTrace(Trace trace) {}

  /**
   * Returns the generated component manager that is used to get the generated component for this
   * class, creating it on first use.
   */
  @Override
  public final FragmentComponentManager componentManager() {
    // The second null test inside the lock stops two threads that both saw null from each creating
    // a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @CallSuper
  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((IAPPaywallFragment_GeneratedInjector) generatedComponent())
          .injectIAPPaywallFragment(UnsafeCasts.<IAPPaywallFragment>unsafeCast(this));
    }
  }
}
