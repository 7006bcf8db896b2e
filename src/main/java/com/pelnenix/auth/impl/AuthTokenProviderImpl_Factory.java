/*
 * Dagger factory for AuthTokenProviderImpl that stores ten providers and resolves them in get().
 * Eight are resolved at once. The account authenticator and AuthServices are wrapped in Lazy, so
 * the token provider can be built before either of them exists. newInstance takes the ready values
 * plus the two Lazy handles and calls the constructor, and create is the static way the component
 * obtains the factory.
 */
package com.pelnenix.auth.impl;

import android.accounts.AccountManager;
import android.content.Context;

import com.pelnenix.applifecyle.AppBuildConfig;
import com.pelnenix.auth.api.AuthServices;
import com.pelnenix.auth.api.AuthenticationBridge;
import com.pelnenix.auth.impl.account.AccountAuthenticatorImpl;
import com.pelnenix.config.NetworkConfig;
import com.pelnenix.core.remoteconfig.data.Foundation;
import com.pelnenix.network.model.TokensProvider;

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
    "rawtypes"
})
public final class AuthTokenProviderImpl_Factory implements Factory<AuthTokenProviderImpl> {
  private final Provider<Foundation> configProvider;

  private final Provider<NetworkConfig> networkConfigProvider;

  private final Provider<TokensProvider> tokensProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<PelnenixAccountManagerImpl> pelnenixAccountManagerProvider;

  private final Provider<AuthenticationBridge> authenticationBridgeProvider;

  // get() never calls this provider or the AuthServices provider; it only wraps them, so their
  // objects appear at first use.
  private final Provider<AccountAuthenticatorImpl> accountAuthenticatorImplProvider;

  private final Provider<AuthServices> authServicesProvider;

  private final Provider<AppBuildConfig> appBuildConfigProvider;

  // The context is resolved on every get() and handed straight to the constructor.
  private final Provider<Context> contextProvider;

  public AuthTokenProviderImpl_Factory(Provider<Foundation> configProvider,
      Provider<NetworkConfig> networkConfigProvider, Provider<TokensProvider> tokensProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<PelnenixAccountManagerImpl> pelnenixAccountManagerProvider,
      Provider<AuthenticationBridge> authenticationBridgeProvider,
      Provider<AccountAuthenticatorImpl> accountAuthenticatorImplProvider,
      Provider<AuthServices> authServicesProvider, Provider<AppBuildConfig> appBuildConfigProvider,
      Provider<Context> contextProvider) {
    this.configProvider = configProvider;
    this.networkConfigProvider = networkConfigProvider;
    this.tokensProvider = tokensProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.pelnenixAccountManagerProvider = pelnenixAccountManagerProvider;
    this.authenticationBridgeProvider = authenticationBridgeProvider;
    this.accountAuthenticatorImplProvider = accountAuthenticatorImplProvider;
    this.authServicesProvider = authServicesProvider;
    this.appBuildConfigProvider = appBuildConfigProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AuthTokenProviderImpl get() {
    // Eight providers are called immediately, in parameter order. For the other two,
    // Providers.asDaggerProvider adapts the javax provider and DoubleCheck.lazy wraps it, so the
    // first Lazy.get() builds the value and later calls return that same value. Each get() makes
    // fresh Lazy wrappers, so two token providers do not share one cached authenticator unless the
    // underlying provider itself returns a shared instance.
    return newInstance(configProvider.get(), networkConfigProvider.get(), tokensProvider.get(), accountManagerProvider.get(), pelnenixAccountManagerProvider.get(), authenticationBridgeProvider.get(), DoubleCheck.lazy(Providers.asDaggerProvider(accountAuthenticatorImplProvider)), DoubleCheck.lazy(Providers.asDaggerProvider(authServicesProvider)), appBuildConfigProvider.get(), contextProvider.get());
  }

  // Does the same as calling the constructor; the component uses it to obtain the factory.
  public static AuthTokenProviderImpl_Factory create(Provider<Foundation> configProvider,
      Provider<NetworkConfig> networkConfigProvider, Provider<TokensProvider> tokensProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<PelnenixAccountManagerImpl> pelnenixAccountManagerProvider,
      Provider<AuthenticationBridge> authenticationBridgeProvider,
      Provider<AccountAuthenticatorImpl> accountAuthenticatorImplProvider,
      Provider<AuthServices> authServicesProvider, Provider<AppBuildConfig> appBuildConfigProvider,
      Provider<Context> contextProvider) {
    return new AuthTokenProviderImpl_Factory(configProvider, networkConfigProvider, tokensProvider, accountManagerProvider, pelnenixAccountManagerProvider, authenticationBridgeProvider, accountAuthenticatorImplProvider, authServicesProvider, appBuildConfigProvider, contextProvider);
  }

  // Takes Lazy handles rather than values for the authenticator and AuthServices, so callers who
  // build it directly must also defer those two. The parameter order mirrors the constructor.
  public static AuthTokenProviderImpl newInstance(Foundation config, NetworkConfig networkConfig,
      TokensProvider tokensProvider, AccountManager accountManager,
      PelnenixAccountManagerImpl pelnenixAccountManager, AuthenticationBridge authenticationBridge,
      Lazy<AccountAuthenticatorImpl> accountAuthenticatorImplLazy,
      Lazy<AuthServices> authServicesLazy, AppBuildConfig appBuildConfig, Context context) {
    return new AuthTokenProviderImpl(config, networkConfig, tokensProvider, accountManager, pelnenixAccountManager, authenticationBridge, accountAuthenticatorImplLazy, authServicesLazy, appBuildConfig, context);
  }
}
