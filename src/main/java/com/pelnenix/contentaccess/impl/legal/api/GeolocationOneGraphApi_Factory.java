/*
 * Creates GeolocationOneGraphApi objects around an ApolloClient from the Apollo GraphQL library.
 * get() asks the provider for a client on every call and wraps it in a new API object through
 * newInstance, so whether the same client is reused across calls depends on that provider alone.
 */
package com.pelnenix.contentaccess.impl.legal.api;

import com.apollographql.apollo3.ApolloClient;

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
public final class GeolocationOneGraphApi_Factory implements Factory<GeolocationOneGraphApi> {
  private final Provider<ApolloClient> apolloClientProvider;

  public GeolocationOneGraphApi_Factory(Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public GeolocationOneGraphApi get() {
    return newInstance(apolloClientProvider.get());
  }

  public static GeolocationOneGraphApi_Factory create(Provider<ApolloClient> apolloClientProvider) {
    return new GeolocationOneGraphApi_Factory(apolloClientProvider);
  }

  public static GeolocationOneGraphApi newInstance(ApolloClient apolloClient) {
    return new GeolocationOneGraphApi(apolloClient);
  }
}
