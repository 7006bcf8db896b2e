package app.auth.di;

import android.accounts.AccountManager;
import android.content.Context;

import javax.inject.Provider;

import app.checks.Preconditions;

public final class AccountManagerFactory implements Provider {
  /**
   * Whatever the module returns passes through Preconditions.checkNotNull before it is handed out.
   */
  public static AccountManager provideAccountManager(AuthNetworkModule module, Context androidContext) {
    return Preconditions.checkNotNull(module.provideAccountManager(androidContext));
  }
}
