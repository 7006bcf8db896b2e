/*
 * Supplies the Android AccountManager by asking AuthModule, which looks it up from the injected
 * Context each time get() runs.
 */
package com.pelnenix.sdk.auth;

import android.accounts.AccountManager;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthModule_ProvideAccountManagerFactory implements Factory<AccountManager> {
  private final AuthModule module;

  private final Provider<Context> contextProvider;

  public AuthModule_ProvideAccountManagerFactory(AuthModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AccountManager get() {
    // The Context is resolved from its provider on each call.
    return provideAccountManager(module, contextProvider.get());
  }

  public static AuthModule_ProvideAccountManagerFactory create(AuthModule module,
      Provider<Context> contextProvider) {
    return new AuthModule_ProvideAccountManagerFactory(module, contextProvider);
  }

  /**
   * Rejects a null module result with a NullPointerException, so consumers of this binding never
   * receive null.
   */
  public static AccountManager provideAccountManager(AuthModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideAccountManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
