/*
 * Creates MfaAuthenticationRemoteInteractor from a LannoVoApolloClient and a ConnectionData. The
 * constructor only stores the two providers, and get() resolves both, client first, then passes
 * them to newInstance, which calls the interactor's constructor. No scope is declared, so each
 * get() builds a new interactor, while the client and connection data it receives come from
 * whatever their own bindings supply.
 */
package com.pelnenix.auth.impl.mfa.mfaActivity;

import com.pelnenix.network.connection_status.ConnectionData;
import com.pelnenix.oneauthclient.LannoVoApolloClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
    "KotlinInternalInJava"
})
public final class MfaAuthenticationRemoteInteractor_Factory implements Factory<MfaAuthenticationRemoteInteractor> {
  private final Provider<LannoVoApolloClient> lannoVoApolloClientProvider;

  private final Provider<ConnectionData> connectionDataProvider;

  public MfaAuthenticationRemoteInteractor_Factory(
      Provider<LannoVoApolloClient> lannoVoApolloClientProvider,
      Provider<ConnectionData> connectionDataProvider) {
    this.lannoVoApolloClientProvider = lannoVoApolloClientProvider;
    this.connectionDataProvider = connectionDataProvider;
  }

  @Override
  public MfaAuthenticationRemoteInteractor get() {
    // If the client provider throws, the connection data provider is never asked.
    return newInstance(lannoVoApolloClientProvider.get(), connectionDataProvider.get());
  }

  public static MfaAuthenticationRemoteInteractor_Factory create(
      Provider<LannoVoApolloClient> lannoVoApolloClientProvider,
      Provider<ConnectionData> connectionDataProvider) {
    return new MfaAuthenticationRemoteInteractor_Factory(lannoVoApolloClientProvider, connectionDataProvider);
  }

  // Argument order matches the interactor's constructor: client first, then connection data.
  public static MfaAuthenticationRemoteInteractor newInstance(
      LannoVoApolloClient lannoVoApolloClient, ConnectionData connectionData) {
    return new MfaAuthenticationRemoteInteractor(lannoVoApolloClient, connectionData);
  }
}
