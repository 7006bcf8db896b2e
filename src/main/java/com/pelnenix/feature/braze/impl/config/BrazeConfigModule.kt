/*
 * Exposes the Braze manager config as a singleton of the application component, taken from a
 * BrazeManagerConfigProvider.
 */
package com.pelnenix.feature.braze.impl.config

import com.pelnenix.feature.braze.api.BrazeManagerConfig

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
internal class BrazeConfigModule {

    @Provides
    @Singleton
    fun provideBrazeManagerConfig(configProvider: BrazeManagerConfigProvider): BrazeManagerConfig {
        // The !! throws NullPointerException when the provider returns null, so every injection
        // that needs the config fails.
        return configProvider.getConfig()!!
    }
}
