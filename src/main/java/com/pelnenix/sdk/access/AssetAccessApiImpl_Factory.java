/*
 * Dependency injection factory for AssetAccessApiImpl: it holds providers for the API client and
 * the user service and, on each get call, asks them for instances and builds a new
 * AssetAccessApiImpl through newInstance.
 */
package com.pelnenix.sdk.access;

import com.pelnenix.auth.api.UserService;
import com.pelnenix.network.backward_compatible_implementation.cheggapiclient.PelnenixAPIClient;

import javax.inject.Provider;

public final class AssetAccessApiImpl_Factory implements Provider<AssetAccessApiImpl> {
  private final Provider<PelnenixAPIClient> apiClientProvider;

  private final Provider<UserService> userServiceProvider;

  public AssetAccessApiImpl_Factory(Provider<PelnenixAPIClient> apiClientProvider,
      Provider<UserService> userServiceProvider) {
    this.apiClientProvider = apiClientProvider;
    this.userServiceProvider = userServiceProvider;
  }

  public static AssetAccessApiImpl_Factory create(Provider<PelnenixAPIClient> apiClientProvider,
      Provider<UserService> userServiceProvider) {
    return new AssetAccessApiImpl_Factory(apiClientProvider, userServiceProvider);
  }

  /**
   * Static entry point that builds an instance directly when the dependencies are already at hand,
   * without a factory object.
   */
  public static AssetAccessApiImpl newInstance(PelnenixAPIClient apiClient, UserService userService) {
    return new AssetAccessApiImpl(apiClient, userService);
  }

  @Override
  public AssetAccessApiImpl get() {
    return newInstance(apiClientProvider.get(), userServiceProvider.get());
  }
}
