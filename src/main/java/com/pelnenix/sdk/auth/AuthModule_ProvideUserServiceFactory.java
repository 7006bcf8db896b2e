/*
 * Provides a UserService built by AuthModule from the PelnenixAccountManager. get() fetches the
 * account manager on each call and passes it to the static provideUserService, which calls the
 * module and rejects a null result.
 */
package com.pelnenix.sdk.auth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthModule_ProvideUserServiceFactory implements Factory<UserService> {
  private final AuthModule module;

  private final Provider<PelnenixAccountManager> accountManagerProvider;

  public AuthModule_ProvideUserServiceFactory(
      AuthModule module, Provider<PelnenixAccountManager> accountManagerProvider) {
    this.module = module;
    this.accountManagerProvider = accountManagerProvider;
  }

  @Override
  public UserService get() {
    // No UserService is kept here, so repeated calls ask the module again each time.
    return provideUserService(module, accountManagerProvider.get());
  }

  public static AuthModule_ProvideUserServiceFactory create(
      AuthModule module, Provider<PelnenixAccountManager> accountManagerProvider) {
    return new AuthModule_ProvideUserServiceFactory(module, accountManagerProvider);
  }

  public static UserService provideUserService(
      AuthModule instance, PelnenixAccountManager accountManager) {
    // A null from the module throws a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.provideUserService(accountManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
