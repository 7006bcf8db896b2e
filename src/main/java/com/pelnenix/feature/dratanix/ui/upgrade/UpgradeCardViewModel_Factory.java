/*
 * Builds UpgradeCardViewModel instances from three providers: the constructor stores them, and
 * get() resolves each once and forwards the values to newInstance, which calls the view model
 * constructor. create() assembles the factory from providers, and newInstance can be called
 * directly with resolved dependencies. Each get() call produces a new view model.
 */
package com.pelnenix.feature.dratanix.ui.upgrade;

import com.pelnenix.feature.dratanix.analytics.rio.RioAnalyticsManager;
import com.pelnenix.feature.dratanix.ui.base.BlueIrisSharedFlow;
import com.pelnenix.feature.dratanix.util.billing.BillingController;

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
public final class UpgradeCardViewModel_Factory implements Factory<UpgradeCardViewModel> {
  // Providers are kept instead of values so that lookups happen on each get() call.
  private final Provider<BillingController> billingControllerProvider;

  private final Provider<BlueIrisSharedFlow> blueIrisSharedFlowProvider;

  private final Provider<RioAnalyticsManager> rioAnalyticsManagerProvider;

  public UpgradeCardViewModel_Factory(Provider<BillingController> billingControllerProvider,
      Provider<BlueIrisSharedFlow> blueIrisSharedFlowProvider,
      Provider<RioAnalyticsManager> rioAnalyticsManagerProvider) {
    this.billingControllerProvider = billingControllerProvider;
    this.blueIrisSharedFlowProvider = blueIrisSharedFlowProvider;
    this.rioAnalyticsManagerProvider = rioAnalyticsManagerProvider;
  }

  @Override
  public UpgradeCardViewModel get() {
    // Values are fetched in constructor parameter order (billing controller, shared flow, then Rio
    // analytics), and nothing is cached between calls.
    return newInstance(billingControllerProvider.get(), blueIrisSharedFlowProvider.get(), rioAnalyticsManagerProvider.get());
  }

  public static UpgradeCardViewModel_Factory create(
      Provider<BillingController> billingControllerProvider,
      Provider<BlueIrisSharedFlow> blueIrisSharedFlowProvider,
      Provider<RioAnalyticsManager> rioAnalyticsManagerProvider) {
    return new UpgradeCardViewModel_Factory(billingControllerProvider, blueIrisSharedFlowProvider, rioAnalyticsManagerProvider);
  }

  // get() delegates here, so this is the single place where the constructor is called with
  // resolved dependencies.
  public static UpgradeCardViewModel newInstance(BillingController billingController,
      BlueIrisSharedFlow blueIrisSharedFlow, RioAnalyticsManager rioAnalyticsManager) {
    return new UpgradeCardViewModel(billingController, blueIrisSharedFlow, rioAnalyticsManager);
  }
}
