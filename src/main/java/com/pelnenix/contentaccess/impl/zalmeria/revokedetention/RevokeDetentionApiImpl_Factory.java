/*
 * Supplies RevokeDetentionApiImpl instances to Dagger. It pulls an ApolloClient and a
 * ConnectionData from the two providers it was created with and passes them to the constructor.
 */
package com.pelnenix.contentaccess.impl.zalmeria.revokedetention;

import com.apollographql.apollo3.ApolloClient;
import com.pelnenix.network.connection_status.ConnectionData;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RevokeDetentionApiImpl_Factory implements Factory<RevokeDetentionApiImpl> {
  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<ConnectionData> connectionDataProvider;

  public RevokeDetentionApiImpl_Factory(Provider<ApolloClient> apolloClientProvider,
      Provider<ConnectionData> connectionDataProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.connectionDataProvider = connectionDataProvider;
  }

  @Override
  public RevokeDetentionApiImpl get() {
    // Each call reads both providers afresh and builds a new RevokeDetentionApiImpl. Whether the
    // two arguments are shared between calls depends on those providers.
    return newInstance(apolloClientProvider.get(), connectionDataProvider.get());
  }

  public static RevokeDetentionApiImpl_Factory create(Provider<ApolloClient> apolloClientProvider,
      Provider<ConnectionData> connectionDataProvider) {
    return new RevokeDetentionApiImpl_Factory(apolloClientProvider, connectionDataProvider);
  }

  /**
   * Skips the providers and constructs the instance directly from the given values.
   */
  public static RevokeDetentionApiImpl newInstance(ApolloClient apolloClient,
      ConnectionData connectionData) {
    return new RevokeDetentionApiImpl(apolloClient, connectionData);
  }
}
