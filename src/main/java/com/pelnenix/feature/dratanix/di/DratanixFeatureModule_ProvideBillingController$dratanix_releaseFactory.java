/*
 * Creates the BillingController for Dagger by resolving thirteen providers and passing their
 * values, with the module, to DratanixFeatureModule's provider method. The constructor and create
 * only store references, so resolving waits until get. get reads every provider in the order of
 * the module method's parameters and routes the call through a static helper that also rejects a
 * null result. That helper can be called on its own when all values are already at hand.
 */
package com.pelnenix.feature.dratanix.di;

import android.content.Context;

import com.pelnenix.auth.api.UserService;
import com.pelnenix.core.amplitude.api.experiment.ExperimentSDK;
import com.pelnenix.feature.dratanix.analytics.amplitude.AmplitudeAnalyticsManager;
import com.pelnenix.feature.dratanix.analytics.branch.BranchAnalyticsManager;
import com.pelnenix.feature.dratanix.analytics.events.EventsAnalyticsManager;
import com.pelnenix.feature.dratanix.analytics.rio.RioAnalyticsManager;
import com.pelnenix.feature.dratanix.domain.usecase.CommerceIAPUseCase;
import com.pelnenix.feature.dratanix.repository.DratanixRepository;
import com.pelnenix.feature.dratanix.util.billing.BillingController;
import com.pelnenix.feature.dratanix.util.billing.OffersManager;
import com.pelnenix.feature.dratanix.utils.managers.UserSessionManager;
import com.pelnenix.network.auth.AuthTokenProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Dagger factory for the BillingController built by DratanixFeatureModule from thirteen
 * dependencies. It caches nothing, so each get() produces whatever the module method returns for
 * fresh provider values.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DratanixFeatureModule_ProvideBillingController$dratanix_releaseFactory implements Factory<BillingController> {
  // Module whose provideBillingController method builds the controller; this factory only calls
  // it.
  private final DratanixFeatureModule module;

  // Supplies the Android Context passed first to the module method.
  private final Provider<Context> contextProvider;

  // Provides the CoroutineScope handed to the controller; which scope it is depends on the binding
  // that supplies it.
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<DratanixRepository> dratanixRepositoryProvider;

  private final Provider<UserSessionManager> userSessionManagerProvider;

  // Named for analytics in general but typed to EventsAnalyticsManager, which is the value passed
  // as analyticsManager.
  private final Provider<EventsAnalyticsManager> analyticsManagerProvider;

  private final Provider<OffersManager> offersManagerProvider;

  private final Provider<RioAnalyticsManager> rioAnalyticsManagerProvider;

  private final Provider<BranchAnalyticsManager> branchAnalyticsManagerProvider;

  private final Provider<AmplitudeAnalyticsManager> amplitudeAnalyticsManagerProvider;

  private final Provider<CommerceIAPUseCase> commerceIAPUseCaseProvider;

  private final Provider<ExperimentSDK> experimentSDKProvider;

  private final Provider<UserService> userServiceProvider;

  // A Provider of an AuthTokenProvider, so get() on this field yields the AuthTokenProvider object
  // itself, not a token.
  private final Provider<AuthTokenProvider> authTokenProvider;

  // Stores all fourteen arguments unchanged and checks none of them; a null provider only shows up
  // when get calls it.
  public DratanixFeatureModule_ProvideBillingController$dratanix_releaseFactory(
      DratanixFeatureModule module, Provider<Context> contextProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<DratanixRepository> dratanixRepositoryProvider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<EventsAnalyticsManager> analyticsManagerProvider,
      Provider<OffersManager> offersManagerProvider,
      Provider<RioAnalyticsManager> rioAnalyticsManagerProvider,
      Provider<BranchAnalyticsManager> branchAnalyticsManagerProvider,
      Provider<AmplitudeAnalyticsManager> amplitudeAnalyticsManagerProvider,
      Provider<CommerceIAPUseCase> commerceIAPUseCaseProvider,
      Provider<ExperimentSDK> experimentSDKProvider, Provider<UserService> userServiceProvider,
      Provider<AuthTokenProvider> authTokenProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.dratanixRepositoryProvider = dratanixRepositoryProvider;
    this.userSessionManagerProvider = userSessionManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.offersManagerProvider = offersManagerProvider;
    this.rioAnalyticsManagerProvider = rioAnalyticsManagerProvider;
    this.branchAnalyticsManagerProvider = branchAnalyticsManagerProvider;
    this.amplitudeAnalyticsManagerProvider = amplitudeAnalyticsManagerProvider;
    this.commerceIAPUseCaseProvider = commerceIAPUseCaseProvider;
    this.experimentSDKProvider = experimentSDKProvider;
    this.userServiceProvider = userServiceProvider;
    this.authTokenProvider = authTokenProvider;
  }

  @Override
  public BillingController get() {
    // Each call reads thirteen providers left to right: context, scope, repository, session
    // manager, events analytics, offers, the Rio, Branch and Amplitude managers, commerce use
    // case, experiment SDK, user service and token provider. If one throws, the later ones are not
    // read and no controller is built.
    return provideBillingController$dratanix_release(module, contextProvider.get(), coroutineScopeProvider.get(), dratanixRepositoryProvider.get(), userSessionManagerProvider.get(), analyticsManagerProvider.get(), offersManagerProvider.get(), rioAnalyticsManagerProvider.get(), branchAnalyticsManagerProvider.get(), amplitudeAnalyticsManagerProvider.get(), commerceIAPUseCaseProvider.get(), experimentSDKProvider.get(), userServiceProvider.get(), authTokenProvider.get());
  }

  // Static counterpart of the constructor; it adds no logic of its own.
  public static DratanixFeatureModule_ProvideBillingController$dratanix_releaseFactory create(
      DratanixFeatureModule module, Provider<Context> contextProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<DratanixRepository> dratanixRepositoryProvider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<EventsAnalyticsManager> analyticsManagerProvider,
      Provider<OffersManager> offersManagerProvider,
      Provider<RioAnalyticsManager> rioAnalyticsManagerProvider,
      Provider<BranchAnalyticsManager> branchAnalyticsManagerProvider,
      Provider<AmplitudeAnalyticsManager> amplitudeAnalyticsManagerProvider,
      Provider<CommerceIAPUseCase> commerceIAPUseCaseProvider,
      Provider<ExperimentSDK> experimentSDKProvider, Provider<UserService> userServiceProvider,
      Provider<AuthTokenProvider> authTokenProvider) {
    return new DratanixFeatureModule_ProvideBillingController$dratanix_releaseFactory(module, contextProvider, coroutineScopeProvider, dratanixRepositoryProvider, userSessionManagerProvider, analyticsManagerProvider, offersManagerProvider, rioAnalyticsManagerProvider, branchAnalyticsManagerProvider, amplitudeAnalyticsManagerProvider, commerceIAPUseCaseProvider, experimentSDKProvider, userServiceProvider, authTokenProvider);
  }

  // Takes resolved values rather than providers, so it can run without a factory instance.
  public static BillingController provideBillingController$dratanix_release(
      DratanixFeatureModule instance, Context context, CoroutineScope coroutineScope,
      DratanixRepository dratanixRepository, UserSessionManager userSessionManager,
      EventsAnalyticsManager analyticsManager, OffersManager offersManager,
      RioAnalyticsManager rioAnalyticsManager, BranchAnalyticsManager branchAnalyticsManager,
      AmplitudeAnalyticsManager amplitudeAnalyticsManager, CommerceIAPUseCase commerceIAPUseCase,
      ExperimentSDK experimentSDK, UserService userService, AuthTokenProvider authTokenProvider) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // instead of letting null reach the consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideBillingController$dratanix_release(context, coroutineScope, dratanixRepository, userSessionManager, analyticsManager, offersManager, rioAnalyticsManager, branchAnalyticsManager, amplitudeAnalyticsManager, commerceIAPUseCase, experimentSDK, userService, authTokenProvider));
  }
}
