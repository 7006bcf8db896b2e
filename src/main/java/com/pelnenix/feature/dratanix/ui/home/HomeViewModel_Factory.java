/*
 * Builds HomeViewModel instances from eight Dagger providers. The constructor and create only
 * store the providers. get resolves every dependency by calling each provider once and hands the
 * results to newInstance, which invokes the HomeViewModel constructor. newInstance is static, so
 * code that already holds the eight dependencies can build the view model without going through
 * providers.
 */
package com.pelnenix.feature.dratanix.ui.home;

import android.content.SharedPreferences;

import com.pelnenix.analytics.api.RioAnalyticsService;
import com.pelnenix.auth.impl.mfa.MfaCellRepo;
import com.pelnenix.feature.dratanix.analytics.amplitude.AmplitudeAnalyticsManager;
import com.pelnenix.feature.dratanix.analytics.rio.RioAnalyticsManager;
import com.pelnenix.feature.dratanix.util.billing.BillingController;
import com.pelnenix.feature.dratanix.util.billing.DiscountsScheduler;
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
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  // One provider per HomeViewModel constructor parameter, declared in the same order as those
  // parameters.
  private final Provider<UserSessionManager> userSessionManagerProvider;

  private final Provider<RioAnalyticsManager> rioAnalyticsManagerProvider;

  private final Provider<MfaCellRepo> mfaCellRepoProvider;

  private final Provider<RioAnalyticsService> analyticsServiceProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<DiscountsScheduler> discountsSchedulerProvider;

  private final Provider<BillingController> billingControllerProvider;

  private final Provider<AmplitudeAnalyticsManager> amplitudeAnalyticsManagerProvider;

  // Stores the providers without calling them, so no dependency is created until get runs.
  public HomeViewModel_Factory(Provider<UserSessionManager> userSessionManagerProvider,
      Provider<RioAnalyticsManager> rioAnalyticsManagerProvider,
      Provider<MfaCellRepo> mfaCellRepoProvider,
      Provider<RioAnalyticsService> analyticsServiceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<DiscountsScheduler> discountsSchedulerProvider,
      Provider<BillingController> billingControllerProvider,
      Provider<AmplitudeAnalyticsManager> amplitudeAnalyticsManagerProvider) {
    // Plain assignments; a null provider is accepted here and would only surface as a
    // NullPointerException when get calls it.
    this.userSessionManagerProvider = userSessionManagerProvider;
    this.rioAnalyticsManagerProvider = rioAnalyticsManagerProvider;
    this.mfaCellRepoProvider = mfaCellRepoProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.discountsSchedulerProvider = discountsSchedulerProvider;
    this.billingControllerProvider = billingControllerProvider;
    this.amplitudeAnalyticsManagerProvider = amplitudeAnalyticsManagerProvider;
  }

  @Override
  public HomeViewModel get() {
    // Each call creates a fresh HomeViewModel, and the providers are queried left to right in
    // constructor-parameter order. Whether their values are shared between calls depends on how
    // each provider is scoped, not on this factory. Because the eight parameter types are all
    // distinct, an argument placed in the wrong position would fail to compile rather than mix up
    // two dependencies.
    return newInstance(userSessionManagerProvider.get(), rioAnalyticsManagerProvider.get(), mfaCellRepoProvider.get(), analyticsServiceProvider.get(), sharedPreferencesProvider.get(), discountsSchedulerProvider.get(), billingControllerProvider.get(), amplitudeAnalyticsManagerProvider.get());
  }

  // Static alternative to the constructor, taking the same eight providers in the same order.
  public static HomeViewModel_Factory create(
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<RioAnalyticsManager> rioAnalyticsManagerProvider,
      Provider<MfaCellRepo> mfaCellRepoProvider,
      Provider<RioAnalyticsService> analyticsServiceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<DiscountsScheduler> discountsSchedulerProvider,
      Provider<BillingController> billingControllerProvider,
      Provider<AmplitudeAnalyticsManager> amplitudeAnalyticsManagerProvider) {
    return new HomeViewModel_Factory(userSessionManagerProvider, rioAnalyticsManagerProvider, mfaCellRepoProvider, analyticsServiceProvider, sharedPreferencesProvider, discountsSchedulerProvider, billingControllerProvider, amplitudeAnalyticsManagerProvider);
  }

  // Passes its arguments straight to the HomeViewModel constructor with no checks, so a null
  // argument reaches the view model unchanged.
  public static HomeViewModel newInstance(UserSessionManager userSessionManager,
      RioAnalyticsManager rioAnalyticsManager, MfaCellRepo mfaCellRepo,
      RioAnalyticsService analyticsService, SharedPreferences sharedPreferences,
      DiscountsScheduler discountsScheduler, BillingController billingController,
      AmplitudeAnalyticsManager amplitudeAnalyticsManager) {
    return new HomeViewModel(userSessionManager, rioAnalyticsManager, mfaCellRepo, analyticsService, sharedPreferences, discountsScheduler, billingController, amplitudeAnalyticsManager);
  }
}
