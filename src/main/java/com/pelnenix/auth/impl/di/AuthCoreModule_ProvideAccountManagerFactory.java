/*
 * Dagger factory that obtains an AccountManager by passing a Context from its provider to
 * AuthCoreModule.provideAccountManager. get resolves the Context each time and delegates to the
 * static provideAccountManager, which rejects a null result.
 */
package com.pelnenix.auth.impl.di;

import android.accounts.AccountManager;
import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthCoreModule_ProvideAccountManagerFactory implements Factory<AccountManager> {
  private final AuthCoreModule module;

  private final Provider<Context> contextProvider;

  public AuthCoreModule_ProvideAccountManagerFactory(AuthCoreModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AccountManager get() {
    // Nothing is stored between calls; each get asks the module again.
    return provideAccountManager(module, contextProvider.get());
  }

  public static AuthCoreModule_ProvideAccountManagerFactory create(AuthCoreModule module,
      Provider<Context> contextProvider) {
    return new AuthCoreModule_ProvideAccountManagerFactory(module, contextProvider);
  }

  public static AccountManager provideAccountManager(AuthCoreModule instance, Context context) {
    // A null from the module becomes a NullPointerException here rather than an injected null.
    return Preconditions.checkNotNullFromProvides(instance.provideAccountManager(context));
  }
}
