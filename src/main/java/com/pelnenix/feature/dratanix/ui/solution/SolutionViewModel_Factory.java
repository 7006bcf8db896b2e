/*
 * Builds SolutionViewModel instances from fifteen providers, one per constructor argument. The
 * constructor and create only store the providers; nothing is resolved until get runs. get reads
 * every provider once, in constructor order, and forwards the results to newInstance. newInstance
 * is the single place that calls the SolutionViewModel constructor, so it can also be used
 * directly with ready values, bypassing the providers. Each get call yields a new view model,
 * since newInstance always uses new.
 */
package com.pelnenix.feature.dratanix.ui.solution;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.pelnenix.auth.impl.PelnenixAccountManagerImpl;
import com.pelnenix.feature.dratanix.analytics.amplitude.AmplitudeAnalyticsManager;
import com.pelnenix.feature.dratanix.analytics.events.EventsAnalyticsManager;
import com.pelnenix.feature.dratanix.analytics.rio.RioAnalyticsManager;
import com.pelnenix.feature.dratanix.pushnotifications.BrazeHelper;
import com.pelnenix.feature.dratanix.repository.DratanixRepository;
import com.pelnenix.feature.dratanix.ui.auth.AuthService;
import com.pelnenix.feature.dratanix.ui.base.BlueIrisStateFlow;
import com.pelnenix.feature.dratanix.usecase.SolveMathWithTopicUseCase;
import com.pelnenix.feature.dratanix.util.billing.BillingController;
import com.pelnenix.feature.dratanix.utils.helpers.NetworkHelper;
import com.pelnenix.feature.dratanix.utils.managers.UserSessionManager;
import com.pelnenix.feature.dratanix.utils.version.VersionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * ScopeMetadata carries no scope name, marking SolutionViewModel as unscoped; get itself keeps no
 * instance between calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SolutionViewModel_Factory implements Factory<SolutionViewModel> {
  // Each provider field matches one SolutionViewModel constructor parameter and is only read in
  // get.
  private final Provider<UserSessionManager> userSessionManagerProvider;

  private final Provider<VersionManager> versionManagerProvider;

  private final Provider<DratanixRepository> dratanixRepositoryProvider;

  private final Provider<BlueIrisStateFlow> blueIrisStateFlowProvider;

  // Provides SolveMathWithTopicUseCase; the field name drops the UseCase suffix, as does the
  // matching newInstance parameter solveMathWithTopic.
  private final Provider<SolveMathWithTopicUseCase> solveMathWithTopicProvider;

  private final Provider<RioAnalyticsManager> rioAnalyticsManagerProvider;

  // Requested with no qualifier, so whichever plain Context the graph binds is the one passed on.
  private final Provider<Context> contextProvider;

  private final Provider<BrazeHelper> brazeHelperProvider;

  // Named analyticsProvider although it supplies EventsAnalyticsManager, which is separate from
  // the Rio and Amplitude managers also passed in.
  private final Provider<EventsAnalyticsManager> analyticsProvider;

  // SavedStateHandle is resolved on every get call, so each new view model receives whatever
  // handle the graph supplies at that call.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  private final Provider<BillingController> billingControllerProvider;

  private final Provider<AuthService> authServiceProvider;

  // Typed as the concrete PelnenixAccountManagerImpl rather than an interface, so that class itself
  // must have a binding.
  private final Provider<PelnenixAccountManagerImpl> pelnenixAccountManagerImplProvider;

  // The Amplitude manager is the last constructor argument; keep it last in get, create and
  // newInstance when adding parameters.
  private final Provider<AmplitudeAnalyticsManager> amplitudeAnalyticsManagerProvider;

  // Only copies the fifteen providers into fields; no get call happens here, so no dependency is
  // created until get.
  public SolutionViewModel_Factory(Provider<UserSessionManager> userSessionManagerProvider,
      Provider<VersionManager> versionManagerProvider,
      Provider<DratanixRepository> dratanixRepositoryProvider,
      Provider<BlueIrisStateFlow> blueIrisStateFlowProvider,
      Provider<SolveMathWithTopicUseCase> solveMathWithTopicProvider,
      Provider<RioAnalyticsManager> rioAnalyticsManagerProvider, Provider<Context> contextProvider,
      Provider<BrazeHelper> brazeHelperProvider, Provider<EventsAnalyticsManager> analyticsProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<BillingController> billingControllerProvider,
      Provider<AuthService> authServiceProvider,
      Provider<PelnenixAccountManagerImpl> pelnenixAccountManagerImplProvider,
      Provider<AmplitudeAnalyticsManager> amplitudeAnalyticsManagerProvider) {
    this.userSessionManagerProvider = userSessionManagerProvider;
    this.versionManagerProvider = versionManagerProvider;
    this.dratanixRepositoryProvider = dratanixRepositoryProvider;
    this.blueIrisStateFlowProvider = blueIrisStateFlowProvider;
    this.solveMathWithTopicProvider = solveMathWithTopicProvider;
    this.rioAnalyticsManagerProvider = rioAnalyticsManagerProvider;
    this.contextProvider = contextProvider;
    this.brazeHelperProvider = brazeHelperProvider;
    this.analyticsProvider = analyticsProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.billingControllerProvider = billingControllerProvider;
    this.authServiceProvider = authServiceProvider;
    this.pelnenixAccountManagerImplProvider = pelnenixAccountManagerImplProvider;
    this.amplitudeAnalyticsManagerProvider = amplitudeAnalyticsManagerProvider;
  }

  @Override
  public SolutionViewModel get() {
    // Providers are read left to right in constructor order, so any side effect of creating one
    // dependency happens before the next; an exception from any get aborts construction and no
    // view model is returned.
    return newInstance(userSessionManagerProvider.get(), versionManagerProvider.get(), dratanixRepositoryProvider.get(), blueIrisStateFlowProvider.get(), solveMathWithTopicProvider.get(), rioAnalyticsManagerProvider.get(), contextProvider.get(), brazeHelperProvider.get(), analyticsProvider.get(), savedStateHandleProvider.get(), networkHelperProvider.get(), billingControllerProvider.get(), authServiceProvider.get(), pelnenixAccountManagerImplProvider.get(), amplitudeAnalyticsManagerProvider.get());
  }

  // Static factory taking the providers in the same order as the constructor and passing them
  // through unchanged.
  public static SolutionViewModel_Factory create(
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<VersionManager> versionManagerProvider,
      Provider<DratanixRepository> dratanixRepositoryProvider,
      Provider<BlueIrisStateFlow> blueIrisStateFlowProvider,
      Provider<SolveMathWithTopicUseCase> solveMathWithTopicProvider,
      Provider<RioAnalyticsManager> rioAnalyticsManagerProvider, Provider<Context> contextProvider,
      Provider<BrazeHelper> brazeHelperProvider, Provider<EventsAnalyticsManager> analyticsProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<BillingController> billingControllerProvider,
      Provider<AuthService> authServiceProvider,
      Provider<PelnenixAccountManagerImpl> pelnenixAccountManagerImplProvider,
      Provider<AmplitudeAnalyticsManager> amplitudeAnalyticsManagerProvider) {
    return new SolutionViewModel_Factory(userSessionManagerProvider, versionManagerProvider, dratanixRepositoryProvider, blueIrisStateFlowProvider, solveMathWithTopicProvider, rioAnalyticsManagerProvider, contextProvider, brazeHelperProvider, analyticsProvider, savedStateHandleProvider, networkHelperProvider, billingControllerProvider, authServiceProvider, pelnenixAccountManagerImplProvider, amplitudeAnalyticsManagerProvider);
  }

  // Argument order must match the SolutionViewModel constructor exactly; no null checks are made,
  // so a null from any provider reaches the constructor unchanged.
  public static SolutionViewModel newInstance(UserSessionManager userSessionManager,
      VersionManager versionManager, DratanixRepository dratanixRepository,
      BlueIrisStateFlow blueIrisStateFlow, SolveMathWithTopicUseCase solveMathWithTopic,
      RioAnalyticsManager rioAnalyticsManager, Context context, BrazeHelper brazeHelper,
      EventsAnalyticsManager analytics, SavedStateHandle savedStateHandle,
      NetworkHelper networkHelper, BillingController billingController, AuthService authService,
      PelnenixAccountManagerImpl pelnenixAccountManagerImpl,
      AmplitudeAnalyticsManager amplitudeAnalyticsManager) {
    return new SolutionViewModel(userSessionManager, versionManager, dratanixRepository, blueIrisStateFlow, solveMathWithTopic, rioAnalyticsManager, context, brazeHelper, analytics, savedStateHandle, networkHelper, billingController, authService, pelnenixAccountManagerImpl, amplitudeAnalyticsManager);
  }
}
