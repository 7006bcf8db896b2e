/*
 * Builds ExamplesViewModel instances from seven providers captured at construction. create() wraps
 * the providers in a new factory, and get() pulls one value from each provider and hands them to
 * newInstance(), which calls the view model constructor directly. The static newInstance() lets
 * code that already holds the dependencies build the view model without providers. Apart from the
 * stored providers, nothing is kept between calls.
 */
package com.pelnenix.feature.dratanix.ui.examples;

import com.pelnenix.feature.dratanix.analytics.amplitude.AmplitudeAnalyticsManager;
import com.pelnenix.feature.dratanix.analytics.events.EventsAnalyticsManager;
import com.pelnenix.feature.dratanix.analytics.rio.RioAnalyticsManager;
import com.pelnenix.feature.dratanix.repository.ExamplesRepository;
import com.pelnenix.feature.dratanix.repository.DratanixRepository;
import com.pelnenix.feature.dratanix.ui.examples.webview.GenerateSolveMathFromUserInputUseCase;
import com.pelnenix.feature.dratanix.utils.managers.UserSessionManager;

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
public final class ExamplesViewModel_Factory implements Factory<ExamplesViewModel> {
  // Each provider field is final and read only in get(); whether repeated get() calls share a
  // dependency instance depends on how that binding is scoped in the component, not on this class.
  private final Provider<ExamplesRepository> examplesRepositoryProvider;

  private final Provider<UserSessionManager> userSessionManagerProvider;

  private final Provider<DratanixRepository> dratanixRepositoryProvider;

  // Match constructor arguments by type, not by name.
  private final Provider<RioAnalyticsManager> rioAnalyticsManagerProvider;

  private final Provider<EventsAnalyticsManager> analyticsProvider;

  private final Provider<GenerateSolveMathFromUserInputUseCase> generateSolveMathFromUserInputUseCaseProvider;

  private final Provider<AmplitudeAnalyticsManager> amplitudeAnalyticsManagerProvider;

  // get() passes the provided values by position, so the parameter order here, in create(), in
  // newInstance() and in the ExamplesViewModel constructor must stay aligned.
  public ExamplesViewModel_Factory(Provider<ExamplesRepository> examplesRepositoryProvider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<DratanixRepository> dratanixRepositoryProvider,
      Provider<RioAnalyticsManager> rioAnalyticsManagerProvider,
      Provider<EventsAnalyticsManager> analyticsProvider,
      Provider<GenerateSolveMathFromUserInputUseCase> generateSolveMathFromUserInputUseCaseProvider,
      Provider<AmplitudeAnalyticsManager> amplitudeAnalyticsManagerProvider) {
    this.examplesRepositoryProvider = examplesRepositoryProvider;
    this.userSessionManagerProvider = userSessionManagerProvider;
    this.dratanixRepositoryProvider = dratanixRepositoryProvider;
    this.rioAnalyticsManagerProvider = rioAnalyticsManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.generateSolveMathFromUserInputUseCaseProvider = generateSolveMathFromUserInputUseCaseProvider;
    this.amplitudeAnalyticsManagerProvider = amplitudeAnalyticsManagerProvider;
  }

  @Override
  public ExamplesViewModel get() {
    // Java evaluates these arguments left to right, so each provider is called once per view model
    // in this order; if one throws, the later providers are not called and no view model is
    // returned. Every call builds a new view model.
    return newInstance(examplesRepositoryProvider.get(), userSessionManagerProvider.get(), dratanixRepositoryProvider.get(), rioAnalyticsManagerProvider.get(), analyticsProvider.get(), generateSolveMathFromUserInputUseCaseProvider.get(), amplitudeAnalyticsManagerProvider.get());
  }

  public static ExamplesViewModel_Factory create(
      Provider<ExamplesRepository> examplesRepositoryProvider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<DratanixRepository> dratanixRepositoryProvider,
      Provider<RioAnalyticsManager> rioAnalyticsManagerProvider,
      Provider<EventsAnalyticsManager> analyticsProvider,
      Provider<GenerateSolveMathFromUserInputUseCase> generateSolveMathFromUserInputUseCaseProvider,
      Provider<AmplitudeAnalyticsManager> amplitudeAnalyticsManagerProvider) {
    // Returns a new factory on every call; unlike the key factory, this one holds providers and so
    // is not kept as a shared instance.
    return new ExamplesViewModel_Factory(examplesRepositoryProvider, userSessionManagerProvider, dratanixRepositoryProvider, rioAnalyticsManagerProvider, analyticsProvider, generateSolveMathFromUserInputUseCaseProvider, amplitudeAnalyticsManagerProvider);
  }

  // The RioAnalyticsManager arrives as blueIrisAnalyticsManager; the name differs from the field,
  // but only its type and position decide which constructor slot it fills.
  public static ExamplesViewModel newInstance(ExamplesRepository examplesRepository,
      UserSessionManager userSessionManager, DratanixRepository dratanixRepository,
      RioAnalyticsManager blueIrisAnalyticsManager, EventsAnalyticsManager analytics,
      GenerateSolveMathFromUserInputUseCase generateSolveMathFromUserInputUseCase,
      AmplitudeAnalyticsManager amplitudeAnalyticsManager) {
    return new ExamplesViewModel(examplesRepository, userSessionManager, dratanixRepository, blueIrisAnalyticsManager, analytics, generateSolveMathFromUserInputUseCase, amplitudeAnalyticsManager);
  }
}
