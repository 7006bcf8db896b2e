/*
 * Base fragment that puts a bottom-nav tab fragment under dependency injection. On attach it wraps
 * the host context in a component context. It then injects this instance once, as a
 * BottomNavTabFragment, through the TabFragmentInjector obtained from a lazily built
 * FragmentComponentManager. getContext, the layout inflater and the default ViewModel factory are
 * all routed through that component.
 */
package com.pelnenix.core.navigation.bottomnav.tab;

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

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

@Instrumented
public abstract class HiltTabFragment extends Fragment implements GeneratedComponentManagerHolder, TraceFieldInterface {
    /**
     * Volatile so the unlocked read in componentManager() sees a fully built manager.
     */
    private volatile FragmentComponentManager cachedComponentManager;
    private ContextWrapper componentContext;
    private boolean injected = false;
    /**
     * If true, getContext keeps returning the wrapper even when super.getContext() is null.
     */
    private boolean useHiltContext;
    public Trace trace;
    private final Object componentLock = new Object();

    @Override
    public void _nr_setTrace(Trace nr_trace) {
        // Any exception is swallowed so this setter never throws to its caller.
        try {
            this.trace = nr_trace;
        } catch (Exception unused) {
        }
    }

    /**
     * Package-private, so only classes in this package can extend it.
     */
    HiltTabFragment() {
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            // Runs once: later calls see a non-null wrapper, so the flag below also comes from the
            // first attached context.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.useHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        if (super.getContext() == null && !this.useHiltContext) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    public final FragmentComponentManager componentManager() {
        // Double-checked: the second read inside the lock stops two threads from each creating a
        // manager.
        if (this.cachedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.cachedComponentManager == null) {
                    this.cachedComponentManager = createComponentManager();
                }
            }
        }
        return this.cachedComponentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        // The injected flag makes the second onAttach overload a no-op. The checked cast throws
        // ClassCastException if this is not a BottomNavTabFragment.
        if (!this.injected) {
            this.injected = true;
            ((TabFragmentInjector) generatedComponent()).injectFragment((BottomNavTabFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper is built from the newly attached host before injection.
        initializeComponentContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by this fragment get a component-aware context instead of the plain host
        // one.
        return baseLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Throws if a wrapper already exists for a different activity, that is, if the fragment is
        // attached to two different hosts.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
