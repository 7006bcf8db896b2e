/*
 * Builds SettingsViewModel instances from fourteen providers. The constructor and create only
 * store the providers. get() resolves all fourteen in constructor-parameter order and hands the
 * values to newInstance, which calls the view model's constructor. Each get() call therefore
 * produces a new SettingsViewModel, and each dependency is obtained anew from its provider, whose
 * binding decides whether that is a shared or a fresh object. newInstance is public and static, so
 * code that already holds the dependencies can build a view model without going through providers.
 */
package com.pelnenix.feature.dratanix.ui.settings;

import android.app.Application;

import com.pelnenix.contentaccess.api.SubscriptionManager;
import com.pelnenix.feature.dratanix.analytics.amplitude.AmplitudeAnalyticsManager;
import com.pelnenix.feature.dratanix.analytics.events.EventsAnalyticsManager;
import com.pelnenix.feature.dratanix.analytics.rio.RioAnalyticsManager;
import com.pelnenix.feature.dratanix.pushnotifications.BrazeHelper;
import com.pelnenix.feature.dratanix.repository.DratanixRepository;
import com.pelnenix.feature.dratanix.repository.account.AccountRepoImpl;
import com.pelnenix.feature.dratanix.ui.auth.AuthService;
import com.pelnenix.feature.dratanix.ui.auth.MfaConfig;
import com.pelnenix.feature.dratanix.ui.base.BlueIrisSharedFlow;
import com.pelnenix.feature.dratanix.ui.base.BlueIrisStateFlow;
import com.pelnenix.feature.dratanix.util.billing.BillingController;
import com.pelnenix.feature.dratanix.utils.managers.UserSessionManager;
import com.pelnenix.platform.base.ConfigProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty scope metadata marks the binding as unscoped, so this factory adds no caching of its
 * own.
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
public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  // There is one provider field for each SettingsViewModel constructor parameter, and their order
  // here matches the order in which get() passes the values to newInstance.
  private final Provider<AuthService> authServiceProvider;

  private final Provider<UserSessionManager> userSessionManagerProvider;

  private final Provider<Application> appProvider;

  private final Provider<DratanixRepository> dratanixRepositoryProvider;

  private final Provider<BlueIrisStateFlow> blueIrisStateFlowProvider;

  private final Provider<BlueIrisSharedFlow> blueIrisSharedFlowProvider;

  private final Provider<BillingController> billingControllerProvider;

  private final Provider<RioAnalyticsManager> rioAnalyticsManagerProvider;

  private final Provider<BrazeHelper> brazeHelperProvider;

  // Despite its name this field supplies an EventsAnalyticsManager, passed as the analytics
  // argument; the other two analytics managers have their own providers.
  private final Provider<EventsAnalyticsManager> analyticsProvider;

  private final Provider<AccountRepoImpl> accountRepoProvider;

  private final Provider<SubscriptionManager> subscriptionManagerProvider;

  // Yields a ConfigProvider<MfaConfig> rather than a resolved MfaConfig; newInstance receives that
  // config provider under the same name, mfaConfigProvider.
  private final Provider<ConfigProvider<MfaConfig>> mfaConfigProvider;

  private final Provider<AmplitudeAnalyticsManager> amplitudeAnalyticsManagerProvider;

  // Stores the providers without calling them, so building the factory does not create any
  // dependency.
  public SettingsViewModel_Factory(Provider<AuthService> authServiceProvider,
      Provider<UserSessionManager> userSessionManagerProvider, Provider<Application> appProvider,
      Provider<DratanixRepository> dratanixRepositoryProvider,
      Provider<BlueIrisStateFlow> blueIrisStateFlowProvider,
      Provider<BlueIrisSharedFlow> blueIrisSharedFlowProvider,
      Provider<BillingController> billingControllerProvider,
      Provider<RioAnalyticsManager> rioAnalyticsManagerProvider,
      Provider<BrazeHelper> brazeHelperProvider,
      Provider<EventsAnalyticsManager> analyticsProvider,
      Provider<AccountRepoImpl> accountRepoProvider,
      Provider<SubscriptionManager> subscriptionManagerProvider,
      Provider<ConfigProvider<MfaConfig>> mfaConfigProvider,
      Provider<AmplitudeAnalyticsManager> amplitudeAnalyticsManagerProvider) {
    this.authServiceProvider = authServiceProvider;
    this.userSessionManagerProvider = userSessionManagerProvider;
    this.appProvider = appProvider;
    this.dratanixRepositoryProvider = dratanixRepositoryProvider;
    this.blueIrisStateFlowProvider = blueIrisStateFlowProvider;
    this.blueIrisSharedFlowProvider = blueIrisSharedFlowProvider;
    this.billingControllerProvider = billingControllerProvider;
    this.rioAnalyticsManagerProvider = rioAnalyticsManagerProvider;
    this.brazeHelperProvider = brazeHelperProvider;
    this.analyticsProvider = analyticsProvider;
    this.accountRepoProvider = accountRepoProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.mfaConfigProvider = mfaConfigProvider;
    this.amplitudeAnalyticsManagerProvider = amplitudeAnalyticsManagerProvider;
  }

  @Override
  public SettingsViewModel get() {
    // Providers are resolved left to right before the constructor runs; if any get() throws, no
    // view model is built and the providers after it are not called.
    return newInstance(authServiceProvider.get(), userSessionManagerProvider.get(), appProvider.get(), dratanixRepositoryProvider.get(), blueIrisStateFlowProvider.get(), blueIrisSharedFlowProvider.get(), billingControllerProvider.get(), rioAnalyticsManagerProvider.get(), brazeHelperProvider.get(), analyticsProvider.get(), accountRepoProvider.get(), subscriptionManagerProvider.get(), mfaConfigProvider.get(), amplitudeAnalyticsManagerProvider.get());
  }

  // Static builder equivalent to the constructor; it stores the same fourteen providers and
  // resolves none of them.
  public static SettingsViewModel_Factory create(Provider<AuthService> authServiceProvider,
      Provider<UserSessionManager> userSessionManagerProvider, Provider<Application> appProvider,
      Provider<DratanixRepository> dratanixRepositoryProvider,
      Provider<BlueIrisStateFlow> blueIrisStateFlowProvider,
      Provider<BlueIrisSharedFlow> blueIrisSharedFlowProvider,
      Provider<BillingController> billingControllerProvider,
      Provider<RioAnalyticsManager> rioAnalyticsManagerProvider,
      Provider<BrazeHelper> brazeHelperProvider,
      Provider<EventsAnalyticsManager> analyticsProvider,
      Provider<AccountRepoImpl> accountRepoProvider,
      Provider<SubscriptionManager> subscriptionManagerProvider,
      Provider<ConfigProvider<MfaConfig>> mfaConfigProvider,
      Provider<AmplitudeAnalyticsManager> amplitudeAnalyticsManagerProvider) {
    return new SettingsViewModel_Factory(authServiceProvider, userSessionManagerProvider, appProvider, dratanixRepositoryProvider, blueIrisStateFlowProvider, blueIrisSharedFlowProvider, billingControllerProvider, rioAnalyticsManagerProvider, brazeHelperProvider, analyticsProvider, accountRepoProvider, subscriptionManagerProvider, mfaConfigProvider, amplitudeAnalyticsManagerProvider);
  }

  // Takes already-resolved dependencies, and their order must match the parameter order of the
  // SettingsViewModel constructor, because the values are forwarded positionally with no
  // reordering.
  public static SettingsViewModel newInstance(AuthService authService,
      UserSessionManager userSessionManager, Application app, DratanixRepository dratanixRepository,
      BlueIrisStateFlow blueIrisStateFlow, BlueIrisSharedFlow blueIrisSharedFlow,
      BillingController billingController, RioAnalyticsManager rioAnalyticsManager,
      BrazeHelper brazeHelper, EventsAnalyticsManager analytics, AccountRepoImpl accountRepo,
      SubscriptionManager subscriptionManager, ConfigProvider<MfaConfig> mfaConfigProvider,
      AmplitudeAnalyticsManager amplitudeAnalyticsManager) {
    // No state is kept between calls; each result is a fresh object.
    return new SettingsViewModel(authService, userSessionManager, app, dratanixRepository, blueIrisStateFlow, blueIrisSharedFlow, billingController, rioAnalyticsManager, brazeHelper, analytics, accountRepo, subscriptionManager, mfaConfigProvider, amplitudeAnalyticsManager);
  }
}
