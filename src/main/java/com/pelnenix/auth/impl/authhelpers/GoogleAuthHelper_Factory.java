/*
 * Produces GoogleAuthHelper objects from six providers: auth services, app build configuration,
 * remote configuration, auth analytics, the user service and connection data. The providers are
 * stored when the factory is built; get resolves them and passes the values to newInstance, which
 * calls the helper's constructor. No value is kept between calls, so each get returns a newly
 * built helper.
 */
package com.pelnenix.auth.impl.authhelpers;

import com.pelnenix.applifecyle.AppBuildConfig;
import com.pelnenix.auth.api.AuthServices;
import com.pelnenix.auth.api.UserService;
import com.pelnenix.auth.api.analytics.AuthAnalytics;
import com.pelnenix.core.remoteconfig.data.Foundation;
import com.pelnenix.network.connection_status.ConnectionData;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GoogleAuthHelper_Factory implements Factory<GoogleAuthHelper> {
  private final Provider<AuthServices> authServicesProvider;

  /**
   * Supplies the AppBuildConfig; among the auth helper factories here, only this one passes a
   * build configuration to its helper.
   */
  private final Provider<AppBuildConfig> appBuildConfigProvider;

  private final Provider<Foundation> foundationConfigurationProvider;

  private final Provider<AuthAnalytics> authAnalyticsProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<ConnectionData> connectionDataProvider;

  public GoogleAuthHelper_Factory(Provider<AuthServices> authServicesProvider,
      Provider<AppBuildConfig> appBuildConfigProvider,
      Provider<Foundation> foundationConfigurationProvider,
      Provider<AuthAnalytics> authAnalyticsProvider, Provider<UserService> userServiceProvider,
      Provider<ConnectionData> connectionDataProvider) {
    this.authServicesProvider = authServicesProvider;
    this.appBuildConfigProvider = appBuildConfigProvider;
    this.foundationConfigurationProvider = foundationConfigurationProvider;
    this.authAnalyticsProvider = authAnalyticsProvider;
    this.userServiceProvider = userServiceProvider;
    this.connectionDataProvider = connectionDataProvider;
  }

  @Override
  public GoogleAuthHelper get() {
    // The get calls follow the order of the helper's constructor parameters, so dependencies are
    // resolved in that order; with six distinct types, a reordering fails to compile.
    return newInstance(authServicesProvider.get(), appBuildConfigProvider.get(), foundationConfigurationProvider.get(), authAnalyticsProvider.get(), userServiceProvider.get(), connectionDataProvider.get());
  }

  /**
   * Static counterpart of the constructor, accepting the providers in the same order.
   */
  public static GoogleAuthHelper_Factory create(Provider<AuthServices> authServicesProvider,
      Provider<AppBuildConfig> appBuildConfigProvider,
      Provider<Foundation> foundationConfigurationProvider,
      Provider<AuthAnalytics> authAnalyticsProvider, Provider<UserService> userServiceProvider,
      Provider<ConnectionData> connectionDataProvider) {
    return new GoogleAuthHelper_Factory(authServicesProvider, appBuildConfigProvider, foundationConfigurationProvider, authAnalyticsProvider, userServiceProvider, connectionDataProvider);
  }

  /**
   * Builds a helper from already resolved values without touching any provider; get calls this so
   * that construction has one entry point.
   */
  public static GoogleAuthHelper newInstance(AuthServices authServices,
      AppBuildConfig appBuildConfig, Foundation foundationConfiguration,
      AuthAnalytics authAnalytics, UserService userService, ConnectionData connectionData) {
    return new GoogleAuthHelper(authServices, appBuildConfig, foundationConfiguration, authAnalytics, userService, connectionData);
  }
}
