/*
 * Builds HistoryViewModel instances from twelve dependencies, each held as a provider. get() asks
 * every provider for a value in declaration order and hands the results to newInstance, which
 * calls the HistoryViewModel constructor with them by position. create wraps the same twelve
 * providers in a new factory, and newInstance can also be called directly when the values are
 * already at hand. The factory keeps no view model of its own, so every call to get() constructs a
 * new one.
 */
package com.pelnenix.feature.dratanix.ui.history;

import com.pelnenix.feature.dratanix.analytics.amplitude.AmplitudeAnalyticsManager;
import com.pelnenix.feature.dratanix.analytics.events.EventsAnalyticsManager;
import com.pelnenix.feature.dratanix.analytics.rio.RioAnalyticsManager;
import com.pelnenix.feature.dratanix.pushnotifications.BrazeHelper;
import com.pelnenix.feature.dratanix.repository.DratanixRepository;
import com.pelnenix.feature.dratanix.ui.auth.AuthService;
import com.pelnenix.feature.dratanix.ui.base.BlueIrisStateFlow;
import com.pelnenix.feature.dratanix.ui.conectivity.ConnectivityManager;
import com.pelnenix.feature.dratanix.usecase.SolveMathWithTopicUseCase;
import com.pelnenix.feature.dratanix.util.auth.DratanixTokenRefreshHelper;
import com.pelnenix.feature.dratanix.utils.managers.UserSessionManager;
import com.pelnenix.feature.dratanix.utils.version.VersionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HistoryViewModel_Factory implements Factory<HistoryViewModel> {
  /**
   * Twelve providers, one for each constructor parameter of HistoryViewModel, kept unresolved
   * until get() is called.
   */
  private final Provider<UserSessionManager> userSessionManagerProvider;

  private final Provider<DratanixRepository> dratanixRepositoryProvider;

  private final Provider<BlueIrisStateFlow> blueIrisStateFlowProvider;

  private final Provider<VersionManager> versionManagerProvider;

  private final Provider<SolveMathWithTopicUseCase> solveMathWithTopicProvider;

  private final Provider<RioAnalyticsManager> rioAnalyticsManagerProvider;

  private final Provider<BrazeHelper> brazeHelperProvider;

  /**
   * Despite its general name, analyticsProvider supplies the EventsAnalyticsManager. The Rio and
   * Amplitude managers come from their own providers.
   */
  private final Provider<EventsAnalyticsManager> analyticsProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<AuthService> authServiceProvider;

  private final Provider<AmplitudeAnalyticsManager> amplitudeAnalyticsManagerProvider;

  private final Provider<DratanixTokenRefreshHelper> tokenRefreshHelperProvider;

  /**
   * Only stores the providers, without calling get() on any of them, so building the factory
   * resolves no dependency.
   */
  public HistoryViewModel_Factory(Provider<UserSessionManager> userSessionManagerProvider,
      Provider<DratanixRepository> dratanixRepositoryProvider,
      Provider<BlueIrisStateFlow> blueIrisStateFlowProvider,
      Provider<VersionManager> versionManagerProvider,
      Provider<SolveMathWithTopicUseCase> solveMathWithTopicProvider,
      Provider<RioAnalyticsManager> rioAnalyticsManagerProvider,
      Provider<BrazeHelper> brazeHelperProvider,
      Provider<EventsAnalyticsManager> analyticsProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<AuthService> authServiceProvider,
      Provider<AmplitudeAnalyticsManager> amplitudeAnalyticsManagerProvider,
      Provider<DratanixTokenRefreshHelper> tokenRefreshHelperProvider) {
    this.userSessionManagerProvider = userSessionManagerProvider;
    this.dratanixRepositoryProvider = dratanixRepositoryProvider;
    this.blueIrisStateFlowProvider = blueIrisStateFlowProvider;
    this.versionManagerProvider = versionManagerProvider;
    this.solveMathWithTopicProvider = solveMathWithTopicProvider;
    this.rioAnalyticsManagerProvider = rioAnalyticsManagerProvider;
    this.brazeHelperProvider = brazeHelperProvider;
    this.analyticsProvider = analyticsProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.authServiceProvider = authServiceProvider;
    this.amplitudeAnalyticsManagerProvider = amplitudeAnalyticsManagerProvider;
    this.tokenRefreshHelperProvider = tokenRefreshHelperProvider;
  }

  @Override
  public HistoryViewModel get() {
    // Resolves the providers from left to right and passes the values straight through. All twelve
    // parameter types differ, so a misordered argument fails to compile instead of silently
    // swapping two dependencies. If one provider throws, the later providers are not called and no
    // view model is built.
    return newInstance(userSessionManagerProvider.get(), dratanixRepositoryProvider.get(), blueIrisStateFlowProvider.get(), versionManagerProvider.get(), solveMathWithTopicProvider.get(), rioAnalyticsManagerProvider.get(), brazeHelperProvider.get(), analyticsProvider.get(), connectivityManagerProvider.get(), authServiceProvider.get(), amplitudeAnalyticsManagerProvider.get(), tokenRefreshHelperProvider.get());
  }

  /**
   * Static alias for the constructor, with the same parameter order.
   */
  public static HistoryViewModel_Factory create(
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<DratanixRepository> dratanixRepositoryProvider,
      Provider<BlueIrisStateFlow> blueIrisStateFlowProvider,
      Provider<VersionManager> versionManagerProvider,
      Provider<SolveMathWithTopicUseCase> solveMathWithTopicProvider,
      Provider<RioAnalyticsManager> rioAnalyticsManagerProvider,
      Provider<BrazeHelper> brazeHelperProvider,
      Provider<EventsAnalyticsManager> analyticsProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<AuthService> authServiceProvider,
      Provider<AmplitudeAnalyticsManager> amplitudeAnalyticsManagerProvider,
      Provider<DratanixTokenRefreshHelper> tokenRefreshHelperProvider) {
    return new HistoryViewModel_Factory(userSessionManagerProvider, dratanixRepositoryProvider, blueIrisStateFlowProvider, versionManagerProvider, solveMathWithTopicProvider, rioAnalyticsManagerProvider, brazeHelperProvider, analyticsProvider, connectivityManagerProvider, authServiceProvider, amplitudeAnalyticsManagerProvider, tokenRefreshHelperProvider);
  }

  /**
   * Static, so a caller that already holds resolved values can build the view model without
   * providers. It adds no checks, so nulls reach the constructor unchanged.
   */
  public static HistoryViewModel newInstance(UserSessionManager userSessionManager,
      DratanixRepository dratanixRepository, BlueIrisStateFlow blueIrisStateFlow,
      VersionManager versionManager, SolveMathWithTopicUseCase solveMathWithTopic,
      RioAnalyticsManager rioAnalyticsManager, BrazeHelper brazeHelper,
      EventsAnalyticsManager analytics, ConnectivityManager connectivityManager,
      AuthService authService, AmplitudeAnalyticsManager amplitudeAnalyticsManager,
      DratanixTokenRefreshHelper tokenRefreshHelper) {
    // The argument order here must follow the HistoryViewModel constructor signature.
    return new HistoryViewModel(userSessionManager, dratanixRepository, blueIrisStateFlow, versionManager, solveMathWithTopic, rioAnalyticsManager, brazeHelper, analytics, connectivityManager, authService, amplitudeAnalyticsManager, tokenRefreshHelper);
  }
}
