/*
 * Creates FacebookAuthHelper objects from six providers: remote configuration, the Facebook
 * service, auth services, auth analytics, the user service and connection data. The providers are
 * kept from construction; get resolves all of them and passes the values to newInstance, which
 * invokes the helper's constructor. Because no result is stored, each get call yields a new
 * helper.
 */
package com.pelnenix.auth.impl.authhelpers;

import com.pelnenix.auth.api.AuthServices;
import com.pelnenix.auth.api.FacebookService;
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
public final class FacebookAuthHelper_Factory implements Factory<FacebookAuthHelper> {
  /**
   * Provides the Foundation remote configuration, which is passed as the helper's first
   * constructor argument.
   */
  private final Provider<Foundation> foundationConfigurationProvider;

  private final Provider<FacebookService> facebookServiceProvider;

  private final Provider<AuthServices> authServicesProvider;

  private final Provider<AuthAnalytics> authAnalyticsProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<ConnectionData> connectionDataProvider;

  public FacebookAuthHelper_Factory(Provider<Foundation> foundationConfigurationProvider,
      Provider<FacebookService> facebookServiceProvider,
      Provider<AuthServices> authServicesProvider, Provider<AuthAnalytics> authAnalyticsProvider,
      Provider<UserService> userServiceProvider,
      Provider<ConnectionData> connectionDataProvider) {
    this.foundationConfigurationProvider = foundationConfigurationProvider;
    this.facebookServiceProvider = facebookServiceProvider;
    this.authServicesProvider = authServicesProvider;
    this.authAnalyticsProvider = authAnalyticsProvider;
    this.userServiceProvider = userServiceProvider;
    this.connectionDataProvider = connectionDataProvider;
  }

  @Override
  public FacebookAuthHelper get() {
    // Each provider is asked once per call, in the order of the constructor's parameters; the six
    // parameter types are distinct, so a swapped argument is caught at compile time.
    return newInstance(foundationConfigurationProvider.get(), facebookServiceProvider.get(), authServicesProvider.get(), authAnalyticsProvider.get(), userServiceProvider.get(), connectionDataProvider.get());
  }

  /**
   * Static counterpart of the constructor with the same provider order, producing a separate
   * factory on each call.
   */
  public static FacebookAuthHelper_Factory create(
      Provider<Foundation> foundationConfigurationProvider,
      Provider<FacebookService> facebookServiceProvider,
      Provider<AuthServices> authServicesProvider, Provider<AuthAnalytics> authAnalyticsProvider,
      Provider<UserService> userServiceProvider,
      Provider<ConnectionData> connectionDataProvider) {
    return new FacebookAuthHelper_Factory(foundationConfigurationProvider, facebookServiceProvider, authServicesProvider, authAnalyticsProvider, userServiceProvider, connectionDataProvider);
  }

  /**
   * Direct construction path from ready values; get routes through it so that the helper's
   * constructor is called from a single place.
   */
  public static FacebookAuthHelper newInstance(Foundation foundationConfiguration,
      FacebookService facebookService, AuthServices authServices, AuthAnalytics authAnalytics,
      UserService userService, ConnectionData connectionData) {
    return new FacebookAuthHelper(foundationConfiguration, facebookService, authServices, authAnalytics, userService, connectionData);
  }
}
