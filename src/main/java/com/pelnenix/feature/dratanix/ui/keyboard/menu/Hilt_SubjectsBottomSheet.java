/*
 * Hilt base for the subjects bottom sheet that wraps the host context in a component context and
 * injects the sheet's members on attach. Whichever onAttach overload runs first creates
 * componentContext and reads the get-context flag. The injected flag then keeps the other overload
 * from injecting twice. getContext returns the cached wrapper, and onGetLayoutInflater returns a
 * clone that is bound to a fresh one.
 */
package com.pelnenix.feature.dratanix.ui.keyboard.menu;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pelnenix.feature.dratanix.ui.base.BaseBottomSheetDialog;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_SubjectsBottomSheet extends BaseBottomSheetDialog {
    /**
     * Null until the first attach, then kept for the fragment's lifetime.
     */
    private ContextWrapper componentContext;
    /**
     * False by default, so a never-attached sheet reports a null context.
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
            // Flipped before injecting, so a repeated onAttach is a no-op; the unchecked casts
            // fail with ClassCastException if the runtime type does not match.
            injected = true;
            ((SubjectsBottomSheet_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectSubjectsBottomSheet(((SubjectsBottomSheet) UnsafeCasts.unsafeCast(this)));
        }
    }

    @Override
    public void onAttach(Context context) {
        // Must precede the wrapper setup, because initializeComponentContext reads
        // super.getContext.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this clone resolve dependencies via this fragment.
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Rejects an attach to a different activity than the one that the existing wrapper belongs
        // to.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
