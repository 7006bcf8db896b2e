/*
 * Supplies PelnenixAccountAuthenticator objects to Dagger, built from a context, the
 * token-refreshing implementation and the account manager. get resolves the three providers and
 * passes their values to newInstance, which constructs a new authenticator on every call. create
 * only wraps the providers.
 */
package com.pelnenix.sdk.auth;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for PelnenixAccountAuthenticator with three providers: context, implementation and
 * account manager.
 */
public final class PelnenixAccountAuthenticator_Factory implements Factory<PelnenixAccountAuthenticator> {
  private final Provider<Context> contextProvider;

  private final Provider<PelnenixAccountAuthenticatorImpl> pelnenixAccountAuthenticatorImplProvider;

  private final Provider<PelnenixAccountManager> pelnenixAccountManagerProvider;

  public PelnenixAccountAuthenticator_Factory(Provider<Context> contextProvider,
      Provider<PelnenixAccountAuthenticatorImpl> pelnenixAccountAuthenticatorImplProvider,
      Provider<PelnenixAccountManager> pelnenixAccountManagerProvider) {
    this.contextProvider = contextProvider;
    this.pelnenixAccountAuthenticatorImplProvider = pelnenixAccountAuthenticatorImplProvider;
    this.pelnenixAccountManagerProvider = pelnenixAccountManagerProvider;
  }

  @Override
  public PelnenixAccountAuthenticator get() {
    // Resolves the context, the implementation and the account manager in that order, which
    // matches the constructor's parameter order.
    return newInstance(contextProvider.get(), pelnenixAccountAuthenticatorImplProvider.get(), pelnenixAccountManagerProvider.get());
  }

  public static PelnenixAccountAuthenticator_Factory create(Provider<Context> contextProvider,
      Provider<PelnenixAccountAuthenticatorImpl> pelnenixAccountAuthenticatorImplProvider,
      Provider<PelnenixAccountManager> pelnenixAccountManagerProvider) {
    return new PelnenixAccountAuthenticator_Factory(contextProvider, pelnenixAccountAuthenticatorImplProvider, pelnenixAccountManagerProvider);
  }

  /**
   * Takes dependencies that are already built, so it can create the authenticator without any
   * providers.
   */
  public static PelnenixAccountAuthenticator newInstance(Context context,
      PelnenixAccountAuthenticatorImpl pelnenixAccountAuthenticatorImpl,
      PelnenixAccountManager pelnenixAccountManager) {
    return new PelnenixAccountAuthenticator(context, pelnenixAccountAuthenticatorImpl, pelnenixAccountManager);
  }
}
