/*
 * Supplies the MainThreadExecutor from VolleyNetworkModule with no dependencies of its own. The
 * NetworkLayer factory in this package consumes a MainThreadExecutor through a provider.
 */
package com.pelnenix.sdk.network;

import com.pelnenix.network.backward_compatible_implementation.apiclient.MainThreadExecutor;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class VolleyNetworkModule_ProvideMainThreadExecutorFactory implements Provider {
    private final VolleyNetworkModule module;

    public VolleyNetworkModule_ProvideMainThreadExecutorFactory(VolleyNetworkModule module) {
        this.module = module;
    }

    public static VolleyNetworkModule_ProvideMainThreadExecutorFactory create(VolleyNetworkModule volleyNetworkModule) {
        return new VolleyNetworkModule_ProvideMainThreadExecutorFactory(volleyNetworkModule);
    }

    public static MainThreadExecutor provideMainThreadExecutor(VolleyNetworkModule volleyNetworkModule) {
        // A null from the module becomes a NullPointerException here. Each call repeats the module
        // call, since nothing is stored.
        return Preconditions.checkNotNull(volleyNetworkModule.provideMainThreadExecutor());
    }

    @Override
    public MainThreadExecutor get() {
        return provideMainThreadExecutor(this.module);
    }
}
