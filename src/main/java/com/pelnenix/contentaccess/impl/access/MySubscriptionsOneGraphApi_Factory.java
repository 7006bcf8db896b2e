/*
 * Provides MySubscriptionsOneGraphApi to the Dagger graph, building it from an ApolloClient and a
 * ConnectionData resolved from providers on every get call. Instances are not cached here, so
 * repeated get calls construct separate API objects. create wraps the providers and newInstance
 * makes the constructor call.
 */
package com.pelnenix.contentaccess.impl.access;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MySubscriptionsOneGraphApi_Factory implements Factory<MySubscriptionsOneGraphApi> {
  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<ConnectionData> connectionDataProvider;

  public MySubscriptionsOneGraphApi_Factory(Provider<ApolloClient> apolloClientProvider,
      Provider<ConnectionData> connectionDataProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.connectionDataProvider = connectionDataProvider;
  }

  @Override
  public MySubscriptionsOneGraphApi get() {
    // Both providers are queried on each call, so the client and connection data are whatever
    // their bindings hand out at that moment.
    return newInstance(apolloClientProvider.get(), connectionDataProvider.get());
  }

  public static MySubscriptionsOneGraphApi_Factory create(
      Provider<ApolloClient> apolloClientProvider,
      Provider<ConnectionData> connectionDataProvider) {
    return new MySubscriptionsOneGraphApi_Factory(apolloClientProvider, connectionDataProvider);
  }

  public static MySubscriptionsOneGraphApi newInstance(ApolloClient apolloClient,
      ConnectionData connectionData) {
    return new MySubscriptionsOneGraphApi(apolloClient, connectionData);
  }
}
