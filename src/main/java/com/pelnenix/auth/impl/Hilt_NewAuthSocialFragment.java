/*
 * Supplies the dependency injection for NewAuthSocialFragment on top of AuthFragmentBase. On
 * attach it builds a context wrapper tied to the fragment's component, then injects the fragment a
 * single time. The component manager is made lazily under componentLock and shared by
 * generatedComponent, the wrapper and injection. getContext and onGetLayoutInflater return the
 * wrapped context, so views and view models reach the same component.
 */
package com.pelnenix.auth.impl;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.tracing.Trace;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

@Instrumented
public abstract class Hilt_NewAuthSocialFragment extends AuthFragmentBase implements GeneratedComponentManagerHolder, TraceFieldInterface {
    private ContextWrapper contextWrapper;
    /**
     * Recorded with the wrapper; when true, getContext still gives the wrapper after the base
     * context is null.
     */
    private boolean baseContextAvailable;
     /**
      * Volatile so a manager created under the lock is visible to callers that read it without
      * locking.
      */
     private volatile FragmentComponentManager componentManager;
     private final Object componentLock = new Object();
     /**
      * Keeps injection to one run, since the Context and Activity onAttach overloads can both call
      * inject.
      */
     private boolean injected = false;
    /**
     * Holds the trace passed to _nr_setTrace, the New Relic TraceFieldInterface hook.
     */
    public Trace trace;

    @Override
    public void _nr_setTrace(Trace trace) {
        try {
            this.trace = trace;
        } catch (Exception e) {
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // Checked again under the lock so that racing callers cannot create two managers.
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        // Built only once; a later attach reuses it, and the Activity overload verifies it wraps
        // the same activity.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.baseContextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With no base context yet, null is returned unless the flag keeps the wrapper.
        if (super.getContext() == null && !this.baseContextAvailable) {
            return null;
        }
        initializeComponentContext();
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // The clone carries a wrapped context, so views inflated here resolve through this
        // fragment's component.
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }

    protected void inject() {
        if (!this.injected) {
            // Marked before calling the injector, so a nested call does not inject again.
            this.injected = true;
            ((NewAuthSocialFragment_GeneratedInjector) generatedComponent()).injectNewAuthSocialFragment(UnsafeCasts.<NewAuthSocialFragment>unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Stops with an error if the fragment is re-attached to another activity, because its
        // wrapper and component belong to the first.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so this fragment's view models come from the injection
        // framework.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    Hilt_NewAuthSocialFragment() {
    }
}
