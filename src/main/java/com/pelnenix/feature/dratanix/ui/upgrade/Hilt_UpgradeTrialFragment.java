/*
 * Lets Hilt inject UpgradeTrialFragment when it attaches. On the first attach the host context is
 * wrapped once in a component context that getContext returns afterwards. The layout inflater is
 * cloned onto a wrapper of its own, so views inflated by this fragment reach its component. The
 * generated injector runs once per instance, and a later attach must be to the same activity.
 */
package com.pelnenix.feature.dratanix.ui.upgrade;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pelnenix.feature.dratanix.ui.base.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

/**
 * Base for UpgradeTrialFragment that adds Hilt injection on attach. The component comes from this object
 * cast to GeneratedComponentManagerHolder.
 */
public abstract class Hilt_UpgradeTrialFragment extends BaseFragment {
  private ContextWrapper componentContext;

  /**
   * Remains false until the first attach reads the flag, so before that getContext returns null
   * while there is no host context.
   */
  private boolean disableGetContextFix;

  private boolean injected = false;

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Without a host context this returns null, as a plain fragment would, unless the flag turns
    // that off; the wrapper cached at an earlier attach is then returned instead.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  protected void inject() {
    // Both onAttach overloads call inject, so the flag keeps injection to a single run.
    if (!injected) {
      injected = true;
      ((UpgradeTrialFragment_GeneratedInjector)((GeneratedComponentManagerHolder)UnsafeCasts.unsafeCast(this)).generatedComponent()).injectUpgradeTrialFragment(((UpgradeTrialFragment) UnsafeCasts.unsafeCast(this)));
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
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // A non-null componentContext means this fragment attached before, and attaching to another
    // activity then fails with the message below.
    Preconditions.checkState(
        wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not"
            + " be retained.");
    initializeComponentContext();
    inject();
  }
}
