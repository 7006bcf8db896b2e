/*
 * Supplies a CoroutineWrapper: get() fetches the AppScope from its provider and passes it to the
 * RioModule's provideCoroutineWrapper. A null result is rejected with an exception.
 */
package com.pelnenix.core.rio.impl.di;

import com.pelnenix.applifecyle.AppScope;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideRioEntryFactory implements Provider {
    private final RioModule module;

    private final Provider<AppScope> appScopeProvider;

    public ProvideRioEntryFactory(RioModule module, Provider<AppScope> appScopeProvider) {
        this.module = module;
        this.appScopeProvider = appScopeProvider;
    }

    @Override
    public CoroutineWrapper get() {
        // Nothing is cached; each call goes through the module anew.
        return provideEntry(module, appScopeProvider.get());
    }

    public static CoroutineWrapper provideEntry(RioModule instance, AppScope appScope) {
        return Preconditions.checkNotNullFromProvides(instance.provideCoroutineWrapper(appScope));
    }
}
