/*
 * Builds a BlueIrisViewModel for Dagger by taking one value from each of six providers and passing
 * them, in a fixed order, to the view model constructor. The constructor and create only store the
 * providers. get resolves all of them again on every call. So each call makes a new view model,
 * while the flows, session manager and analytics managers are new or shared as their own providers
 * decide. newInstance is the single place the constructor is called, so a change to
 * BlueIrisViewModel's constructor must be matched here.
 */
package com.pelnenix.feature.dratanix.ui.base;

import com.pelnenix.feature.dratanix.analytics.amplitude.AmplitudeAnalyticsManager;
import com.pelnenix.feature.dratanix.analytics.branch.BranchAnalyticsManager;
import com.pelnenix.feature.dratanix.analytics.rio.RioAnalyticsManager;
import com.pelnenix.feature.dratanix.utils.managers.UserSessionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BlueIrisViewModel_Factory implements Factory<BlueIrisViewModel> {
  /**
   * Each field holds a provider rather than an instance, so nothing is resolved until get runs and
   * the factory can exist before its dependencies do.
   */
  private final Provider<BlueIrisSharedFlow> blueIrisSharedFlowProvider;

  private final Provider<BlueIrisStateFlow> blueIrisStateFlowProvider;

  private final Provider<UserSessionManager> userSessionManagerProvider;

  private final Provider<BranchAnalyticsManager> branchAnalyticsManagerProvider;

  private final Provider<RioAnalyticsManager> rioAnalyticsManagerProvider;

  private final Provider<AmplitudeAnalyticsManager> amplitudeAnalyticsManagerProvider;

  public BlueIrisViewModel_Factory(Provider<BlueIrisSharedFlow> blueIrisSharedFlowProvider,
      Provider<BlueIrisStateFlow> blueIrisStateFlowProvider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<BranchAnalyticsManager> branchAnalyticsManagerProvider,
      Provider<RioAnalyticsManager> rioAnalyticsManagerProvider,
      Provider<AmplitudeAnalyticsManager> amplitudeAnalyticsManagerProvider) {
    this.blueIrisSharedFlowProvider = blueIrisSharedFlowProvider;
    this.blueIrisStateFlowProvider = blueIrisStateFlowProvider;
    this.userSessionManagerProvider = userSessionManagerProvider;
    this.branchAnalyticsManagerProvider = branchAnalyticsManagerProvider;
    this.rioAnalyticsManagerProvider = rioAnalyticsManagerProvider;
    this.amplitudeAnalyticsManagerProvider = amplitudeAnalyticsManagerProvider;
  }

  @Override
  public BlueIrisViewModel get() {
    // Java evaluates these arguments left to right. If a provider throws, no view model is built,
    // and the providers to its left have already produced their values.
    return newInstance(blueIrisSharedFlowProvider.get(), blueIrisStateFlowProvider.get(), userSessionManagerProvider.get(), branchAnalyticsManagerProvider.get(), rioAnalyticsManagerProvider.get(), amplitudeAnalyticsManagerProvider.get());
  }

  /**
   * Static way to build the factory; it wraps the providers and resolves none of them.
   */
  public static BlueIrisViewModel_Factory create(
      Provider<BlueIrisSharedFlow> blueIrisSharedFlowProvider,
      Provider<BlueIrisStateFlow> blueIrisStateFlowProvider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<BranchAnalyticsManager> branchAnalyticsManagerProvider,
      Provider<RioAnalyticsManager> rioAnalyticsManagerProvider,
      Provider<AmplitudeAnalyticsManager> amplitudeAnalyticsManagerProvider) {
    return new BlueIrisViewModel_Factory(blueIrisSharedFlowProvider, blueIrisStateFlowProvider, userSessionManagerProvider, branchAnalyticsManagerProvider, rioAnalyticsManagerProvider, amplitudeAnalyticsManagerProvider);
  }

  public static BlueIrisViewModel newInstance(BlueIrisSharedFlow blueIrisSharedFlow,
      BlueIrisStateFlow blueIrisStateFlow, UserSessionManager userSessionManager,
      BranchAnalyticsManager branchAnalyticsManager, RioAnalyticsManager rioAnalyticsManager,
      AmplitudeAnalyticsManager amplitudeAnalyticsManager) {
    // Arguments follow BlueIrisViewModel's constructor order: shared flow, state flow, session
    // manager, then the three analytics managers.
    return new BlueIrisViewModel(blueIrisSharedFlow, blueIrisStateFlow, userSessionManager, branchAnalyticsManager, rioAnalyticsManager, amplitudeAnalyticsManager);
  }
}
