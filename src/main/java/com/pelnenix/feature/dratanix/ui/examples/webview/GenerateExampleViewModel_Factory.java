/*
 * Builds GenerateExampleViewModel instances from thirteen providers stored at construction. get()
 * reads each provider once, in declaration order, and passes the results to the static
 * newInstance(), which calls the view model constructor by position. create() builds the factory
 * from providers, while newInstance() lets code that already holds the dependencies construct the
 * view model without any providers.
 */
package com.pelnenix.feature.dratanix.ui.examples.webview;

import android.content.Context;

import com.pelnenix.auth.impl.PelnenixAccountManagerImpl;
import com.pelnenix.feature.dratanix.analytics.amplitude.AmplitudeAnalyticsManager;
import com.pelnenix.feature.dratanix.analytics.events.EventsAnalyticsManager;
import com.pelnenix.feature.dratanix.analytics.rio.RioAnalyticsManager;
import com.pelnenix.feature.dratanix.pushnotifications.BrazeHelper;
import com.pelnenix.feature.dratanix.repository.DratanixRepository;
import com.pelnenix.feature.dratanix.ui.auth.AuthService;
import com.pelnenix.feature.dratanix.ui.base.BlueIrisStateFlow;
import com.pelnenix.feature.dratanix.util.billing.BillingController;
import com.pelnenix.feature.dratanix.utils.helpers.NetworkHelper;
import com.pelnenix.feature.dratanix.utils.managers.UserSessionManager;
import com.pelnenix.feature.dratanix.utils.version.VersionManager;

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
public final class GenerateExampleViewModel_Factory implements Factory<GenerateExampleViewModel> {
  // The thirteen provider fields map one to one, in order, onto the view model constructor
  // parameters; adding or removing a constructor dependency means changing a field, a constructor
  // parameter, a create() parameter and a newInstance() argument together.
  private final Provider<UserSessionManager> userSessionManagerProvider;

  private final Provider<VersionManager> versionManagerProvider;

  private final Provider<DratanixRepository> dratanixRepositoryProvider;

  private final Provider<BlueIrisStateFlow> blueIrisStateFlowProvider;

  private final Provider<RioAnalyticsManager> rioAnalyticsManagerProvider;

  // The Context is requested with no qualifier, so it resolves to the component's unqualified
  // Context binding.
  private final Provider<Context> contextProvider;

  private final Provider<BrazeHelper> brazeHelperProvider;

  // Holds the EventsAnalyticsManager; it is separate from the Rio and Amplitude providers, and
  // each one goes to its own constructor slot.
  private final Provider<EventsAnalyticsManager> analyticsProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  private final Provider<BillingController> billingControllerProvider;

  private final Provider<AuthService> authServiceProvider;

  // Bound to the concrete PelnenixAccountManagerImpl class, so the component must provide exactly
  // that type.
  private final Provider<PelnenixAccountManagerImpl> pelnenixAccountManagerImplProvider;

  private final Provider<AmplitudeAnalyticsManager> amplitudeAnalyticsManagerProvider;

  // Only stores references; no provider is called here, so a provider that fails shows up only on
  // the first get(), not when the factory is built.
  public GenerateExampleViewModel_Factory(Provider<UserSessionManager> userSessionManagerProvider,
      Provider<VersionManager> versionManagerProvider,
      Provider<DratanixRepository> dratanixRepositoryProvider,
      Provider<BlueIrisStateFlow> blueIrisStateFlowProvider,
      Provider<RioAnalyticsManager> rioAnalyticsManagerProvider, Provider<Context> contextProvider,
      Provider<BrazeHelper> brazeHelperProvider, Provider<EventsAnalyticsManager> analyticsProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<BillingController> billingControllerProvider,
      Provider<AuthService> authServiceProvider,
      Provider<PelnenixAccountManagerImpl> pelnenixAccountManagerImplProvider,
      Provider<AmplitudeAnalyticsManager> amplitudeAnalyticsManagerProvider) {
    this.userSessionManagerProvider = userSessionManagerProvider;
    this.versionManagerProvider = versionManagerProvider;
    this.dratanixRepositoryProvider = dratanixRepositoryProvider;
    this.blueIrisStateFlowProvider = blueIrisStateFlowProvider;
    this.rioAnalyticsManagerProvider = rioAnalyticsManagerProvider;
    this.contextProvider = contextProvider;
    this.brazeHelperProvider = brazeHelperProvider;
    this.analyticsProvider = analyticsProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.billingControllerProvider = billingControllerProvider;
    this.authServiceProvider = authServiceProvider;
    this.pelnenixAccountManagerImplProvider = pelnenixAccountManagerImplProvider;
    this.amplitudeAnalyticsManagerProvider = amplitudeAnalyticsManagerProvider;
  }

  @Override
  public GenerateExampleViewModel get() {
    // Java evaluates these arguments left to right, so the providers are invoked in this order; an
    // exception from one stops the remaining providers from being called, and no view model is
    // created. Each successful call returns a new view model.
    return newInstance(userSessionManagerProvider.get(), versionManagerProvider.get(), dratanixRepositoryProvider.get(), blueIrisStateFlowProvider.get(), rioAnalyticsManagerProvider.get(), contextProvider.get(), brazeHelperProvider.get(), analyticsProvider.get(), networkHelperProvider.get(), billingControllerProvider.get(), authServiceProvider.get(), pelnenixAccountManagerImplProvider.get(), amplitudeAnalyticsManagerProvider.get());
  }

  public static GenerateExampleViewModel_Factory create(
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<VersionManager> versionManagerProvider,
      Provider<DratanixRepository> dratanixRepositoryProvider,
      Provider<BlueIrisStateFlow> blueIrisStateFlowProvider,
      Provider<RioAnalyticsManager> rioAnalyticsManagerProvider, Provider<Context> contextProvider,
      Provider<BrazeHelper> brazeHelperProvider, Provider<EventsAnalyticsManager> analyticsProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<BillingController> billingControllerProvider,
      Provider<AuthService> authServiceProvider,
      Provider<PelnenixAccountManagerImpl> pelnenixAccountManagerImplProvider,
      Provider<AmplitudeAnalyticsManager> amplitudeAnalyticsManagerProvider) {
    // Returns a new factory on each call, holding the given providers as passed.
    return new GenerateExampleViewModel_Factory(userSessionManagerProvider, versionManagerProvider, dratanixRepositoryProvider, blueIrisStateFlowProvider, rioAnalyticsManagerProvider, contextProvider, brazeHelperProvider, analyticsProvider, networkHelperProvider, billingControllerProvider, authServiceProvider, pelnenixAccountManagerImplProvider, amplitudeAnalyticsManagerProvider);
  }

  // Parameter order must match the GenerateExampleViewModel constructor exactly; counting
  // positions, Context is sixth and BrazeHelper seventh, both here and in get() and in the
  // constructor call below.
  public static GenerateExampleViewModel newInstance(UserSessionManager userSessionManager,
      VersionManager versionManager, DratanixRepository dratanixRepository,
      BlueIrisStateFlow blueIrisStateFlow, RioAnalyticsManager rioAnalyticsManager, Context context,
      BrazeHelper brazeHelper, EventsAnalyticsManager analytics, NetworkHelper networkHelper,
      BillingController billingController, AuthService authService,
      PelnenixAccountManagerImpl pelnenixAccountManagerImpl,
      AmplitudeAnalyticsManager amplitudeAnalyticsManager) {
    // Calls the constructor directly, so any checks or setup the view model needs run inside its
    // constructor, not here.
    return new GenerateExampleViewModel(userSessionManager, versionManager, dratanixRepository, blueIrisStateFlow, rioAnalyticsManager, context, brazeHelper, analytics, networkHelper, billingController, authService, pelnenixAccountManagerImpl, amplitudeAnalyticsManager);
  }
}
