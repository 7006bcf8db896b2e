/*
 * Supplies EditProblemViewModel instances to Dagger from seven providers: the repository, the
 * math-solving use case, two analytics managers, BlueIrisStateFlow, the user session and
 * SavedStateHandle. The constructor only stores the providers. Each get() resolves all seven and
 * passes them to newInstance, which calls the EditProblemViewModel constructor. create builds the
 * factory from providers, and newInstance serves callers that already hold the dependencies. The
 * annotations carry no scope, so each get() yields a new view model.
 */
package com.pelnenix.feature.dratanix.ui.edit;

import androidx.lifecycle.SavedStateHandle;

import com.pelnenix.feature.dratanix.analytics.amplitude.AmplitudeAnalyticsManager;
import com.pelnenix.feature.dratanix.analytics.rio.RioAnalyticsManager;
import com.pelnenix.feature.dratanix.repository.DratanixRepository;
import com.pelnenix.feature.dratanix.ui.base.BlueIrisStateFlow;
import com.pelnenix.feature.dratanix.usecase.SolveMathWithTopicUseCase;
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
public final class EditProblemViewModel_Factory implements Factory<EditProblemViewModel> {
  // Each field keeps a provider rather than a value, so no dependency is created until get() runs.
  private final Provider<DratanixRepository> dratanixRepositoryProvider;

  private final Provider<SolveMathWithTopicUseCase> solveMathWithTopicProvider;

  private final Provider<RioAnalyticsManager> rioAnalyticsManagerProvider;

  private final Provider<BlueIrisStateFlow> blueIrisStateFlowProvider;

  private final Provider<UserSessionManager> userSessionManagerProvider;

  // SavedStateHandle is resolved like any other dependency on each get(), so the view model
  // receives whatever handle this provider's binding returns at that moment.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<AmplitudeAnalyticsManager> amplitudeAnalyticsManagerProvider;

  public EditProblemViewModel_Factory(Provider<DratanixRepository> dratanixRepositoryProvider,
      Provider<SolveMathWithTopicUseCase> solveMathWithTopicProvider,
      Provider<RioAnalyticsManager> rioAnalyticsManagerProvider,
      Provider<BlueIrisStateFlow> blueIrisStateFlowProvider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AmplitudeAnalyticsManager> amplitudeAnalyticsManagerProvider) {
    this.dratanixRepositoryProvider = dratanixRepositoryProvider;
    this.solveMathWithTopicProvider = solveMathWithTopicProvider;
    this.rioAnalyticsManagerProvider = rioAnalyticsManagerProvider;
    this.blueIrisStateFlowProvider = blueIrisStateFlowProvider;
    this.userSessionManagerProvider = userSessionManagerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.amplitudeAnalyticsManagerProvider = amplitudeAnalyticsManagerProvider;
  }

  @Override
  public EditProblemViewModel get() {
    // Providers are queried left to right, from the repository to the Amplitude manager. If any
    // get() throws, the exception propagates, the later providers are never called and no view
    // model is built.
    return newInstance(dratanixRepositoryProvider.get(), solveMathWithTopicProvider.get(), rioAnalyticsManagerProvider.get(), blueIrisStateFlowProvider.get(), userSessionManagerProvider.get(), savedStateHandleProvider.get(), amplitudeAnalyticsManagerProvider.get());
  }

  // The parameter order here matches the constructor and newInstance, so callers that pass
  // providers by position must keep the same sequence when a dependency is added.
  public static EditProblemViewModel_Factory create(
      Provider<DratanixRepository> dratanixRepositoryProvider,
      Provider<SolveMathWithTopicUseCase> solveMathWithTopicProvider,
      Provider<RioAnalyticsManager> rioAnalyticsManagerProvider,
      Provider<BlueIrisStateFlow> blueIrisStateFlowProvider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AmplitudeAnalyticsManager> amplitudeAnalyticsManagerProvider) {
    return new EditProblemViewModel_Factory(dratanixRepositoryProvider, solveMathWithTopicProvider, rioAnalyticsManagerProvider, blueIrisStateFlowProvider, userSessionManagerProvider, savedStateHandleProvider, amplitudeAnalyticsManagerProvider);
  }

  public static EditProblemViewModel newInstance(DratanixRepository dratanixRepository,
      SolveMathWithTopicUseCase solveMathWithTopic, RioAnalyticsManager rioAnalyticsManager,
      BlueIrisStateFlow blueIrisStateFlow, UserSessionManager userSessionManager,
      SavedStateHandle savedStateHandle, AmplitudeAnalyticsManager amplitudeAnalyticsManager) {
    // All seven arguments pass through unchanged, nulls included, in the order the
    // EditProblemViewModel constructor declares them, since nothing here checks them.
    return new EditProblemViewModel(dratanixRepository, solveMathWithTopic, rioAnalyticsManager, blueIrisStateFlow, userSessionManager, savedStateHandle, amplitudeAnalyticsManager);
  }
}
