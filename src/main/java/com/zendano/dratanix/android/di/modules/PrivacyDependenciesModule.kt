/*
 * Binds one singleton provider whose key is the simple name PrivacyFeatureConfig, the same rule as
 * configOf in AppConfigProviderModule, written out in full.
 */
package com.zendano.dratanix.android.di.modules

import com.pelnenix.core.privacy.api.PrivacyFeatureConfig
import com.pelnenix.core.remoteconfig.RemoteConfigLibraryAPI
import com.pelnenix.platform.base.ConfigProvider
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * The privacy feature's config, read from the remote config library under its class's name.
 */
@Module
@InstallIn(SingletonComponent::class)
class PrivacyDependenciesModule {

    /**
     * Renaming the class changes the key this provider reads.
     */
    @Provides
    @Singleton
    fun getConfigProvider(api: RemoteConfigLibraryAPI): ConfigProvider<PrivacyFeatureConfig> =
        api.createConfigProvider(PrivacyFeatureConfig::class.java, PrivacyFeatureConfig::class.java.simpleName)
}
