/*
 * Adapts the API client into a UserServiceApi by way of AuthModule. The client is fetched from its
 * provider inside get(), and the static provideUserServiceApi does the module call and the null
 * check.
 */
package com.pelnenix.sdk.auth;

import com.pelnenix.network.backward_compatible_implementation.cheggapiclient.PelnenixAPIClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Turns the PelnenixAPIClient into a UserServiceApi through AuthModule, once per get() call.
 */
public final class AuthModule_ProvideUserServiceApiFactory
    implements Factory<UserServiceApi> {
  private final AuthModule module;

  private final Provider<PelnenixAPIClient> apiClientProvider;

  public AuthModule_ProvideUserServiceApiFactory(
      AuthModule module, Provider<PelnenixAPIClient> apiClientProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public UserServiceApi get() {
    // The API client is requested from its provider on every call rather than held by this
    // factory.
    return provideUserServiceApi(module, apiClientProvider.get());
  }

  public static AuthModule_ProvideUserServiceApiFactory create(
      AuthModule module, Provider<PelnenixAPIClient> apiClientProvider) {
    return new AuthModule_ProvideUserServiceApiFactory(module, apiClientProvider);
  }

  public static UserServiceApi provideUserServiceApi(
      AuthModule instance, PelnenixAPIClient apiClient) {
    // Throws a NullPointerException with the message below if the module gives back null.
    return Preconditions.checkNotNull(
        instance.provideUserServiceApi(apiClient),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
