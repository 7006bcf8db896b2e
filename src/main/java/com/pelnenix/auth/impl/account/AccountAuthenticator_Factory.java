/*
 * Dagger factory for AccountAuthenticator. It keeps four providers, and on each get() it resolves
 * the application context, AccountAuthenticatorImpl, PelnenixAccountManagerImpl and
 * NewAccountBundleProvider and passes them to the constructor. Keeping a single instance, as the
 * Singleton metadata records, is the component's job, not this factory's.
 */
package com.pelnenix.auth.impl.account;

import android.content.Context;

import com.pelnenix.auth.api.NewAccountBundleProvider;
import com.pelnenix.auth.impl.PelnenixAccountManagerImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "dagger.hilt.android.qualifiers.ApplicationContext"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AccountAuthenticator_Factory implements Factory<AccountAuthenticator> {
  private final Provider<Context> contextProvider;

  private final Provider<AccountAuthenticatorImpl> accountAuthenticatorImplProvider;

  private final Provider<PelnenixAccountManagerImpl> pelnenixAccountManagerProvider;

  // Named after the dependency rather than with a Provider suffix; it supplies the
  // NewAccountBundleProvider that addAccount relies on.
  private final Provider<NewAccountBundleProvider> newAccountBundleProvider;

  public AccountAuthenticator_Factory(Provider<Context> contextProvider,
      Provider<AccountAuthenticatorImpl> accountAuthenticatorImplProvider,
      Provider<PelnenixAccountManagerImpl> pelnenixAccountManagerProvider,
      Provider<NewAccountBundleProvider> newAccountBundleProvider) {
    this.contextProvider = contextProvider;
    this.accountAuthenticatorImplProvider = accountAuthenticatorImplProvider;
    this.pelnenixAccountManagerProvider = pelnenixAccountManagerProvider;
    this.newAccountBundleProvider = newAccountBundleProvider;
  }

  // Each call constructs a fresh AccountAuthenticator from whatever the four providers return at
  // that moment.
  @Override
  public AccountAuthenticator get() {
    return newInstance(contextProvider.get(), accountAuthenticatorImplProvider.get(), pelnenixAccountManagerProvider.get(), newAccountBundleProvider.get());
  }

  // Only stores the providers; nothing is resolved until get() is called.
  public static AccountAuthenticator_Factory create(Provider<Context> contextProvider,
      Provider<AccountAuthenticatorImpl> accountAuthenticatorImplProvider,
      Provider<PelnenixAccountManagerImpl> pelnenixAccountManagerProvider,
      Provider<NewAccountBundleProvider> newAccountBundleProvider) {
    return new AccountAuthenticator_Factory(contextProvider, accountAuthenticatorImplProvider, pelnenixAccountManagerProvider, newAccountBundleProvider);
  }

  // Takes dependencies already resolved, in constructor order, and calls the injected constructor
  // directly.
  public static AccountAuthenticator newInstance(Context context,
      AccountAuthenticatorImpl accountAuthenticatorImpl,
      PelnenixAccountManagerImpl pelnenixAccountManager,
      NewAccountBundleProvider newAccountBundleProvider) {
    return new AccountAuthenticator(context, accountAuthenticatorImpl, pelnenixAccountManager, newAccountBundleProvider);
  }
}
