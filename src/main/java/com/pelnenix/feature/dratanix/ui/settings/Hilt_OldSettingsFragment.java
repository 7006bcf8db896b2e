/*
 * Hilt base for the old settings fragment that injects its members once attached and gives it a
 * context tied to its component. Attaching builds componentContext from the host context, records
 * whether the get-context fix is disabled and runs inject, which the injected flag limits to one
 * pass. getContext and onGetLayoutInflater then expose that component context to callers and
 * inflated views.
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

public abstract class Hilt_OldSettingsFragment extends BaseFragment {
    /**
     * Created on first attach and reused afterwards.
     */
    private ContextWrapper componentContext;
    /**
     * Remains false before attach, so getContext yields null until then.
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
            // Set first so that the second onAttach overload skips injection; a mismatched runtime
            // type makes the unchecked casts throw ClassCastException.
            injected = true;
            ((OldSettingsFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectOldSettingsFragment(((OldSettingsFragment) UnsafeCasts.unsafeCast(this)));
        }
    }

    @Override
    public void onAttach(Context context) {
        // Called first so that the host context exists for the wrapper.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // A fresh wrapper per inflater call, bound to this fragment.
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws IllegalStateException if the existing wrapper belongs to another activity, for
        // example after the fragment was retained.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
