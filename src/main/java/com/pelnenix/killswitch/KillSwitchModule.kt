/*
 * Exposes KillSwitchConfig as an application-wide singleton taken from the provider's cached value
 * on first request, so every later injection receives that same instance.
 */
package com.pelnenix.killswitch

import com.pelnenix.platform.base.ConfigProvider
import com.pelnenix.platform.base.getCachedOrFailure
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class KillSwitchModule {
    @Provides
    @Singleton
    fun providesKillSwitchConfig(configProvider: ConfigProvider<KillSwitchConfig>): KillSwitchConfig =
        configProvider.getCachedOrFailure()
}
