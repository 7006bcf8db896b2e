/*
 * Dagger module for the SDK that maps the PelnenixMarketApps interface to its implementation and
 * provides a kill-switch config source built from the remote config API. Including the nested
 * Bindings module lets the abstract @Binds method sit beside the concrete @Provides method.
 */
package com.pelnenix.sdk.inject

import com.pelnenix.sdk.promo.KillSwitchConfig
import cj.PelnenixMarketApps
import cj.PelnenixMarketAppsImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import he.RemoteConfigLibraryApi
import oi.Provider
import ui.KillSwitchConfigFactory

@Module(
    includes = [SDKModule.Bindings::class]
)
class SDKModule {

    @Module
    abstract class Bindings {

        /**
         * Wherever PelnenixMarketApps is injected, Dagger supplies PelnenixMarketAppsImpl.
         */
        @Binds
        abstract fun bindPelnenixMarketApps(pelnenixMarketAppsImpl: PelnenixMarketAppsImpl): PelnenixMarketApps
    }

    /**
     * Without a scope annotation, Dagger calls this for every injection and builds a fresh factory
     * Provider each time.
     */
    @Provides
    internal fun provideKillSwitchConfigProvider(
        remoteConfigLibraryAPI: RemoteConfigLibraryApi
    ): Provider<KillSwitchConfig> {
        return KillSwitchConfigFactory
            .create(
                remoteConfigLibraryAPI
            )
    }
}
