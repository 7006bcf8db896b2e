/*
 * Builds UpgradeViewModel instances from fourteen dependency providers. The constructor or the
 * static create method stores the providers, and nothing is fetched from them until get() is
 * called. get() then asks each provider for a value in a fixed order and passes the results to
 * newInstance, which calls the UpgradeViewModel constructor directly. newInstance can also be
 * called on its own with values already in hand, skipping the providers. Every member passes the
 * dependencies by position, so their order must stay the same across the constructor, create, get
 * and newInstance.
 */
package com.pelnenix.feature.dratanix.ui.upgrade;

import android.content.SharedPreferences;

import com.pelnenix.core.amplitude.api.experiment.ExperimentSDK;
import com.pelnenix.feature.dratanix.analytics.amplitude.AmplitudeAnalyticsManager;
import com.pelnenix.feature.dratanix.analytics.branch.BranchAnalyticsManager;
import com.pelnenix.feature.dratanix.analytics.rio.RioAnalyticsManager;
import com.pelnenix.feature.dratanix.domain.usecase.CommerceIAPUseCase;
import com.pelnenix.feature.dratanix.pushnotifications.BrazeHelper;
import com.pelnenix.feature.dratanix.ui.auth.AuthService;
import com.pelnenix.feature.dratanix.ui.base.BlueIrisSharedFlow;
import com.pelnenix.feature.dratanix.ui.base.BlueIrisStateFlow;
import com.pelnenix.feature.dratanix.util.billing.BillingController;
import com.pelnenix.feature.dratanix.utils.logging.FacebookLogging;
import com.pelnenix.feature.dratanix.utils.managers.UserSessionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, which extends Provider, so this class can be handed to anything
 * that expects a Provider<UpgradeViewModel>.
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
public final class UpgradeViewModel_Factory implements Factory<UpgradeViewModel> {
  // Each field holds a provider rather than a resolved value, so a dependency is requested from
  // its provider only when get() runs, and again on every later call.
  private final Provider<BillingController> billingControllerProvider;

  private final Provider<UserSessionManager> userSessionManagerProvider;

  private final Provider<FacebookLogging> facebookLoggingProvider;

  private final Provider<BranchAnalyticsManager> branchAnalyticsManagerProvider;

  private final Provider<BlueIrisSharedFlow> blueIrisSharedFlowProvider;

  private final Provider<BlueIrisStateFlow> blueIrisStateFlowProvider;

  // This field and rioAnalyticsManagerProvider share the type RioAnalyticsManager, so swapping
  // them still compiles. Each feeds its own constructor slot: this one the seventh argument of
  // newInstance and the other the tenth.
  private final Provider<RioAnalyticsManager> blueIrisAnalyticsManagerProvider;

  private final Provider<BrazeHelper> brazeHelperProvider;

  private final Provider<AuthService> authServiceProvider;

  // Feeds the tenth argument of newInstance; it must not trade places with the same-typed
  // blueIrisAnalyticsManagerProvider.
  private final Provider<RioAnalyticsManager> rioAnalyticsManagerProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<ExperimentSDK> experimentSDKProvider;

  private final Provider<CommerceIAPUseCase> commerceIAPUseCaseProvider;

  private final Provider<AmplitudeAnalyticsManager> amplitudeAnalyticsManagerProvider;

  // Stores the providers without calling them, so building the factory asks nothing of the
  // dependencies. A null argument is not checked here and only surfaces as a NullPointerException
  // once get() calls it.
  public UpgradeViewModel_Factory(Provider<BillingController> billingControllerProvider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<FacebookLogging> facebookLoggingProvider,
      Provider<BranchAnalyticsManager> branchAnalyticsManagerProvider,
      Provider<BlueIrisSharedFlow> blueIrisSharedFlowProvider,
      Provider<BlueIrisStateFlow> blueIrisStateFlowProvider,
      Provider<RioAnalyticsManager> blueIrisAnalyticsManagerProvider,
      Provider<BrazeHelper> brazeHelperProvider, Provider<AuthService> authServiceProvider,
      Provider<RioAnalyticsManager> rioAnalyticsManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ExperimentSDK> experimentSDKProvider,
      Provider<CommerceIAPUseCase> commerceIAPUseCaseProvider,
      Provider<AmplitudeAnalyticsManager> amplitudeAnalyticsManagerProvider) {
    this.billingControllerProvider = billingControllerProvider;
    this.userSessionManagerProvider = userSessionManagerProvider;
    this.facebookLoggingProvider = facebookLoggingProvider;
    this.branchAnalyticsManagerProvider = branchAnalyticsManagerProvider;
    this.blueIrisSharedFlowProvider = blueIrisSharedFlowProvider;
    this.blueIrisStateFlowProvider = blueIrisStateFlowProvider;
    this.blueIrisAnalyticsManagerProvider = blueIrisAnalyticsManagerProvider;
    this.brazeHelperProvider = brazeHelperProvider;
    this.authServiceProvider = authServiceProvider;
    this.rioAnalyticsManagerProvider = rioAnalyticsManagerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.experimentSDKProvider = experimentSDKProvider;
    this.commerceIAPUseCaseProvider = commerceIAPUseCaseProvider;
    this.amplitudeAnalyticsManagerProvider = amplitudeAnalyticsManagerProvider;
  }

  // Returns a new UpgradeViewModel on every call, because newInstance always uses new. Whether the
  // dependencies inside are shared between calls depends only on what each provider returns.
  @Override
  public UpgradeViewModel get() {
    // Java evaluates the arguments left to right, so the providers are asked in parameter order.
    // If one throws, the providers after it are never asked and no view model is built.
    return newInstance(billingControllerProvider.get(), userSessionManagerProvider.get(), facebookLoggingProvider.get(), branchAnalyticsManagerProvider.get(), blueIrisSharedFlowProvider.get(), blueIrisStateFlowProvider.get(), blueIrisAnalyticsManagerProvider.get(), brazeHelperProvider.get(), authServiceProvider.get(), rioAnalyticsManagerProvider.get(), sharedPreferencesProvider.get(), experimentSDKProvider.get(), commerceIAPUseCaseProvider.get(), amplitudeAnalyticsManagerProvider.get());
  }

  // Static equivalent of the constructor, taking the providers in the same order.
  public static UpgradeViewModel_Factory create(Provider<BillingController> billingControllerProvider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<FacebookLogging> facebookLoggingProvider,
      Provider<BranchAnalyticsManager> branchAnalyticsManagerProvider,
      Provider<BlueIrisSharedFlow> blueIrisSharedFlowProvider,
      Provider<BlueIrisStateFlow> blueIrisStateFlowProvider,
      Provider<RioAnalyticsManager> blueIrisAnalyticsManagerProvider,
      Provider<BrazeHelper> brazeHelperProvider, Provider<AuthService> authServiceProvider,
      Provider<RioAnalyticsManager> rioAnalyticsManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ExperimentSDK> experimentSDKProvider,
      Provider<CommerceIAPUseCase> commerceIAPUseCaseProvider,
      Provider<AmplitudeAnalyticsManager> amplitudeAnalyticsManagerProvider) {
    return new UpgradeViewModel_Factory(billingControllerProvider, userSessionManagerProvider, facebookLoggingProvider, branchAnalyticsManagerProvider, blueIrisSharedFlowProvider, blueIrisStateFlowProvider, blueIrisAnalyticsManagerProvider, brazeHelperProvider, authServiceProvider, rioAnalyticsManagerProvider, sharedPreferencesProvider, experimentSDKProvider, commerceIAPUseCaseProvider, amplitudeAnalyticsManagerProvider);
  }

  // Builds the view model from already resolved values and forwards each one unchanged, in the
  // same position, to the UpgradeViewModel constructor.
  public static UpgradeViewModel newInstance(BillingController billingController,
      UserSessionManager userSessionManager, FacebookLogging facebookLogging,
      BranchAnalyticsManager branchAnalyticsManager, BlueIrisSharedFlow blueIrisSharedFlow,
      BlueIrisStateFlow blueIrisStateFlow, RioAnalyticsManager blueIrisAnalyticsManager,
      BrazeHelper brazeHelper, AuthService authService, RioAnalyticsManager rioAnalyticsManager,
      SharedPreferences sharedPreferences, ExperimentSDK experimentSDK,
      CommerceIAPUseCase commerceIAPUseCase, AmplitudeAnalyticsManager amplitudeAnalyticsManager) {
    return new UpgradeViewModel(billingController, userSessionManager, facebookLogging, branchAnalyticsManager, blueIrisSharedFlow, blueIrisStateFlow, blueIrisAnalyticsManager, brazeHelper, authService, rioAnalyticsManager, sharedPreferences, experimentSDK, commerceIAPUseCase, amplitudeAnalyticsManager);
  }
}
