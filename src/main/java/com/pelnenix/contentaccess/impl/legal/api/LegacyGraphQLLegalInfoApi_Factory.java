/*
 * Builds LegacyGraphQLLegalInfoApi from an ApolloClient, a ConnectionData object from the network
 * connection-status package, and the auth UserService. The factory holds one provider per
 * constructor argument and resolves all three only when get() runs, so creating the factory does
 * not call any provider.
 */
package com.pelnenix.contentaccess.impl.legal.api;

import com.apollographql.apollo3.ApolloClient;
import com.pelnenix.auth.api.UserService;
import com.pelnenix.network.connection_status.ConnectionData;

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
    "rawtypes"
})
public final class LegacyGraphQLLegalInfoApi_Factory implements Factory<LegacyGraphQLLegalInfoApi> {
  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<ConnectionData> connectionDataProvider;

  private final Provider<UserService> userServiceProvider;

  public LegacyGraphQLLegalInfoApi_Factory(Provider<ApolloClient> apolloClientProvider,
      Provider<ConnectionData> connectionDataProvider, Provider<UserService> userServiceProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.connectionDataProvider = connectionDataProvider;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public LegacyGraphQLLegalInfoApi get() {
    // Resolution order is client, connection data, user service, mirroring newInstance's
    // parameters; a new API object is returned each time.
    return newInstance(apolloClientProvider.get(), connectionDataProvider.get(), userServiceProvider.get());
  }

  public static LegacyGraphQLLegalInfoApi_Factory create(
      Provider<ApolloClient> apolloClientProvider, Provider<ConnectionData> connectionDataProvider,
      Provider<UserService> userServiceProvider) {
    return new LegacyGraphQLLegalInfoApi_Factory(apolloClientProvider, connectionDataProvider, userServiceProvider);
  }

  public static LegacyGraphQLLegalInfoApi newInstance(ApolloClient apolloClient,
      ConnectionData connectionData, UserService userService) {
    // newInstance performs no checks of its own, so a null argument reaches the constructor as it
    // is.
    return new LegacyGraphQLLegalInfoApi(apolloClient, connectionData, userService);
  }
}
