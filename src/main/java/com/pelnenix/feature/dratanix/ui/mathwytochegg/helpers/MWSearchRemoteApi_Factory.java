/*
 * Builds MWSearchRemoteApi objects for Dagger from three dependencies: an Apollo GraphQL client,
 * connection data and an events analytics manager. The factory keeps providers, and get() resolves
 * all three, then forwards them to newInstance, which calls the constructor with them in the same
 * order.
 */
package com.pelnenix.feature.dratanix.ui.mathwytochegg.helpers;

import com.apollographql.apollo3.ApolloClient;
import com.pelnenix.feature.dratanix.analytics.events.EventsAnalyticsManager;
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
public final class MWSearchRemoteApi_Factory implements Factory<MWSearchRemoteApi> {
  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<ConnectionData> connectionDataProvider;

  private final Provider<EventsAnalyticsManager> eventsAnalyticsManagerProvider;

  public MWSearchRemoteApi_Factory(Provider<ApolloClient> apolloClientProvider,
      Provider<ConnectionData> connectionDataProvider,
      Provider<EventsAnalyticsManager> eventsAnalyticsManagerProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.connectionDataProvider = connectionDataProvider;
    this.eventsAnalyticsManagerProvider = eventsAnalyticsManagerProvider;
  }

  @Override
  public MWSearchRemoteApi get() {
    // Arguments are fetched left to right on every call, so two get() calls build two separate
    // instances, each with whatever the providers return at that moment.
    return newInstance(apolloClientProvider.get(), connectionDataProvider.get(), eventsAnalyticsManagerProvider.get());
  }

  public static MWSearchRemoteApi_Factory create(Provider<ApolloClient> apolloClientProvider,
      Provider<ConnectionData> connectionDataProvider,
      Provider<EventsAnalyticsManager> eventsAnalyticsManagerProvider) {
    return new MWSearchRemoteApi_Factory(apolloClientProvider, connectionDataProvider, eventsAnalyticsManagerProvider);
  }

  // Static entry point for callers that already hold the three dependencies; it performs no checks
  // before construction.
  public static MWSearchRemoteApi newInstance(ApolloClient apolloClient,
      ConnectionData connectionData, EventsAnalyticsManager eventsAnalyticsManager) {
    return new MWSearchRemoteApi(apolloClient, connectionData, eventsAnalyticsManager);
  }
}
