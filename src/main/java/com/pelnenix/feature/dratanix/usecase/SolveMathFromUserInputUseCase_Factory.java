/*
 * Builds SolveMathFromUserInputUseCase instances from seven dependency providers. The constructor
 * or create stores the providers, and get() asks each one for a value in argument order. get()
 * then passes the results to newInstance, which calls the use case constructor directly;
 * newInstance also serves callers that already hold the values. Arguments are passed by position,
 * so the order, with the repository first and the session manager second, must stay the same in
 * all four members.
 */
package com.pelnenix.feature.dratanix.usecase;

import com.pelnenix.feature.dratanix.analytics.amplitude.AmplitudeAnalyticsManager;
import com.pelnenix.feature.dratanix.analytics.branch.BranchAnalyticsManager;
import com.pelnenix.feature.dratanix.analytics.events.EventsAnalyticsManager;
import com.pelnenix.feature.dratanix.repository.DratanixRepository;
import com.pelnenix.feature.dratanix.ui.base.BlueIrisStateFlow;
import com.pelnenix.feature.dratanix.utils.logging.FacebookLogging;
import com.pelnenix.feature.dratanix.utils.managers.UserSessionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * As a Dagger Factory this class is also a Provider of the use case, so it can be passed wherever
 * such a provider is expected.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SolveMathFromUserInputUseCase_Factory implements Factory<SolveMathFromUserInputUseCase> {
  private final Provider<DratanixRepository> dratanixRepositoryProvider;

  private final Provider<UserSessionManager> userSessionManagerProvider;

  private final Provider<BranchAnalyticsManager> branchAnalyticsManagerProvider;

  private final Provider<FacebookLogging> fbLoggerProvider;

  private final Provider<BlueIrisStateFlow> blueIrisStateFlowProvider;

  // Feeds the constructor's analytics argument with an EventsAnalyticsManager, separate from the
  // Branch and Amplitude managers also passed in.
  private final Provider<EventsAnalyticsManager> analyticsProvider;

  private final Provider<AmplitudeAnalyticsManager> amplitudeAnalyticsManagerProvider;

  // Stores the providers without calling them. A null provider fails only later, with a
  // NullPointerException inside get().
  public SolveMathFromUserInputUseCase_Factory(
      Provider<DratanixRepository> dratanixRepositoryProvider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<BranchAnalyticsManager> branchAnalyticsManagerProvider,
      Provider<FacebookLogging> fbLoggerProvider,
      Provider<BlueIrisStateFlow> blueIrisStateFlowProvider,
      Provider<EventsAnalyticsManager> analyticsProvider,
      Provider<AmplitudeAnalyticsManager> amplitudeAnalyticsManagerProvider) {
    this.dratanixRepositoryProvider = dratanixRepositoryProvider;
    this.userSessionManagerProvider = userSessionManagerProvider;
    this.branchAnalyticsManagerProvider = branchAnalyticsManagerProvider;
    this.fbLoggerProvider = fbLoggerProvider;
    this.blueIrisStateFlowProvider = blueIrisStateFlowProvider;
    this.analyticsProvider = analyticsProvider;
    this.amplitudeAnalyticsManagerProvider = amplitudeAnalyticsManagerProvider;
  }

  // Each call builds a new use case through newInstance. If a provider throws partway through the
  // argument list, the later providers are not asked and nothing is built.
  @Override
  public SolveMathFromUserInputUseCase get() {
    return newInstance(dratanixRepositoryProvider.get(), userSessionManagerProvider.get(), branchAnalyticsManagerProvider.get(), fbLoggerProvider.get(), blueIrisStateFlowProvider.get(), analyticsProvider.get(), amplitudeAnalyticsManagerProvider.get());
  }

  // Static equivalent of the constructor, with the same parameter order.
  public static SolveMathFromUserInputUseCase_Factory create(
      Provider<DratanixRepository> dratanixRepositoryProvider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<BranchAnalyticsManager> branchAnalyticsManagerProvider,
      Provider<FacebookLogging> fbLoggerProvider,
      Provider<BlueIrisStateFlow> blueIrisStateFlowProvider,
      Provider<EventsAnalyticsManager> analyticsProvider,
      Provider<AmplitudeAnalyticsManager> amplitudeAnalyticsManagerProvider) {
    return new SolveMathFromUserInputUseCase_Factory(dratanixRepositoryProvider, userSessionManagerProvider, branchAnalyticsManagerProvider, fbLoggerProvider, blueIrisStateFlowProvider, analyticsProvider, amplitudeAnalyticsManagerProvider);
  }

  // Passes each resolved value unchanged to the use case constructor, with fbLogger fourth and
  // analytics sixth.
  public static SolveMathFromUserInputUseCase newInstance(DratanixRepository dratanixRepository,
      UserSessionManager userSessionManager, BranchAnalyticsManager branchAnalyticsManager,
      FacebookLogging fbLogger, BlueIrisStateFlow blueIrisStateFlow, EventsAnalyticsManager analytics,
      AmplitudeAnalyticsManager amplitudeAnalyticsManager) {
    return new SolveMathFromUserInputUseCase(dratanixRepository, userSessionManager, branchAnalyticsManager, fbLogger, blueIrisStateFlow, analytics, amplitudeAnalyticsManager);
  }
}
