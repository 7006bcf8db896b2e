/*
 * Connects a bottom sheet dialog fragment to Hilt dependency injection. On attach, it wraps the
 * host context in a component-aware ContextWrapper, lazily builds a FragmentComponentManager, and
 * injects the subclass once through that component. getContext, the layout inflater and the
 * default ViewModel factory all use the same wrapper or component, so views and ViewModels made
 * here resolve dependencies from this fragment's component. The manager is built once under a
 * lock; the wrapper and the injected flag are set on first attach and are never cleared.
 */
package com.pelnenix.feature.dratanix.ui.base;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BaseBottomSheetDialog extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {

  /**
   * Used only by componentManager(), to guard the one-time creation of the manager.
   */
  private final Object componentManagerLock = new Object();

  /**
   * Volatile so the unlocked null check in componentManager() sees a fully built manager from
   * other threads.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Both onAttach overloads call inject(), so this flag keeps injection to a single run.
   */
  private boolean injected = false;

  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  Hilt_BaseBottomSheetDialog() {
      super();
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
          // Second check inside the lock stops two threads that both saw null from each building a
          // manager.
          if (componentManager == null) {
            componentManager = createComponentManager();
          }
        }
    }
    return componentManager;
  }

  private void initializeComponentContext() {
    // Built from the first non-null base context and reused on every later attach, which is why
    // onAttach(Activity) checks the activity still matches.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // While detached this returns null like a plain Fragment; the flag can only be true after an
    // earlier initialization, so when it is set the cached wrapper is returned instead.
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
    // A retained fragment re-attached to a new activity would keep a wrapper around the old one,
    // so a different activity fails this state check.
    Preconditions.checkState(
        wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // The wrapper is set up before injection so getContext() already returns it while dependencies
    // are injected.
    initializeComponentContext();inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();inject();
  }

  protected void inject() {
    if (!injected) {
      // Set before the injector call, so a re-entrant inject() during injection does nothing.
      injected = true;
      ((BaseBottomSheetDialog_GeneratedInjector) generatedComponent()).injectBaseBottomSheetDialog(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the framework's default factory to Hilt's fragment helper, whose result serves
    // ViewModels requested without an explicit factory.
    return DefaultViewModelFactories.getFragmentFactory(
        this,
        super.getDefaultViewModelProviderFactory());

  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries a context wrapped for this fragment, so views inflated through
    // it resolve dependencies from the fragment's component.
    return baseLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(
        baseLayoutInflater,
        this));
  }
}
