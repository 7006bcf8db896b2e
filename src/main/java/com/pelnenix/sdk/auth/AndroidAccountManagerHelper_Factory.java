/*
 * Builds AndroidAccountManagerHelper objects through Dagger's Factory interface. The constructor
 * only stores three providers. Each get() pulls an AccountManager, a Gson and a configuration from
 * them and passes all three to newInstance, which calls the helper's constructor, so each get()
 * constructs a new helper.
 */
package com.pelnenix.sdk.auth;

import android.accounts.AccountManager;

import com.pelnenix.sdk.config.PelnenixFoundationConfiguration;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AndroidAccountManagerHelper_Factory
    implements Factory<AndroidAccountManagerHelper> {
  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<PelnenixFoundationConfiguration> configProvider;

  public AndroidAccountManagerHelper_Factory(Provider<AccountManager> accountManagerProvider,
      Provider<Gson> gsonProvider, Provider<PelnenixFoundationConfiguration> configProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.gsonProvider = gsonProvider;
    this.configProvider = configProvider;
  }

  @Override
  public AndroidAccountManagerHelper get() {
    // The providers are queried when get() runs, not when the factory is built, so each call uses
    // whatever the providers return at that moment.
    return newInstance(accountManagerProvider.get(), gsonProvider.get(), configProvider.get());
  }

  public static AndroidAccountManagerHelper_Factory create(
      Provider<AccountManager> accountManagerProvider, Provider<Gson> gsonProvider,
      Provider<PelnenixFoundationConfiguration> configProvider) {
    return new AndroidAccountManagerHelper_Factory(accountManagerProvider, gsonProvider, configProvider);
  }

  /**
   * Lets a caller that already holds the three dependencies build a helper without going through
   * any providers.
   */
  public static AndroidAccountManagerHelper newInstance(AccountManager accountManager, Gson gson,
      PelnenixFoundationConfiguration config) {
    return new AndroidAccountManagerHelper(accountManager, gson, config);
  }
}
