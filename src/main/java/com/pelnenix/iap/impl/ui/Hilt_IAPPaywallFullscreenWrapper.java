/*
 * Connects a bottom-sheet dialog fragment to a Hilt fragment component using the same attach-time
 * flow as the paywall fragment base. One lazily built ContextWrapper serves getContext and the
 * inflater, and componentManager lazily creates the FragmentComponentManager. Its generated
 * injector declares no methods, so attaching only resolves and casts the component.
 */
package com.pelnenix.iap.impl.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_IAPPaywallFullscreenWrapper extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {

  public ContextWrapper componentContext;
  /**
   * False until the wrapper is first built, then fixed from the flag read in
   * initializeComponentContext; getContext uses it to choose between null and the kept wrapper
   * once the host context is gone.
   */
  public boolean disableGetContextFix;

  /**
   * Volatile so the lock-free first check in componentManager sees a completely constructed
   * manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final Context getContext() {
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Delegates to Hilt's DefaultViewModelFactories, passing along the superclass factory.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public final void initializeComponentContext() {
    if (componentContext == null) {
      componentContext =
          FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment=*/ this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @CallSuper
  @MainThread
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // The first attach finds no wrapper and passes; on later attaches the wrapper's activity must
    // match the new one, otherwise checkState fails with the message below.
    boolean sameContextAsOnAttachContext = wrappedContext == null
        || FragmentComponentManager.findActivity(wrappedContext) == activity;

    // 'injected' is used here to check that we only inject once during the first attach.
    Preconditions.checkState(
        sameContextAsOnAttachContext,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    if (!injected) {
      // The flag is set before the component lookup; resolving the component builds it on first
      // use, and the cast throws ClassCastException if the component does not implement this entry
      // point.
      injected = true;
      // The injector has no members to inject; only the casts and the null check remain.
      IAPPaywallFullscreenWrapper_GeneratedInjector injector =
          (IAPPaywallFullscreenWrapper_GeneratedInjector) generatedComponent();
      IAPPaywallFullscreenWrapper wrapper = UnsafeCasts.<IAPPaywallFullscreenWrapper>unsafeCast(this);
      injector.getClass();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  /**
   * Returns the generated component manager that is used to get the generated component for this
   * class, creating it on first use.
   */
  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking under componentManagerLock: at most one FragmentComponentManager is
    // created even when threads race on first use.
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
    // Either overload may be first to run; whichever does builds the wrapper, and the injected
    // flag makes the other skip the component lookup.
    initializeComponentContext();
    if (!injected) {
      injected = true;
      // The injector has no members to inject; only the casts and the null check remain.
      IAPPaywallFullscreenWrapper_GeneratedInjector injector =
          (IAPPaywallFullscreenWrapper_GeneratedInjector) generatedComponent();
      IAPPaywallFullscreenWrapper wrapper = UnsafeCasts.<IAPPaywallFullscreenWrapper>unsafeCast(this);
      injector.getClass();
    }
  }
}
