/*
 * Provides StudyAccessOneGraphAPI to the Dagger graph from an ApolloClient and a ConnectionData
 * resolved on every get call. They are passed in that order to newInstance and on to the
 * constructor. The factory holds only the providers, so each get call builds a distinct API
 * object.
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
public final class StudyAccessOneGraphAPI_Factory implements Factory<StudyAccessOneGraphAPI> {
  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<ConnectionData> connectionDataProvider;

  public StudyAccessOneGraphAPI_Factory(Provider<ApolloClient> apolloClientProvider,
      Provider<ConnectionData> connectionDataProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.connectionDataProvider = connectionDataProvider;
  }

  @Override
  public StudyAccessOneGraphAPI get() {
    // The lookups happen here rather than in the factory constructor, so the client and connection
    // data are not obtained until an API object is requested.
    return newInstance(apolloClientProvider.get(), connectionDataProvider.get());
  }

  public static StudyAccessOneGraphAPI_Factory create(
      Provider<ApolloClient> apolloClientProvider,
      Provider<ConnectionData> connectionDataProvider) {
    return new StudyAccessOneGraphAPI_Factory(apolloClientProvider, connectionDataProvider);
  }

  public static StudyAccessOneGraphAPI newInstance(ApolloClient apolloClient,
      ConnectionData connectionData) {
    return new StudyAccessOneGraphAPI(apolloClient, connectionData);
  }
}
