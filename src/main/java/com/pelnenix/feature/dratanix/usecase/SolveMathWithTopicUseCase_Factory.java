/*
 * Builds SolveMathWithTopicUseCase instances from five dependency providers. The constructor or
 * create stores the providers, and they are queried only when get() runs. get() passes the values
 * to newInstance and on to the use case constructor. Unlike SolveMathFromUserInputUseCase_Factory,
 * it takes no BlueIrisStateFlow or EventsAnalyticsManager.
 */
package com.pelnenix.feature.dratanix.usecase;

import com.pelnenix.feature.dratanix.analytics.amplitude.AmplitudeAnalyticsManager;
import com.pelnenix.feature.dratanix.analytics.branch.BranchAnalyticsManager;
import com.pelnenix.feature.dratanix.repository.DratanixRepository;
import com.pelnenix.feature.dratanix.utils.logging.FacebookLogging;
import com.pelnenix.feature.dratanix.utils.managers.UserSessionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Being a Dagger Factory, the class also works as a Provider<SolveMathWithTopicUseCase>.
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
public final class SolveMathWithTopicUseCase_Factory implements Factory<SolveMathWithTopicUseCase> {
  // Like the other fields, this holds a provider rather than a value, so the session manager is
  // requested again on each get() call.
  private final Provider<UserSessionManager> userSessionManagerProvider;

  private final Provider<DratanixRepository> dratanixRepositoryProvider;

  private final Provider<BranchAnalyticsManager> branchAnalyticsManagerProvider;

  private final Provider<FacebookLogging> fbLoggerProvider;

  private final Provider<AmplitudeAnalyticsManager> amplitudeAnalyticsManagerProvider;

  // UserSessionManager comes before DratanixRepository here, the reverse of
  // SolveMathFromUserInputUseCase_Factory. Callers of the constructor and create must follow this
  // order.
  public SolveMathWithTopicUseCase_Factory(Provider<UserSessionManager> userSessionManagerProvider,
      Provider<DratanixRepository> dratanixRepositoryProvider,
      Provider<BranchAnalyticsManager> branchAnalyticsManagerProvider,
      Provider<FacebookLogging> fbLoggerProvider,
      Provider<AmplitudeAnalyticsManager> amplitudeAnalyticsManagerProvider) {
    this.userSessionManagerProvider = userSessionManagerProvider;
    this.dratanixRepositoryProvider = dratanixRepositoryProvider;
    this.branchAnalyticsManagerProvider = branchAnalyticsManagerProvider;
    this.fbLoggerProvider = fbLoggerProvider;
    this.amplitudeAnalyticsManagerProvider = amplitudeAnalyticsManagerProvider;
  }

  // Returns a new SolveMathWithTopicUseCase on each call, holding whatever the five providers hand
  // back at that moment. A provider that throws stops construction before the later ones are
  // asked.
  @Override
  public SolveMathWithTopicUseCase get() {
    return newInstance(userSessionManagerProvider.get(), dratanixRepositoryProvider.get(), branchAnalyticsManagerProvider.get(), fbLoggerProvider.get(), amplitudeAnalyticsManagerProvider.get());
  }

  // Static alternative to the constructor; there are no defaults, so all five providers must be
  // supplied.
  public static SolveMathWithTopicUseCase_Factory create(
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<DratanixRepository> dratanixRepositoryProvider,
      Provider<BranchAnalyticsManager> branchAnalyticsManagerProvider,
      Provider<FacebookLogging> fbLoggerProvider,
      Provider<AmplitudeAnalyticsManager> amplitudeAnalyticsManagerProvider) {
    return new SolveMathWithTopicUseCase_Factory(userSessionManagerProvider, dratanixRepositoryProvider, branchAnalyticsManagerProvider, fbLoggerProvider, amplitudeAnalyticsManagerProvider);
  }

  // Builds the use case straight from resolved values, bypassing the providers. Its parameter
  // order matches the order get() uses, so the two stay interchangeable.
  public static SolveMathWithTopicUseCase newInstance(UserSessionManager userSessionManager,
      DratanixRepository dratanixRepository, BranchAnalyticsManager branchAnalyticsManager,
      FacebookLogging fbLogger, AmplitudeAnalyticsManager amplitudeAnalyticsManager) {
    return new SolveMathWithTopicUseCase(userSessionManager, dratanixRepository, branchAnalyticsManager, fbLogger, amplitudeAnalyticsManager);
  }
}
