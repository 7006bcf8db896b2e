/*
 * Supplies OptInMfaApiImpl objects to dependency injection from a LannoVoApolloClient, a
 * NetworkConfig, a TokensProvider and an AuthTokenProviderImpl. Providers are kept in fields until
 * get(), which resolves each of them and hands the values to newInstance() for construction; each
 * call returns a new object and the factory keeps no result.
 */
package com.pelnenix.auth.impl.network.optinmfa;

import com.pelnenix.auth.impl.AuthTokenProviderImpl;
import com.pelnenix.config.NetworkConfig;
import com.pelnenix.network.model.TokensProvider;
import com.pelnenix.oneauthclient.LannoVoApolloClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OptInMfaApiImpl_Factory implements Factory<OptInMfaApiImpl> {
  private final Provider<LannoVoApolloClient> lannoVoApolloClientProvider;

  private final Provider<NetworkConfig> networkConfigProvider;

  private final Provider<TokensProvider> tokensProvider;

  /**
   * Both a TokensProvider and an AuthTokenProviderImpl are injected; they come from separate
   * Providers and are resolved independently on each get().
   */
  private final Provider<AuthTokenProviderImpl> authTokenProviderImplProvider;

  public OptInMfaApiImpl_Factory(Provider<LannoVoApolloClient> lannoVoApolloClientProvider,
      Provider<NetworkConfig> networkConfigProvider, Provider<TokensProvider> tokensProvider,
      Provider<AuthTokenProviderImpl> authTokenProviderImplProvider) {
    this.lannoVoApolloClientProvider = lannoVoApolloClientProvider;
    this.networkConfigProvider = networkConfigProvider;
    this.tokensProvider = tokensProvider;
    this.authTokenProviderImplProvider = authTokenProviderImplProvider;
  }

  @Override
  public OptInMfaApiImpl get() {
    // Lookups run in argument order, the Apollo client first; a throwing Provider leaves the later
    // ones uncalled and builds nothing.
    return newInstance(lannoVoApolloClientProvider.get(), networkConfigProvider.get(), tokensProvider.get(), authTokenProviderImplProvider.get());
  }

  public static OptInMfaApiImpl_Factory create(
      Provider<LannoVoApolloClient> lannoVoApolloClientProvider,
      Provider<NetworkConfig> networkConfigProvider, Provider<TokensProvider> tokensProvider,
      Provider<AuthTokenProviderImpl> authTokenProviderImplProvider) {
    return new OptInMfaApiImpl_Factory(lannoVoApolloClientProvider, networkConfigProvider, tokensProvider, authTokenProviderImplProvider);
  }

  /**
   * Direct construction path for callers holding all four values; it bypasses the Providers
   * entirely.
   */
  public static OptInMfaApiImpl newInstance(LannoVoApolloClient lannoVoApolloClient,
      NetworkConfig networkConfig, TokensProvider tokensProvider,
      AuthTokenProviderImpl authTokenProviderImpl) {
    return new OptInMfaApiImpl(lannoVoApolloClient, networkConfig, tokensProvider, authTokenProviderImpl);
  }
}
