/*
 * Every provider method here delegates to configOf, which hands the remote config library the
 * reified type's class together with that class's simple name as the config key. Each binding is
 * @Singleton in SingletonComponent, so one provider per type is shared across the app. Six of
 * these types are also injected into ConfigHelper, whose updateAllConfig refreshes them.
 */
package com.zendano.dratanix.android.di.modules

import com.pelnenix.analytics.api.AnalyticsConfig
import com.pelnenix.core.remoteconfig.RemoteConfigLibraryAPI
import com.pelnenix.core.remoteconfig.data.Foundation
import com.pelnenix.core.rio.api.RioConfig
import com.pelnenix.evreren.EvreRenConfig
import com.pelnenix.feature.dratanix.pushnotifications.DratanixBrazeConfig
import com.pelnenix.feature.dratanix.ui.auth.MfaConfig
import com.pelnenix.feature.dratanix.ui.examples.DratanixExampleConfig
import com.pelnenix.feature.dratanix.ui.mathwytochegg.DratanixToPelnenixConfig
import com.pelnenix.feature.dratanix.util.billing.DiscountedSubsConfig
import com.pelnenix.killswitch.KillSwitchConfig
import com.pelnenix.platform.base.ConfigProvider
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * The app's remote configs, each read from the remote config library under its class's name.
 */
@Module
@InstallIn(SingletonComponent::class)
class AppConfigProviderModule {

    /**
     * Reified T lets the class be read at run time. The key is only the simple name, so renaming a
     * config class changes the key it reads, and two classes with one simple name in different
     * packages read the same key.
     */
    private inline fun <reified T : Any> RemoteConfigLibraryAPI.configOf(): ConfigProvider<T> =
        createConfigProvider(T::class.java, T::class.java.simpleName)

    @Provides
    @Singleton
    fun provideFoundationConfigProvider(api: RemoteConfigLibraryAPI): ConfigProvider<Foundation> = api.configOf()

    @Provides
    @Singleton
    fun provideAnalyticsConfig(api: RemoteConfigLibraryAPI): ConfigProvider<AnalyticsConfig> = api.configOf()

    @Provides
    @Singleton
    fun provideRioConfig(api: RemoteConfigLibraryAPI): ConfigProvider<RioConfig> = api.configOf()

    @Provides
    @Singleton
    fun provideEvreRenConfig(api: RemoteConfigLibraryAPI): ConfigProvider<EvreRenConfig> = api.configOf()

    /**
     * Both KillSwitchConfig classes, this one and the SDK's below, have the simple name
     * KillSwitchConfig, so configOf gives both providers that one key.
     */
    @Provides
    @Singleton
    fun provideKillSwitchConfig(api: RemoteConfigLibraryAPI): ConfigProvider<KillSwitchConfig> = api.configOf()

    /** The SDK screens' copy of the kill switch config (PelnenixActivity), read under the same key. */
    @Provides
    @Singleton
    fun provideSdkKillSwitchConfig(api: RemoteConfigLibraryAPI): ConfigProvider<com.pelnenix.sdk.promo.KillSwitchConfig> = api.configOf()

    @Provides
    @Singleton
    fun provideMfaConfigProvider(api: RemoteConfigLibraryAPI): ConfigProvider<MfaConfig> = api.configOf()

    /**
     * BrazeDependenciesModule maps this provider's cached value into Braze's manager config, so
     * this binding is what feeds Braze.
     */
    @Provides
    @Singleton
    fun provideDratanixBrazeConfigProvider(api: RemoteConfigLibraryAPI): ConfigProvider<DratanixBrazeConfig> =
        api.configOf()

    @Provides
    @Singleton
    fun provideDratanixExampleConfigProvider(api: RemoteConfigLibraryAPI): ConfigProvider<DratanixExampleConfig> =
        api.configOf()

    @Provides
    @Singleton
    fun provideDiscountedSubsConfigProvider(api: RemoteConfigLibraryAPI): ConfigProvider<DiscountedSubsConfig> =
        api.configOf()

    @Provides
    @Singleton
    fun provideDratanixToPelnenixConfig(api: RemoteConfigLibraryAPI): ConfigProvider<DratanixToPelnenixConfig> =
        api.configOf()
}
