/*
 * Hooks ChangeEmailFragment into dependency injection. On first attach it wraps the host context
 * in a fragment-scoped ContextWrapper and injects the fragment through
 * ChangeEmailFragmentInjector. getContext() and onGetLayoutInflater give callers that scoped
 * context. Both onAttach overloads share this setup, and repeating it changes nothing.
 */
package com.pelnenix.feature.dratanix.ui.auth;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pelnenix.feature.dratanix.ui.base.BaseFragment;

import di.ChangeEmailFragmentInjector;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class HiltChangeEmailFragment extends BaseFragment {
    private ContextWrapper componentContext;
    /**
     * Taken from the host context when the wrapper is built. It decides whether getContext()
     * returns null once the fragment is detached.
     */
    private boolean fragmentGetContextFixEnabled;
    private boolean injected = false;

    private void initializeComponentContext() {
        if (componentContext == null) {
            // The base context comes from super.getContext() because this class's own getContext()
            // hands back the wrapper.
            componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            fragmentGetContextFixEnabled = !dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With the fix enabled, a detached fragment returns null instead of a stale wrapper. Before
        // the first attach, there is no wrapper yet, so this returns null.
        if (super.getContext() == null && (fragmentGetContextFixEnabled || componentContext == null)) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    protected void inject() {
        if (!injected) {
            // Flagged before injecting, so a re-entrant call returns at once. The object must
            // implement GeneratedComponentManagerHolder and be a ChangeEmailFragment, or the casts
            // throw ClassCastException.
            injected = true;
            ((ChangeEmailFragmentInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((ChangeEmailFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        // Runs first so that initializeComponentContext has a base context to wrap.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = componentContext;
        // Passes when no wrapper exists yet. Otherwise the wrapper's activity must be this same
        // activity instance, or IllegalStateException is thrown.
        Preconditions.checkState(
                wrappedContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initializeComponentContext();
        inject();
    }
}
