/*
 * Hilt singleton bindings that expose feature configuration to the app. They provide an
 * ExperimentsProvider that merges the active experiments of two configuration sources on each
 * call, and a FeatureConfig taken from the cached value of a ConfigProvider.
 */
package com.pelnenix.featureconfiguration.di

import com.pelnenix.analytics.api.ExperimentsProvider
import com.pelnenix.featureconfiguration.FeatureConfiguration
import com.pelnenix.featureconfiguration.SharedFeatureConfiguration
import com.pelnenix.featureconfiguration.models.FeatureConfig
import com.pelnenix.platform.base.ConfigProvider
import com.pelnenix.platform.base.getCachedOrFailure
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
internal class FeatureConfigurationModule {


    @Provides
    @Singleton
    fun provideExperiments(
        featureConfiguration: FeatureConfiguration,
        sharedFeatureConfiguration: SharedFeatureConfiguration
    ): ExperimentsProvider = object : ExperimentsProvider {
        // Map plus builds a new map on every call, and when both sources share a key the value
        // from sharedFeatureConfiguration wins.
        override fun getExperiments(): Map<String, String> =
            featureConfiguration.getActiveExperiments() + sharedFeatureConfiguration.getActiveExperiments()
    }

    @Provides
    @Singleton
    fun provideFeatureConfigProvider(
        configProvider: ConfigProvider<FeatureConfig>
    ): FeatureConfig{
        // Being Singleton-scoped, this is resolved once per component, so injected holders keep
        // the first value obtained.
        return configProvider.getCachedOrFailure()
    }

}
