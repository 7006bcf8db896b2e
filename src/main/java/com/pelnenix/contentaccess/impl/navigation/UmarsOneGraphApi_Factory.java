/*
 * Supplies UmarsOneGraphApi objects to the dependency graph, wiring in an Apollo GraphQL client,
 * the current ConnectionData and the UserService. Each provider is kept unresolved until get() is
 * called. get() then takes one value from each provider and builds a new UmarsOneGraphApi through
 * newInstance, which can also be called on its own with concrete values.
 */
package com.pelnenix.contentaccess.impl.navigation;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class UmarsOneGraphApi_Factory implements Factory<UmarsOneGraphApi> {
  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<ConnectionData> connectionDataProvider;

  private final Provider<UserService> userServiceProvider;

  // Stores the three providers as given; nothing is fetched here, so a dependency that cannot be
  // supplied only shows up when get() is called.
  public UmarsOneGraphApi_Factory(Provider<ApolloClient> apolloClientProvider,
      Provider<ConnectionData> connectionDataProvider,
      Provider<UserService> userServiceProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.connectionDataProvider = connectionDataProvider;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public UmarsOneGraphApi get() {
    // Arguments are evaluated left to right, so the Apollo client is obtained first and the
    // UserService last.
    return newInstance(apolloClientProvider.get(), connectionDataProvider.get(), userServiceProvider.get());
  }

  // Equivalent to the constructor; this is the static form the component calls.
  public static UmarsOneGraphApi_Factory create(Provider<ApolloClient> apolloClientProvider,
      Provider<ConnectionData> connectionDataProvider,
      Provider<UserService> userServiceProvider) {
    return new UmarsOneGraphApi_Factory(apolloClientProvider, connectionDataProvider, userServiceProvider);
  }

  public static UmarsOneGraphApi newInstance(ApolloClient apolloClient,
      ConnectionData connectionData, UserService userService) {
    return new UmarsOneGraphApi(apolloClient, connectionData, userService);
  }
}
