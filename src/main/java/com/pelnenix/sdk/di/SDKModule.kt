package com.pelnenix.sdk.di

import com.pelnenix.core.remoteconfig.RemoteConfigApi
import com.pelnenix.platform.base.PelnenixProvider
import com.pelnenix.sdk.config.killSwitchConfigProvider
import com.pelnenix.sdk.promo.KillSwitchConfig
import dagger.Module
import dagger.Provides

@Module
class SDKModule {

    /**
     * Exposes the kill-switch config as a provider read through the remote config API, so anything
     * injecting it gets values from remote config.
     */
    @Provides
    internal fun provideKillSwitchConfigProvider(remoteConfigLibraryAPI: RemoteConfigApi)
            : PelnenixProvider<KillSwitchConfig> = remoteConfigLibraryAPI.killSwitchConfigProvider()

}
