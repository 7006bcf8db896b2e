/*
 * Supplies the AccessTokenProvider used by the network layer, obtained from AuthModule with the
 * current PelnenixAccountManager as its only input. The get() method resolves the account manager
 * on each call and passes it through the static method, which rejects a null result.
 */
package com.pelnenix.sdk.auth;

import com.pelnenix.network.model.AccessTokenProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthModule_ProvideOAuthAccessTokenProviderFactory
    implements Factory<AccessTokenProvider> {
  private final AuthModule module;

  private final Provider<PelnenixAccountManager> accountManagerProvider;

  public AuthModule_ProvideOAuthAccessTokenProviderFactory(
      AuthModule module, Provider<PelnenixAccountManager> accountManagerProvider) {
    this.module = module;
    this.accountManagerProvider = accountManagerProvider;
  }

  @Override
  public AccessTokenProvider get() {
    // Asks the account manager provider anew on each call, so no token provider is kept between
    // calls.
    return provideOAuthAccessTokenProvider(module, accountManagerProvider.get());
  }

  public static AuthModule_ProvideOAuthAccessTokenProviderFactory create(
      AuthModule module, Provider<PelnenixAccountManager> accountManagerProvider) {
    return new AuthModule_ProvideOAuthAccessTokenProviderFactory(module, accountManagerProvider);
  }

  public static AccessTokenProvider provideOAuthAccessTokenProvider(
      AuthModule instance, PelnenixAccountManager accountManager) {
    // A null from the module throws a NullPointerException with the message below instead of
    // returning null.
    return Preconditions.checkNotNull(
        instance.provideOAuthAccessTokenProvider(accountManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
