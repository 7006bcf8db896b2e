/*
 * Fragment base that wraps its context for Hilt and injects itself on attach. Both onAttach
 * overloads create the wrapper first and then call inject, and getContext and the layout inflater
 * both hand out wrapped contexts.
 */
package injection;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelnenix.feature.dratanix.ui.base.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import if_.c_2;
import if_.d_2;
import if_.e_2;

/**
 * A fragment base class that wraps its context for Hilt and injects the fragment when it is attached.
 */
public abstract class BaseHiltFragment extends BaseFragment {

    /**
     * Created at most once per fragment and never reset, so a later attach keeps the first
     * wrapper.
     */
    private ContextWrapper componentContext;
    private boolean contextFromSuper;
    private boolean injected = false;

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Recorded together with the wrapper; getContext reads it to decide what to return
            // while the superclass context is null.
            contextFromSuper = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before attachment the superclass context is null, so null is returned unless
        // contextFromSuper is set; otherwise the wrapper is created if needed and returned.
        if (super.getContext() == null && !contextFromSuper) {
            return null;
        }

        initializeComponentContext();
        return componentContext;
    }

    /**
     * Injects the Hilt fragment
     */
    @Override
    protected void inject() {
        if (!injected) {
            // Set before injecting so that, even though both onAttach overloads call inject,
            // injection runs once.
            injected = true;
            ((InjectableComponent) ((c_2) e_2.a(this)).generatedComponent()).inject((LicensesFragment) e_2.a(this));
        }
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @NonNull
    @Override
    public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned onto a wrapper so that views inflated here see the component
        // context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Deprecated
    @CallSuper
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // The condition holds when no wrapper exists yet or when the wrapper's activity is the one
        // now attaching.
        d_2.d(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be"
                        + " retained.");

        initializeComponentContext();
        inject();
    }
}
