/*
 * Builds PelnenixAccountManagerImpl from ten Providers. get() resolves nine of them on the spot
 * but wraps the AccountAuthenticatorImpl Provider in a DoubleCheck lazy. The authenticator is
 * therefore created only when the manager first asks for it, and that manager reuses it
 * afterwards. create() wraps the Providers in a new factory each time, and newInstance calls the
 * constructor with the values in declared order. No manager is cached here.
 */
package com.pelnenix.auth.impl;

import android.content.Context;

import com.pelnenix.applifecyle.AppBuildConfig;
import com.pelnenix.auth.api.cookies.PelnenixCookieManager;
import com.pelnenix.auth.impl.account.AccountAuthenticatorImpl;
import com.pelnenix.auth.impl.account.AndroidAccountManagerHelperImpl;
import com.pelnenix.auth.impl.facebook.FacebookAccessTokenProvider;
import com.pelnenix.auth.impl.facebook.FacebookServiceImpl;
import com.pelnenix.core.remoteconfig.data.Foundation;
import com.pelnenix.persistence.PersistentStorage;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PelnenixAccountManagerImpl_Factory implements Factory<PelnenixAccountManagerImpl> {
  private final Provider<Foundation> configProvider;

  // The current and previous storage Providers share the PersistentStorage type, so only their
  // position in create() and in the constructor tells them apart. The factory keeps whichever
  // Provider arrives in each position.
  private final Provider<PersistentStorage> currentAppStorageProvider;

  private final Provider<PersistentStorage> previousAppStorageProvider;

  private final Provider<PelnenixCookieManager> cookieManagerProvider;

  private final Provider<FacebookServiceImpl> facebookServiceProvider;

  private final Provider<AndroidAccountManagerHelperImpl> accountManagerProvider;

  // Stored as a plain Provider and never called here; get() turns it into a Lazy, so constructing
  // the manager does not construct the authenticator.
  private final Provider<AccountAuthenticatorImpl> accountAuthenticatorImplProvider;

  private final Provider<AppBuildConfig> appBuildConfigProvider;

  private final Provider<FacebookAccessTokenProvider> tokenProvider;

  private final Provider<Context> contextProvider;

  public PelnenixAccountManagerImpl_Factory(Provider<Foundation> configProvider,
      Provider<PersistentStorage> currentAppStorageProvider,
      Provider<PersistentStorage> previousAppStorageProvider,
      Provider<PelnenixCookieManager> cookieManagerProvider,
      Provider<FacebookServiceImpl> facebookServiceProvider,
      Provider<AndroidAccountManagerHelperImpl> accountManagerProvider,
      Provider<AccountAuthenticatorImpl> accountAuthenticatorImplProvider,
      Provider<AppBuildConfig> appBuildConfigProvider,
      Provider<FacebookAccessTokenProvider> tokenProvider, Provider<Context> contextProvider) {
    this.configProvider = configProvider;
    this.currentAppStorageProvider = currentAppStorageProvider;
    this.previousAppStorageProvider = previousAppStorageProvider;
    this.cookieManagerProvider = cookieManagerProvider;
    this.facebookServiceProvider = facebookServiceProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.accountAuthenticatorImplProvider = accountAuthenticatorImplProvider;
    this.appBuildConfigProvider = appBuildConfigProvider;
    this.tokenProvider = tokenProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PelnenixAccountManagerImpl get() {
    // Providers.asDaggerProvider adapts the javax Provider to Dagger's own Provider type.
    // DoubleCheck.lazy then makes a Lazy whose first get() calls through and whose later calls
    // return the same authenticator. A new Lazy is made on each get(), so two managers never share
    // that cached authenticator.
    return newInstance(configProvider.get(), currentAppStorageProvider.get(), previousAppStorageProvider.get(), cookieManagerProvider.get(), facebookServiceProvider.get(), accountManagerProvider.get(), DoubleCheck.lazy(Providers.asDaggerProvider(accountAuthenticatorImplProvider)), appBuildConfigProvider.get(), tokenProvider.get(), contextProvider.get());
  }

  public static PelnenixAccountManagerImpl_Factory create(Provider<Foundation> configProvider,
      Provider<PersistentStorage> currentAppStorageProvider,
      Provider<PersistentStorage> previousAppStorageProvider,
      Provider<PelnenixCookieManager> cookieManagerProvider,
      Provider<FacebookServiceImpl> facebookServiceProvider,
      Provider<AndroidAccountManagerHelperImpl> accountManagerProvider,
      Provider<AccountAuthenticatorImpl> accountAuthenticatorImplProvider,
      Provider<AppBuildConfig> appBuildConfigProvider,
      Provider<FacebookAccessTokenProvider> tokenProvider, Provider<Context> contextProvider) {
    // Passes the Providers to the constructor by position, so the ordering rule that guards
    // newInstance also applies to the two PersistentStorage Providers here.
    return new PelnenixAccountManagerImpl_Factory(configProvider, currentAppStorageProvider, previousAppStorageProvider, cookieManagerProvider, facebookServiceProvider, accountManagerProvider, accountAuthenticatorImplProvider, appBuildConfigProvider, tokenProvider, contextProvider);
  }

  // Order must match the PelnenixAccountManagerImpl constructor. The two PersistentStorage arguments
  // are the one place where the compiler cannot catch a swap.
  public static PelnenixAccountManagerImpl newInstance(Foundation config,
      PersistentStorage currentAppStorage, PersistentStorage previousAppStorage,
      PelnenixCookieManager cookieManager, FacebookServiceImpl facebookService,
      AndroidAccountManagerHelperImpl accountManager,
      Lazy<AccountAuthenticatorImpl> accountAuthenticatorImpl, AppBuildConfig appBuildConfig,
      FacebookAccessTokenProvider tokenProvider, Context context) {
    // Receives the authenticator as a Lazy rather than a resolved value, so a direct caller must
    // wrap it first, for example with DoubleCheck.lazy as get() does.
    return new PelnenixAccountManagerImpl(config, currentAppStorage, previousAppStorage, cookieManager, facebookService, accountManager, accountAuthenticatorImpl, appBuildConfig, tokenProvider, context);
  }
}
