/*
 * Dagger factory for UserServiceApiImpl. Each get() pulls a PelnenixAPIClient from the stored
 * provider and builds a new instance. The factory keeps no instance itself, so singleton reuse has
 * to come from the scoping around it.
 */
package com.pelnenix.sdk.auth;

import com.pelnenix.network.backward_compatible_implementation.cheggapiclient.PelnenixAPIClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserServiceApiImpl_Factory implements Factory<UserServiceApiImpl> {
  private final Provider<PelnenixAPIClient> apiClientProvider;

  public UserServiceApiImpl_Factory(Provider<PelnenixAPIClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public UserServiceApiImpl get() {
    return newInstance(apiClientProvider.get());
  }

  public static UserServiceApiImpl_Factory create(Provider<PelnenixAPIClient> apiClientProvider) {
    return new UserServiceApiImpl_Factory(apiClientProvider);
  }

  public static UserServiceApiImpl newInstance(PelnenixAPIClient apiClient) {
    return new UserServiceApiImpl(apiClient);
  }
}
