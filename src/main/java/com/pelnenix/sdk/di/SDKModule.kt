/*
 * Dagger module that supplies the kill-switch ConfigProvider by delegating to
 * killSwitchConfigProvider on the injected RemoteConfigLibraryAPI.
 */
package com.pelnenix.sdk.di

import com.pelnenix.core.remoteconfig.RemoteConfigLibraryAPI
import com.pelnenix.platform.base.ConfigProvider
import com.pelnenix.sdk.config.killSwitchConfigProvider
import com.pelnenix.sdk.promo.KillSwitchConfig
import dagger.Module
import dagger.Provides

@Module
class SDKModule {

    /**
     * JvmName fixes this internal function's JVM name to the module-suffixed form shown.
     */
    @Provides
    @JvmName("provideKillSwitchConfigProvider\$pelnenix_sdk_release")
    internal fun provideKillSwitchConfigProvider(remoteConfigLibraryAPI: RemoteConfigLibraryAPI)
            : ConfigProvider<KillSwitchConfig> = remoteConfigLibraryAPI.killSwitchConfigProvider()

}
