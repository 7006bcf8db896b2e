/*
 * Supplies AssetAccessApi by handing the API client and the UserService from their providers to
 * AuthModule.provideAssetAccessApi; no instance is cached here.
 */
package com.pelnenix.sdk.auth;

import com.pelnenix.network.backward_compatible_implementation.cheggapiclient.PelnenixAPIClient;
import com.pelnenix.sdk.access.AssetAccessApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthModule_ProvideAssetAccessApiFactory implements Factory<AssetAccessApi> {
  private final AuthModule module;

  private final Provider<PelnenixAPIClient> apiClientProvider;

  /**
   * Resolves to the UserService binding, which AuthModule maps to PelnenixAccountManager.
   */
  private final Provider<UserService> userServiceProvider;

  public AuthModule_ProvideAssetAccessApiFactory(AuthModule module,
      Provider<PelnenixAPIClient> apiClientProvider, Provider<UserService> userServiceProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public AssetAccessApi get() {
    // Both providers are queried on each call, in the order the module method expects.
    return provideAssetAccessApi(module, apiClientProvider.get(), userServiceProvider.get());
  }

  public static AuthModule_ProvideAssetAccessApiFactory create(AuthModule module,
      Provider<PelnenixAPIClient> apiClientProvider, Provider<UserService> userServiceProvider) {
    return new AuthModule_ProvideAssetAccessApiFactory(module, apiClientProvider, userServiceProvider);
  }

  /**
   * A null result from the module is turned into a NullPointerException with the fixed message.
   */
  public static AssetAccessApi provideAssetAccessApi(AuthModule instance, PelnenixAPIClient apiClient,
      UserService userService) {
    return Preconditions.checkNotNull(instance.provideAssetAccessApi(apiClient, userService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
