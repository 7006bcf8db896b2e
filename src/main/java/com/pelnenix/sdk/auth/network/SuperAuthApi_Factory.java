/*
 * Supplies SuperAuthApi instances from four providers: the API client, the foundation
 * configuration, the force-route injector and the auth header handler. create only stores the
 * providers. get resolves each one and passes the values to newInstance, which calls the
 * SuperAuthApi constructor. That constructor reads the registration-source settings from the
 * configuration at once, so the configuration must already have its data when get runs.
 */
package com.pelnenix.sdk.auth.network;

import com.pelnenix.network.backward_compatible_implementation.cheggapiclient.PelnenixAPIClient;
import com.pelnenix.sdk.auth.AuthHeaderHandler;
import com.pelnenix.sdk.auth.OIDCForceRouteInjector;
import com.pelnenix.sdk.config.PelnenixFoundationConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SuperAuthApi_Factory implements Factory<SuperAuthApi> {
  private final Provider<PelnenixAPIClient> apiClientProvider;

  private final Provider<PelnenixFoundationConfiguration> configurationProvider;

  private final Provider<OIDCForceRouteInjector> oidcForceRouteInjectorProvider;

  private final Provider<AuthHeaderHandler> authHeaderHandlerProvider;

  public SuperAuthApi_Factory(Provider<PelnenixAPIClient> apiClientProvider,
      Provider<PelnenixFoundationConfiguration> configurationProvider,
      Provider<OIDCForceRouteInjector> oidcForceRouteInjectorProvider,
      Provider<AuthHeaderHandler> authHeaderHandlerProvider) {
    this.apiClientProvider = apiClientProvider;
    this.configurationProvider = configurationProvider;
    this.oidcForceRouteInjectorProvider = oidcForceRouteInjectorProvider;
    this.authHeaderHandlerProvider = authHeaderHandlerProvider;
  }

  @Override
  public SuperAuthApi get() {
    // This method builds a new SuperAuthApi, and reads the reg-source settings again, on every
    // call. Whether the app shares one instance depends on the scope around this factory.
    return newInstance(apiClientProvider.get(), configurationProvider.get(), oidcForceRouteInjectorProvider.get(), authHeaderHandlerProvider.get());
  }

  public static SuperAuthApi_Factory create(Provider<PelnenixAPIClient> apiClientProvider,
      Provider<PelnenixFoundationConfiguration> configurationProvider,
      Provider<OIDCForceRouteInjector> oidcForceRouteInjectorProvider,
      Provider<AuthHeaderHandler> authHeaderHandlerProvider) {
    return new SuperAuthApi_Factory(apiClientProvider, configurationProvider, oidcForceRouteInjectorProvider, authHeaderHandlerProvider);
  }

  /**
   * The argument order follows the SuperAuthApi constructor: client, configuration, force-route
   * injector, header handler.
   */
  public static SuperAuthApi newInstance(PelnenixAPIClient apiClient,
      PelnenixFoundationConfiguration configuration, OIDCForceRouteInjector oidcForceRouteInjector,
      AuthHeaderHandler authHeaderHandler) {
    return new SuperAuthApi(apiClient, configuration, oidcForceRouteInjector, authHeaderHandler);
  }
}
