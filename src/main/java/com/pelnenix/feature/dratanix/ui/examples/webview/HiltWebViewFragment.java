/*
 * Wires Hilt member injection into the fragment's attach lifecycle and gives the fragment a
 * component-aware context. Either onAttach overload builds the context wrapper once and then runs
 * inject, which takes the injector from this object's generated component; getContext and
 * onGetLayoutInflater then hand out that wrapper.
 */
package com.pelnenix.feature.dratanix.ui.examples.webview;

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
 * Base for GenerateExampleFragment that hooks Hilt injection into attach. The component is read from this
 * object cast to GeneratedComponentManagerHolder, so a subclass must provide one.
 */
public abstract class HiltWebViewFragment extends BaseFragment {

  private ContextWrapper componentContext;
  private boolean disableGetContextFix;

  /**
   * Set before the injector call, so a second onAttach overload for the same attach skips
   * injection; it is never reset.
   */
  private boolean injected = false;

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before the first attach the flag is still false, so this returns null; after detach it
    // returns null unless the fix was read as disabled, in which case the cached wrapper comes
    // back.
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
      ((GenerateExampleFragment_GeneratedInjector)((GeneratedComponentManagerHolder)UnsafeCasts.unsafeCast(this)).generatedComponent()).injectGenerateExampleFragment(((GenerateExampleFragment) UnsafeCasts.unsafeCast(this)));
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
    // Throws IllegalStateException when a wrapper from an earlier attach resolves to a different
    // activity, since that wrapper is never rebuilt.
    Preconditions.checkState(
        wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not"
            + " be retained.");
    initializeComponentContext();
    inject();
  }

}
