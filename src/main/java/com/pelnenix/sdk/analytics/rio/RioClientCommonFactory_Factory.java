/*
 * Builds RioClientCommonFactory objects from a user service provider and a configuration provider.
 * The constructor and create only store the two providers. get resolves both providers again on
 * each call and hands the results to newInstance. newInstance calls the constructor directly, so
 * it also works with objects the caller already holds.
 */
package com.pelnenix.sdk.analytics.rio;

import com.pelnenix.sdk.auth.UserService;
import com.pelnenix.sdk.config.PelnenixFoundationConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RioClientCommonFactory_Factory implements Factory<RioClientCommonFactory> {
  private final Provider<UserService> userServiceProvider;

  private final Provider<PelnenixFoundationConfiguration> configProvider;

  public RioClientCommonFactory_Factory(
      Provider<UserService> userServiceProvider,
      Provider<PelnenixFoundationConfiguration> configProvider) {
    this.userServiceProvider = userServiceProvider;
    this.configProvider = configProvider;
  }

  @Override
  public RioClientCommonFactory get() {
    return newInstance(userServiceProvider.get(), configProvider.get());
  }

  public static RioClientCommonFactory_Factory create(
      Provider<UserService> userServiceProvider,
      Provider<PelnenixFoundationConfiguration> configProvider) {
    return new RioClientCommonFactory_Factory(userServiceProvider, configProvider);
  }

  public static RioClientCommonFactory newInstance(
      UserService userService, PelnenixFoundationConfiguration config) {
    return new RioClientCommonFactory(userService, config);
  }
}
