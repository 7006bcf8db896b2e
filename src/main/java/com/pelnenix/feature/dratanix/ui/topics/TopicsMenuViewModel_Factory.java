/*
 * Builds TopicsMenuViewModel instances for dependency injection: the constructor stores eight
 * providers, and get() pulls one value from each and passes them to newInstance, which calls the
 * view model constructor. create() is the static way to assemble the factory from providers, while
 * newInstance can be called directly by code that already holds resolved dependencies. The factory
 * keeps no state beyond the stored providers, so each get() call yields a new view model built
 * from whatever the providers return for that call.
 */
package com.pelnenix.feature.dratanix.ui.topics;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.pelnenix.feature.dratanix.analytics.amplitude.AmplitudeAnalyticsManager;
import com.pelnenix.feature.dratanix.analytics.rio.RioAnalyticsManager;
import com.pelnenix.feature.dratanix.repository.DratanixRepository;
import com.pelnenix.feature.dratanix.ui.base.BlueIrisStateFlow;
import com.pelnenix.feature.dratanix.utils.helpers.NetworkHelper;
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
    "KotlinInternalInJava"
})
public final class TopicsMenuViewModel_Factory implements Factory<TopicsMenuViewModel> {
  // Providers are stored rather than resolved values, so each dependency is looked up only when
  // get() runs, once per view model built.
  private final Provider<DratanixRepository> dratanixRepositoryProvider;

  private final Provider<UserSessionManager> userSessionManagerProvider;

  private final Provider<BlueIrisStateFlow> blueIrisStateFlowProvider;

  private final Provider<RioAnalyticsManager> rioAnalyticsManagerProvider;

  private final Provider<AmplitudeAnalyticsManager> amplitudeAnalyticsManagerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  // The SavedStateHandle arrives through a provider like the other dependencies, so each new view
  // model receives whichever handle the provider supplies at that moment.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public TopicsMenuViewModel_Factory(Provider<DratanixRepository> dratanixRepositoryProvider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<BlueIrisStateFlow> blueIrisStateFlowProvider,
      Provider<RioAnalyticsManager> rioAnalyticsManagerProvider,
      Provider<AmplitudeAnalyticsManager> amplitudeAnalyticsManagerProvider,
      Provider<Context> contextProvider, Provider<NetworkHelper> networkHelperProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.dratanixRepositoryProvider = dratanixRepositoryProvider;
    this.userSessionManagerProvider = userSessionManagerProvider;
    this.blueIrisStateFlowProvider = blueIrisStateFlowProvider;
    this.rioAnalyticsManagerProvider = rioAnalyticsManagerProvider;
    this.amplitudeAnalyticsManagerProvider = amplitudeAnalyticsManagerProvider;
    this.contextProvider = contextProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public TopicsMenuViewModel get() {
    // Each provider's get() is called exactly once per view model, in the same order the
    // constructor declares its parameters, and the results go straight into newInstance.
    return newInstance(dratanixRepositoryProvider.get(), userSessionManagerProvider.get(), blueIrisStateFlowProvider.get(), rioAnalyticsManagerProvider.get(), amplitudeAnalyticsManagerProvider.get(), contextProvider.get(), networkHelperProvider.get(), savedStateHandleProvider.get());
  }

  public static TopicsMenuViewModel_Factory create(
      Provider<DratanixRepository> dratanixRepositoryProvider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<BlueIrisStateFlow> blueIrisStateFlowProvider,
      Provider<RioAnalyticsManager> rioAnalyticsManagerProvider,
      Provider<AmplitudeAnalyticsManager> amplitudeAnalyticsManagerProvider,
      Provider<Context> contextProvider, Provider<NetworkHelper> networkHelperProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new TopicsMenuViewModel_Factory(dratanixRepositoryProvider, userSessionManagerProvider, blueIrisStateFlowProvider, rioAnalyticsManagerProvider, amplitudeAnalyticsManagerProvider, contextProvider, networkHelperProvider, savedStateHandleProvider);
  }

  // Performs the construction without any provider lookup; get() delegates here, so both the
  // factory path and direct callers share this one constructor call.
  public static TopicsMenuViewModel newInstance(DratanixRepository dratanixRepository,
      UserSessionManager userSessionManager, BlueIrisStateFlow blueIrisStateFlow,
      RioAnalyticsManager rioAnalyticsManager, AmplitudeAnalyticsManager amplitudeAnalyticsManager,
      Context context, NetworkHelper networkHelper, SavedStateHandle savedStateHandle) {
    return new TopicsMenuViewModel(dratanixRepository, userSessionManager, blueIrisStateFlow, rioAnalyticsManager, amplitudeAnalyticsManager, context, networkHelper, savedStateHandle);
  }
}
