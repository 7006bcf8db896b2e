/*
 * Keyboard fragment base that adds injection on top of BaseFragment without keeping a component
 * manager of its own. On attach it lets BaseFragment store the host context, wraps that context
 * once, then runs its override of BaseFragment's inject(). That override fetches the component by
 * treating this object as a GeneratedComponentManagerHolder and passes itself, cast to
 * KeyboardFragment, to the component's injector method. getContext() and the layout inflater
 * return wrapped contexts as in the other Hilt bases.
 */
package com.pelnenix.feature.dratanix.ui.keyboard;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pelnenix.feature.dratanix.ui.base.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

/**
 * This class owns no component manager. inject() needs this object to be a
 * GeneratedComponentManagerHolder at runtime, or the cast fails.
 */
public abstract class Hilt_KeyboardFragment extends BaseFragment {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * Set before the component lookup, so the two onAttach overloads together inject at most once.
   */
  private boolean injected = false;

  @Override
  public Context getContext() {
    // Gives null before attach unless the flag, read when the wrapper was created, disabled this
    // check.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Created once; later attaches reuse it, which the activity check below relies on.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((KeyboardFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectKeyboardFragment((KeyboardFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails if an earlier attach left a wrapper for a different activity, since the wrapper is
    // never rebuilt.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
