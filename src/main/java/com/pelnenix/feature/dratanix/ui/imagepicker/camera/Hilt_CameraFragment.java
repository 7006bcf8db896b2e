package com.pelnenix.feature.dratanix.ui.imagepicker.camera;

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

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

/**
 * Base class that attaches the fragment to its Hilt component. inject() casts this to
 * CameraXFragment, so every concrete subclass must be one.
 */
@Instrumented
public abstract class Hilt_CameraFragment extends Fragment implements GeneratedComponentManagerHolder, TraceFieldInterface {
  /**
   * The internal {@link FragmentComponentManager} that manages the components.
   */
  private volatile FragmentComponentManager componentManagerHolder;

  /**
   * Context wrapper created for this fragment's component.
   */
  private ContextWrapper componentContext;

  /**
   * If set, getContext() does not return null before the fragment is attached.
   */
  private boolean disableGetContextFix;

  public Trace trace;

  private final Object componentLock = new Object();

  private boolean injected = false;

  /**
   * Constructs the Hilt_CameraFragment.
   */
  Hilt_CameraFragment() {
  }

  /**
   * Constructs the Hilt_CameraFragment with a content layout id.
   */
  Hilt_CameraFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public Context getContext() {
    // Before the first attach the flag is still false, so this returns null just as a plain
    // Fragment would.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  /**
   * Creates the component context wrapper and reads the get-context flag once.
   */
  private void initializeComponentContext() {
    // Runs once per instance. Later attaches reuse the first wrapper, which is why
    // onAttach(Activity) checks that the activity matches.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void _nr_setTrace(Trace trace) {
    try {
      this.trace = trace;
    } catch (Exception e) {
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
    // A fragment reattached to a different activity would keep a wrapper around the old one, so
    // this fails fast instead.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated by this fragment get a context tied to its component, not only to the
    // activity's.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Returns the {@link FragmentComponentManager} for this class, creating it on first use.
   */
  public final FragmentComponentManager componentManager() {
    // Double-checked locking. The volatile field lets other threads see a fully built manager
    // without taking the lock.
    if (componentManagerHolder == null) {
      synchronized (componentLock) {
        if (componentManagerHolder == null) {
          componentManagerHolder = createComponentManager();
        }
      }
    }
    return componentManagerHolder;
  }

  /**
   * Injects the fragment's members once.
   */
  protected void inject() {
    // Both onAttach overloads reach this. The flag is set before injecting, so a second attach, or
    // a retry after a failed injection, does not inject again.
    if (!injected) {
      injected = true;
      ((CameraXFragment_GeneratedInjector) generatedComponent()).injectCameraXFragment((CameraXFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory(
      ) {
    // Wraps the default factory so that view models with Hilt bindings can be created for this
    // fragment.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
