/*
 * Supplies UserServiceApi objects to dependency injection from an ApolloClient, a UserService and
 * ConnectionData. The three Providers are held in fields and resolved only when get() runs, then
 * handed to newInstance(), which calls the constructor; nothing is cached, so every get() yields a
 * new instance.
 */
package com.pelnenix.auth.impl.network;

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
public final class UserServiceApi_Factory implements Factory<UserServiceApi> {
  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<ConnectionData> connectionDataProvider;

  public UserServiceApi_Factory(Provider<ApolloClient> apolloClientProvider,
      Provider<UserService> userServiceProvider, Provider<ConnectionData> connectionDataProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.userServiceProvider = userServiceProvider;
    this.connectionDataProvider = connectionDataProvider;
  }

  @Override
  public UserServiceApi get() {
    // Java evaluates these arguments left to right, so the ApolloClient is fetched first and
    // ConnectionData last; an exception from any Provider stops the call before UserServiceApi is
    // constructed.
    return newInstance(apolloClientProvider.get(), userServiceProvider.get(), connectionDataProvider.get());
  }

  public static UserServiceApi_Factory create(Provider<ApolloClient> apolloClientProvider,
      Provider<UserService> userServiceProvider, Provider<ConnectionData> connectionDataProvider) {
    return new UserServiceApi_Factory(apolloClientProvider, userServiceProvider, connectionDataProvider);
  }

  public static UserServiceApi newInstance(ApolloClient apolloClient, UserService userService,
      ConnectionData connectionData) {
    return new UserServiceApi(apolloClient, userService, connectionData);
  }
}
