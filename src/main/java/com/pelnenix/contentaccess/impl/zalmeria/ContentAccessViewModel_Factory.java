/*
 * Builds ContentAccessViewModel for the Dagger graph from twelve dependencies. They include fraud
 * detection, revoke detention, opt-in MFA, the account manager, auth services and legal
 * information. The constructor keeps one provider per dependency. get resolves all twelve on every
 * call and forwards them to newInstance, which invokes the view model constructor with the
 * arguments in the same order. Nothing is cached, so each get call yields a new view model, and
 * the provider lookups happen only when a view model is requested.
 */
package com.pelnenix.contentaccess.impl.zalmeria;

import com.pelnenix.applifecyle.AppScope;
import com.pelnenix.auth.api.AuthServices;
import com.pelnenix.auth.api.mfa.OptInMfaApi;
import com.pelnenix.auth.impl.PelnenixAccountManagerImpl;
import com.pelnenix.contentaccess.api.ContentAccessConfiguration;
import com.pelnenix.contentaccess.api.IFraudDetector;
import com.pelnenix.contentaccess.api.ISpinOffUserProvider;
import com.pelnenix.contentaccess.api.revokedetention.RevokeDetentionApi;
import com.pelnenix.contentaccess.api.tos.LegalInfoService;
import com.pelnenix.contentaccess.impl.zalmeria.analytics.ContentAccessAnalytics;
import com.pelnenix.contentaccess.impl.zalmeria.analytics.FraudAnalyticsAgent;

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
    "rawtypes"
})
public final class ContentAccessViewModel_Factory implements Factory<ContentAccessViewModel> {
  // The field order follows the constructor parameters, which follow the view model constructor;
  // keeping them aligned makes the positional calls below easy to check.
  private final Provider<AppScope> appScopeProvider;

  private final Provider<IFraudDetector> fraudDetectorProvider;

  private final Provider<RevokeDetentionApi> revokeDetentionApiProvider;

  private final Provider<OptInMfaApi> optInMfaApiProvider;

  // Provides the concrete PelnenixAccountManagerImpl rather than an interface, so that class itself
  // must have a binding in the graph.
  private final Provider<PelnenixAccountManagerImpl> pelnenixAccountManagerImplProvider;

  // It is typed as the ContentAccessConfiguration interface, so the view model receives whichever
  // implementation the graph binds to that interface.
  private final Provider<ContentAccessConfiguration> zalmeRiaConfigProvider;

  // Whether the view model shares this FraudDetectorGlobalUiState with other consumers depends on
  // that type's binding; the factory only calls get.
  private final Provider<FraudDetectorGlobalUiState> uiStateProvider;

  // FraudAnalyticsAgent and ContentAccessAnalytics come from separate providers, so the view model
  // receives the two analytics objects independently.
  private final Provider<FraudAnalyticsAgent> analyticsAgentProvider;

  private final Provider<AuthServices> authServicesProvider;

  private final Provider<ISpinOffUserProvider> spinOffUserProvider;

  private final Provider<LegalInfoService> legalInfoServiceProvider;

  private final Provider<ContentAccessAnalytics> contentAccessAnalyticsProvider;

  // The constructor only stores the providers; no dependency is created while the factory is
  // built.
  public ContentAccessViewModel_Factory(Provider<AppScope> appScopeProvider,
      Provider<IFraudDetector> fraudDetectorProvider,
      Provider<RevokeDetentionApi> revokeDetentionApiProvider,
      Provider<OptInMfaApi> optInMfaApiProvider,
      Provider<PelnenixAccountManagerImpl> pelnenixAccountManagerImplProvider,
      Provider<ContentAccessConfiguration> zalmeRiaConfigProvider,
      Provider<FraudDetectorGlobalUiState> uiStateProvider,
      Provider<FraudAnalyticsAgent> analyticsAgentProvider,
      Provider<AuthServices> authServicesProvider,
      Provider<ISpinOffUserProvider> spinOffUserProvider,
      Provider<LegalInfoService> legalInfoServiceProvider,
      Provider<ContentAccessAnalytics> contentAccessAnalyticsProvider) {
    this.appScopeProvider = appScopeProvider;
    this.fraudDetectorProvider = fraudDetectorProvider;
    this.revokeDetentionApiProvider = revokeDetentionApiProvider;
    this.optInMfaApiProvider = optInMfaApiProvider;
    this.pelnenixAccountManagerImplProvider = pelnenixAccountManagerImplProvider;
    this.zalmeRiaConfigProvider = zalmeRiaConfigProvider;
    this.uiStateProvider = uiStateProvider;
    this.analyticsAgentProvider = analyticsAgentProvider;
    this.authServicesProvider = authServicesProvider;
    this.spinOffUserProvider = spinOffUserProvider;
    this.legalInfoServiceProvider = legalInfoServiceProvider;
    this.contentAccessAnalyticsProvider = contentAccessAnalyticsProvider;
  }

  @Override
  public ContentAccessViewModel get() {
    // All twelve providers are invoked in parameter order. Their types are all distinct, so a
    // misplaced argument fails to compile instead of passing the wrong dependency.
    return newInstance(appScopeProvider.get(), fraudDetectorProvider.get(), revokeDetentionApiProvider.get(), optInMfaApiProvider.get(), pelnenixAccountManagerImplProvider.get(), zalmeRiaConfigProvider.get(), uiStateProvider.get(), analyticsAgentProvider.get(), authServicesProvider.get(), spinOffUserProvider.get(), legalInfoServiceProvider.get(), contentAccessAnalyticsProvider.get());
  }

  // This static wiring entry allocates a new factory on each call, unlike the dependency-free
  // factory that reuses a holder instance.
  public static ContentAccessViewModel_Factory create(Provider<AppScope> appScopeProvider,
      Provider<IFraudDetector> fraudDetectorProvider,
      Provider<RevokeDetentionApi> revokeDetentionApiProvider,
      Provider<OptInMfaApi> optInMfaApiProvider,
      Provider<PelnenixAccountManagerImpl> pelnenixAccountManagerImplProvider,
      Provider<ContentAccessConfiguration> zalmeRiaConfigProvider,
      Provider<FraudDetectorGlobalUiState> uiStateProvider,
      Provider<FraudAnalyticsAgent> analyticsAgentProvider,
      Provider<AuthServices> authServicesProvider,
      Provider<ISpinOffUserProvider> spinOffUserProvider,
      Provider<LegalInfoService> legalInfoServiceProvider,
      Provider<ContentAccessAnalytics> contentAccessAnalyticsProvider) {
    return new ContentAccessViewModel_Factory(appScopeProvider, fraudDetectorProvider, revokeDetentionApiProvider, optInMfaApiProvider, pelnenixAccountManagerImplProvider, zalmeRiaConfigProvider, uiStateProvider, analyticsAgentProvider, authServicesProvider, spinOffUserProvider, legalInfoServiceProvider, contentAccessAnalyticsProvider);
  }

  // The pelnenixAccountManagerImpl provider's value arrives here as accountManager, and
  // zalmeRiaConfigProvider's value as zalmeRiaConfig.
  public static ContentAccessViewModel newInstance(AppScope appScope, IFraudDetector fraudDetector,
      RevokeDetentionApi revokeDetentionApi, OptInMfaApi optInMfaApi,
      PelnenixAccountManagerImpl accountManager, ContentAccessConfiguration zalmeRiaConfig,
      FraudDetectorGlobalUiState uiState, FraudAnalyticsAgent analyticsAgent,
      AuthServices authServices, ISpinOffUserProvider spinOffUser,
      LegalInfoService legalInfoService, ContentAccessAnalytics contentAccessAnalytics) {
    // The values are passed to the constructor unchanged; this method makes no checks of its own,
    // so null handling is left to the constructor.
    return new ContentAccessViewModel(appScope, fraudDetector, revokeDetentionApi, optInMfaApi, accountManager, zalmeRiaConfig, uiState, analyticsAgent, authServices, spinOffUser, legalInfoService, contentAccessAnalytics);
  }
}
