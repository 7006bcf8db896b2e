/*
 * Exposes each remote configuration type as a ConfigProvider obtained from
 * RemoteConfigProvider.getConfig, paired with a fixed key string for that type. Every method takes
 * that single step, and Dagger caches its result as a singleton, so all consumers of a config type
 * share one provider. A new config type needs one more method of this shape, with its own key and
 * class token.
 */
package com.braze.ui.inappmessage

import app.remoteconfig.ConfigProvider
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import remoteconfig.RemoteConfigProvider

@Module
class RemoteConfigModule {

  /**
   * As a singleton, one provider instance is shared by every injector, including the one
   * PelnenixDratanixApplication passes to initAnalytics.
   */
  @Provides
  @Singleton
  fun provideAnalyticsConfig(remoteConfigLibraryAPI: RemoteConfigProvider):
    ConfigProvider<com.pelnenix.analytics.api.AnalyticsConfig> {
    return remoteConfigLibraryAPI.getConfig("com_pelnenix_core_analytics", com.pelnenix.analytics.api.AnalyticsConfig::class.java)
  }

  @Provides
  @Singleton
  fun provideAppLovinConfig(remoteConfigLibraryAPI: RemoteConfigProvider):
    ConfigProvider<com.pelnenix.feature.dratanix.util.ads.AppLovinConfig> {
    // The class token passed here is what types the returned provider, as the declared return type
    // requires.
    return remoteConfigLibraryAPI
      .getConfig("com_pelnenix_dratanix_applovin", com.pelnenix.feature.dratanix.util.ads.AppLovinConfig::class.java)
  }

  @Provides
  @Singleton
  fun provideAccessDetailsConfig(remoteConfigLibraryAPI: RemoteConfigProvider):
    ConfigProvider<com.pelnenix.contentaccess.api.models.AccessDetailsConfig> {
    // Only this method supplies ConfigProvider of AccessDetailsConfig. A second provider of the
    // same type in the component would be a duplicate-binding error in Dagger.
    return remoteConfigLibraryAPI.getConfig(
      "com_pelnenix_core_accessdetails",
      com.pelnenix.contentaccess.api.models.AccessDetailsConfig::class.java
    )
  }

  @Provides
  @Singleton
  fun provideFeatureConfig(remoteConfigLibraryAPI: RemoteConfigProvider):
    ConfigProvider<com.pelnenix.featureconfiguration.models.FeatureConfig> {
    return remoteConfigLibraryAPI.getConfig(
      "com_pelnenix_core_featureconfiguration",
      com.pelnenix.featureconfiguration.models.FeatureConfig::class.java
    )
  }

  @Provides
  @Singleton
  fun provideFoundationConfig(remoteConfigLibraryAPI: RemoteConfigProvider):
    ConfigProvider<com.pelnenix.core.remoteconfig.data.Foundation> {
    // Unlike the others, this key is a bare type name rather than a prefixed identifier.
    return remoteConfigLibraryAPI
      .getConfig("Foundation", com.pelnenix.core.remoteconfig.data.Foundation::class.java)
  }

  @Provides
  @Singleton
  fun provideDratanixBrazeConfig(remoteConfigLibraryAPI: RemoteConfigProvider):
    ConfigProvider<com.pelnenix.feature.dratanix.pushnotifications.DratanixBrazeConfig> {
    // BrazeModule's factory calls get() on this provider every time it creates a config, and uses
    // defaults when get() returns null.
    return remoteConfigLibraryAPI.getConfig(
      "com_pelnenix_dratanix_braze",
      com.pelnenix.feature.dratanix.pushnotifications.DratanixBrazeConfig::class.java
    )
  }

  @Provides
  @Singleton
  fun provideDratanixExampleConfig(remoteConfigLibraryAPI: RemoteConfigProvider):
    ConfigProvider<com.pelnenix.feature.dratanix.ui.examples.DratanixExampleConfig> {
    // Same pattern: one call to getConfig, with the result kept for the component's lifetime.
    return remoteConfigLibraryAPI.getConfig(
      "com_pelnenix_dratanix_example",
      com.pelnenix.feature.dratanix.ui.examples.DratanixExampleConfig::class.java
    )
  }

  @Provides
  @Singleton
  fun provideMfaConfig(remoteConfigLibraryAPI: RemoteConfigProvider):
    ConfigProvider<com.pelnenix.feature.dratanix.ui.auth.MfaConfig> {
    return remoteConfigLibraryAPI.getConfig("com_pelnenix_dratanix_mfa", com.pelnenix.feature.dratanix.ui.auth.MfaConfig::class.java)
  }

  @Provides
  @Singleton
  fun providePerformanceConfig(remoteConfigLibraryAPI: RemoteConfigProvider):
    ConfigProvider<com.pelnenix.performance.api.PerformanceConfig> {
    return remoteConfigLibraryAPI.getConfig(
      "com_pelnenix_core_performance",
      com.pelnenix.performance.api.PerformanceConfig::class.java
    )
  }

  @Provides
  @Singleton
  fun provideRioConfig(remoteConfigLibraryAPI: RemoteConfigProvider):
    ConfigProvider<com.pelnenix.core.rio.api.RioConfig> {
    // Dagger builds this provider on the first injection of ConfigProvider of RioConfig and reuses
    // it afterwards.
    return remoteConfigLibraryAPI.getConfig("com_pelnenix_core_rio", com.pelnenix.core.rio.api.RioConfig::class.java)
  }
}
