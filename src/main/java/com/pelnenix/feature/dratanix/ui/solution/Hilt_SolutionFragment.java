/*
 * Supplies SolutionFragment with its Hilt dependencies and a context tied to the fragment's
 * component. Both onAttach overloads build the wrapped context once and then inject once.
 * getContext and the layout inflater hand out that wrapped context, so lookups and inflated views
 * reach the fragment component.
 */
package com.pelnenix.feature.dratanix.ui.solution;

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

public abstract class Hilt_SolutionFragment extends BaseFragment {
    /**
     * Built on the first attach or getContext call and then reused; onAttach(Activity) checks it
     * against any new host activity.
     */
    private ContextWrapper componentContext;

    private boolean disableGetContextFix;

    /**
     * Guards inject so that later onAttach calls, through either overload, do not inject a second
     * time.
     */
    private boolean injected;

    @Override
    public Context getContext() {
        // Not attached yet: report no context unless the get-context fix is disabled
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read once from the same base context, at the moment the wrapper is built.
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    protected void inject() {
        if (!injected) {
            injected = true;
            ((SolutionFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .injectSolutionFragment((SolutionFragment) UnsafeCasts.unsafeCast(this));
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
        LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater so that views it inflates see the component-aware context instead of
        // the bare base one.
        return baseInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = componentContext;
        // Fails when the fragment is attached to a different activity than its cached wrapper came
        // from; the first attach passes because the wrapper is still null.
        Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
