/*
 * Writes an AccountAuthenticator into PelnenixAccountAuthenticatorService's
 * pelnenixAccountAuthenticator field: injectMembers pulls one value from the held Provider and
 * passes it to the static setter, which callers can also use directly with a value they already
 * have.
 */
package com.pelnenix.auth.impl.account;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PelnenixAccountAuthenticatorService_MembersInjector implements MembersInjector<PelnenixAccountAuthenticatorService> {
  private final Provider<AccountAuthenticator> pelnenixAccountAuthenticatorProvider;

  public PelnenixAccountAuthenticatorService_MembersInjector(
      Provider<AccountAuthenticator> pelnenixAccountAuthenticatorProvider) {
    this.pelnenixAccountAuthenticatorProvider = pelnenixAccountAuthenticatorProvider;
  }

  public static MembersInjector<PelnenixAccountAuthenticatorService> create(
      Provider<AccountAuthenticator> pelnenixAccountAuthenticatorProvider) {
    return new PelnenixAccountAuthenticatorService_MembersInjector(pelnenixAccountAuthenticatorProvider);
  }

  @Override
  public void injectMembers(PelnenixAccountAuthenticatorService instance) {
    // Provider.get runs on every injection, so whether services share one authenticator depends on
    // how that provider is scoped.
    injectPelnenixAccountAuthenticator(instance, pelnenixAccountAuthenticatorProvider.get());
  }

  @InjectedFieldSignature("com.pelnenix.auth.impl.account.PelnenixAccountAuthenticatorService.pelnenixAccountAuthenticator")
  public static void injectPelnenixAccountAuthenticator(
      PelnenixAccountAuthenticatorService instance, AccountAuthenticator pelnenixAccountAuthenticator) {
    // A plain field write, so the target field must be visible from this package.
    instance.pelnenixAccountAuthenticator = pelnenixAccountAuthenticator;
  }
}
