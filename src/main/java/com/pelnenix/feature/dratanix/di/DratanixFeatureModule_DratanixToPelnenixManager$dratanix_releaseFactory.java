/*
 * Builds an MwToPelnenixManager for Dagger by reading six dependency providers and handing their
 * values to DratanixFeatureModule. get reads each provider in a fixed order, then calls the static
 * helper, which invokes the module's method and rejects a null result. create and the constructor
 * only store the module and providers, so nothing is resolved until get runs.
 */
package com.pelnenix.feature.dratanix.di;

import com.pelnenix.applifecyle.AppBuildConfig;
import com.pelnenix.contentaccess.api.SubscriptionManager;
import com.pelnenix.contentaccess.api.geolocation.GeolocationService;
import com.pelnenix.feature.dratanix.ui.mathwytochegg.DratanixToPelnenixConfig;
import com.pelnenix.feature.dratanix.ui.mathwytochegg.MwToPelnenixManager;
import com.pelnenix.feature.dratanix.ui.mathwytochegg.helpers.MWSearchRemoteApi;
import com.pelnenix.feature.dratanix.utils.managers.UserSessionManager;
import com.pelnenix.platform.base.ConfigProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Dagger factory for the MwToPelnenixManager built by DratanixFeatureModule. It keeps no instance.
 * Each get() calls the module method again, so any reuse is up to the component.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DratanixFeatureModule_DratanixToPelnenixManager$dratanix_releaseFactory implements Factory<MwToPelnenixManager> {
  // Module instance whose method does the construction; held so get can call it later.
  private final DratanixFeatureModule module;

  private final Provider<SubscriptionManager> subscriptionManagerProvider;

  private final Provider<MWSearchRemoteApi> mwSearchRemoteApiProvider;

  private final Provider<GeolocationService> geolocationServiceProvider;

  // Despite its name, this supplies a UserSessionManager, passed on as the authService argument.
  private final Provider<UserSessionManager> authServiceProvider;

  private final Provider<AppBuildConfig> appBuildConfigProvider;

  // The Provider wraps a ConfigProvider, so get() returns the config source rather than a
  // DratanixToPelnenixConfig value.
  private final Provider<ConfigProvider<DratanixToPelnenixConfig>> mwToPelnenixConfigProvider;

  public DratanixFeatureModule_DratanixToPelnenixManager$dratanix_releaseFactory(
      DratanixFeatureModule module, Provider<SubscriptionManager> subscriptionManagerProvider,
      Provider<MWSearchRemoteApi> mwSearchRemoteApiProvider,
      Provider<GeolocationService> geolocationServiceProvider,
      Provider<UserSessionManager> authServiceProvider,
      Provider<AppBuildConfig> appBuildConfigProvider,
      Provider<ConfigProvider<DratanixToPelnenixConfig>> mwToPelnenixConfigProvider) {
    this.module = module;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.mwSearchRemoteApiProvider = mwSearchRemoteApiProvider;
    this.geolocationServiceProvider = geolocationServiceProvider;
    this.authServiceProvider = authServiceProvider;
    this.appBuildConfigProvider = appBuildConfigProvider;
    this.mwToPelnenixConfigProvider = mwToPelnenixConfigProvider;
  }

  @Override
  public MwToPelnenixManager get() {
    // Providers are read left to right in the module method's parameter order; whether each
    // returns a shared or a new object is up to that provider, not this factory.
    return dratanixToPelnenixManager$dratanix_release(module, subscriptionManagerProvider.get(), mwSearchRemoteApiProvider.get(), geolocationServiceProvider.get(), authServiceProvider.get(), appBuildConfigProvider.get(), mwToPelnenixConfigProvider.get());
  }

  // Static counterpart of the constructor; it adds no logic of its own.
  public static DratanixFeatureModule_DratanixToPelnenixManager$dratanix_releaseFactory create(
      DratanixFeatureModule module, Provider<SubscriptionManager> subscriptionManagerProvider,
      Provider<MWSearchRemoteApi> mwSearchRemoteApiProvider,
      Provider<GeolocationService> geolocationServiceProvider,
      Provider<UserSessionManager> authServiceProvider,
      Provider<AppBuildConfig> appBuildConfigProvider,
      Provider<ConfigProvider<DratanixToPelnenixConfig>> mwToPelnenixConfigProvider) {
    return new DratanixFeatureModule_DratanixToPelnenixManager$dratanix_releaseFactory(module, subscriptionManagerProvider, mwSearchRemoteApiProvider, geolocationServiceProvider, authServiceProvider, appBuildConfigProvider, mwToPelnenixConfigProvider);
  }

  // Takes resolved values instead of providers, so callers that already hold them can build the
  // manager without a factory instance.
  public static MwToPelnenixManager dratanixToPelnenixManager$dratanix_release(
      DratanixFeatureModule instance, SubscriptionManager subscriptionManager,
      MWSearchRemoteApi mwSearchRemoteApi, GeolocationService geolocationService,
      UserSessionManager authService, AppBuildConfig appBuildConfig,
      ConfigProvider<DratanixToPelnenixConfig> mwToPelnenixConfigProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.dratanixToPelnenixManager$dratanix_release(subscriptionManager, mwSearchRemoteApi, geolocationService, authService, appBuildConfig, mwToPelnenixConfigProvider));
  }
}
