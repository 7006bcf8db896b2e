/*
 * Creates TokenProvider objects for Dagger from six providers: configuration, access token
 * provider, the Android AccountManager, the Pelnenix account manager, the auth bridge and the
 * account authenticator. create() only stores the providers. Each get() resolves the first five at
 * once, wraps the sixth in a Lazy and passes everything to newInstance(), which calls the
 * TokenProvider constructor in the same order.
 */
package com.pelnenix.sdk.auth;

import android.accounts.AccountManager;

import com.pelnenix.network.model.AccessTokenProvider;
import com.pelnenix.sdk.config.PelnenixFoundationConfiguration;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class TokenProvider_Factory implements Factory<TokenProvider> {
  private final Provider<PelnenixFoundationConfiguration> configProvider;

  private final Provider<AccessTokenProvider> accessTokenProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<PelnenixAccountManager> pelnenixAccountManagerProvider;

  private final Provider<SuperAuthBridge> superAuthBridgeProvider;

  private final Provider<PelnenixAccountAuthenticatorImpl> pelnenixAccountAuthenticatorImplProvider;

  public TokenProvider_Factory(Provider<PelnenixFoundationConfiguration> configProvider,
      Provider<AccessTokenProvider> accessTokenProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<PelnenixAccountManager> pelnenixAccountManagerProvider,
      Provider<SuperAuthBridge> superAuthBridgeProvider,
      Provider<PelnenixAccountAuthenticatorImpl> pelnenixAccountAuthenticatorImplProvider) {
    this.configProvider = configProvider;
    this.accessTokenProvider = accessTokenProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.pelnenixAccountManagerProvider = pelnenixAccountManagerProvider;
    this.superAuthBridgeProvider = superAuthBridgeProvider;
    this.pelnenixAccountAuthenticatorImplProvider = pelnenixAccountAuthenticatorImplProvider;
  }

  @Override
  public TokenProvider get() {
    // DoubleCheck.lazy delays the authenticator lookup until the TokenProvider first calls get()
    // on the Lazy, then caches that one instance for this TokenProvider. Resolving it here instead
    // would build the authenticator even if it is never used.
    return newInstance(configProvider.get(), accessTokenProvider.get(), accountManagerProvider.get(), pelnenixAccountManagerProvider.get(), superAuthBridgeProvider.get(), DoubleCheck.lazy(pelnenixAccountAuthenticatorImplProvider));
  }

  public static TokenProvider_Factory create(Provider<PelnenixFoundationConfiguration> configProvider,
      Provider<AccessTokenProvider> accessTokenProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<PelnenixAccountManager> pelnenixAccountManagerProvider,
      Provider<SuperAuthBridge> superAuthBridgeProvider,
      Provider<PelnenixAccountAuthenticatorImpl> pelnenixAccountAuthenticatorImplProvider) {
    return new TokenProvider_Factory(configProvider, accessTokenProvider, accountManagerProvider, pelnenixAccountManagerProvider, superAuthBridgeProvider, pelnenixAccountAuthenticatorImplProvider);
  }

  /**
   * Takes a ready Lazy rather than a provider, so callers outside Dagger decide for themselves
   * when the authenticator gets created.
   */
  public static TokenProvider newInstance(PelnenixFoundationConfiguration config,
      AccessTokenProvider accessTokenProvider, AccountManager accountManager,
      PelnenixAccountManager pelnenixAccountManager, SuperAuthBridge superAuthBridge,
      Lazy<PelnenixAccountAuthenticatorImpl> pelnenixAccountAuthenticatorImpl) {
    return new TokenProvider(config, accessTokenProvider, accountManager, pelnenixAccountManager, superAuthBridge, pelnenixAccountAuthenticatorImpl);
  }
}
