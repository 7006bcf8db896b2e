/*
 * Provider that gets an Android AccountManager from AuthNetworkModule. The Context is resolved
 * from its own provider on every get call, and a null result from the module is turned into an
 * exception.
 */
package app.auth.di;

import android.accounts.AccountManager;
import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class AccountManagerFactory implements Provider {
  private final AuthNetworkModule module;

  private final Provider<Context> androidContext;

  public AccountManagerFactory(AuthNetworkModule module, Provider<Context> androidContext) {
    this.module = module;
    this.androidContext = androidContext;
  }

  @Override
  public AccountManager get() {
    return provideAccountManager(module, androidContext.get());
  }

  public static AccountManager provideAccountManager(AuthNetworkModule module, Context androidContext) {
    // Preconditions.checkNotNull throws when the module returns null, so get never hands out null.
    return Preconditions.checkNotNull(module.provideAccountManager(androidContext));
  }
}
