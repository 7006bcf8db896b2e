/*
 * Attaching runs the same steps in both onAttach overloads: super.onAttach, then
 * initializeComponentContext, then inject. That order matters, because the wrapper is built from
 * super.getContext, which is only set once the host is attached. componentContext and
 * disableGetContextFix are filled together on the first attach and read by getContext afterwards.
 * The injected flag stops the second overload, when the framework calls both, from running member
 * injection again.
 */
package com.pelnenix.feature.dratanix.ui.settings;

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
 * Base for SettingsFragment: wraps the fragment's context in the Hilt component context and
 * injects members once attached.
 */
public abstract class Hilt_SettingsFragment extends BaseFragment {
    /**
     * Null until first attach; never replaced once set.
     */
    private ContextWrapper componentContext;
    /**
     * Defaults to false, so getContext returns null on an unattached fragment.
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
        // A detached fragment reports no context unless the fix is disabled.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    protected void inject() {
        if (!injected) {
            // Flagged before injecting; the unchecked casts throw ClassCastException if this is
            // not the generated holder and the concrete fragment.
            injected = true;
            ((SettingsFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectSettingsFragment(((SettingsFragment) UnsafeCasts.unsafeCast(this)));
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
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // Wraps each inflater anew so that inflated views see this fragment's component.
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails if the cached wrapper's activity differs from the one now attaching, which guards
        // against re-attaching a retained fragment.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
