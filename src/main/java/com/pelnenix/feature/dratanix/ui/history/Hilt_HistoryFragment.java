/*
 * Attaches a dependency component to a fragment and injects the fragment's members once it is
 * attached. On attach, a context wrapper built by FragmentComponentManager is created and cached.
 * Then inject casts this fragment to a component holder and passes it to the generated injector.
 * getContext hands out the cached wrapper, and onGetLayoutInflater clones the inflater in a fresh
 * wrapper so that inflated views reach the same component. The Activity form of onAttach stops a
 * second attach to a different activity.
 */
package com.pelnenix.feature.dratanix.ui.history;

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

public abstract class Hilt_HistoryFragment extends BaseFragment {
  /**
   * Created once and then reused, so it stays bound to the first host's context.
   */
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * Both onAttach overloads call inject, so this flag keeps injection to a single run.
   */
  private boolean injected;

  public Hilt_HistoryFragment() {
    injected = false;
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // When the fragment is detached and the flag is unset, this returns null instead of the stale
    // wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((HistoryFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectHistoryFragment((HistoryFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(final Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(final Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(final Activity activity) {
    super.onAttach(activity);
    Preconditions.checkState(
      componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
      "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
    );
    initializeComponentContext();
    inject();
  }
}
