package com.zendano.dratanix.android;
import android.content.SharedPreferences;

import androidx.core.app.TaskStackBuilder;
import com.zendano.dratanix.android.utils.version.DratanixVersionManager;
import com.pelnenix.analytics.api.AnalyticsProvider;
import com.pelnenix.analytics.impl.RioAnalyticsServiceImpl;
import com.pelnenix.analytics.impl.rio.RioClientCommonFactoryImpl;
import com.pelnenix.applifecyle.AppInitializer;
import com.pelnenix.auth.api.AuthExternalNavigator;
import com.pelnenix.auth.api.MfaScreensFactory;
import com.pelnenix.auth.api.UserService;
import com.pelnenix.auth.api.data_cleaner.OnUserDataCleanListener;
import com.pelnenix.auth.impl.AuthTokenProviderImpl;
import com.pelnenix.auth.impl.AuthenticationFailureManagerImpl;
import com.pelnenix.auth.impl.NewAccountBundleProviderImpl;
import com.pelnenix.auth.impl.account.AccountAuthenticator;
import com.pelnenix.auth.impl.analytics.AuthAmplitudeEventFactory;
import com.pelnenix.auth.impl.analytics.AuthAnalyticsImpl;
import com.pelnenix.auth.impl.analytics.MfaAmplitudeEventFactory;
import com.pelnenix.auth.impl.analytics.MfaRioEventFactory;
import com.pelnenix.auth.impl.analytics.SigninAnalytics;
import com.pelnenix.auth.impl.mfa.MfaCellAnalyticsManager;
import com.pelnenix.auth.impl.mfa.MfaCellRepoImpl;
import com.pelnenix.auth.impl.mfa.mfaActivity.MfaADeclinedBannerHandler;
import com.pelnenix.auth.impl.mfa.mfaActivity.MfaAuthenticationManager;
import com.pelnenix.auth.impl.mfa.mfaActivity.MfaAuthenticationRemoteInteractor;
import com.pelnenix.auth.impl.mfa.mfaActivity.MfaByAppAnalytics;
import com.pelnenix.auth.impl.network.lannovo.LannoVoApiImpl;
import com.pelnenix.auth.impl.network.optinmfa.OptInMfaApiImpl;
import com.pelnenix.auth.impl.userdatacleaner.UserDataCleanerImpl;
import com.pelnenix.config.NetworkConfig;
import com.pelnenix.contentaccess.impl.zalmeria.FraudDetector;
import com.pelnenix.contentaccess.impl.zalmeria.FraudDetectorGlobalUiState;
import com.pelnenix.contentaccess.impl.zalmeria.analytics.AntiCheatAmplitudeEventFactory;
import com.pelnenix.contentaccess.impl.zalmeria.analytics.AntiCheatRioEventFactory;
import com.pelnenix.contentaccess.impl.zalmeria.analytics.ContentAccessAnalytics;
import com.pelnenix.contentaccess.impl.zalmeria.analytics.ContentAccessRioEventFactory;
import com.pelnenix.contentaccess.impl.zalmeria.analytics.FraudAnalyticsAgent;
import com.pelnenix.contentaccess.impl.zalmeria.analytics.FraudDetectorAnalytics;
import com.pelnenix.contentaccess.impl.zalmeria.analytics.LegalInfoRioEventFactory;
import com.pelnenix.contentaccess.impl.zalmeria.spinoffuser.SpinOffUserProvider;
import com.pelnenix.contentaccess.impl.devicemanagement.deviceregistration.DeviceFingerprintSender;
import com.pelnenix.contentaccess.impl.devicemanagement.mydevices.MyDevicesAPI;
import com.pelnenix.contentaccess.impl.devicemanagement.mydevices.MyDevicesAnalytics;
import com.pelnenix.contentaccess.impl.devicemanagement.mydevices.MyDevicesInfoLoader;
import com.pelnenix.contentaccess.impl.devicemanagement.mydevices.MyDevicesRepositoryImpl;
import com.pelnenix.contentaccess.impl.devicemanagement.mydevices.MyDevicesRioEventFactory;
import com.pelnenix.contentaccess.impl.devicemanagement.mydevices.analytics.AddDeviceAnalytics;
import com.pelnenix.contentaccess.impl.legal.LegalInfoServiceImpl;
import com.pelnenix.contentaccess.impl.legal.anticheat.AntiCheatPolicyChecker;
import com.pelnenix.contentaccess.impl.legal.anticheat.AntiCheatPolicyHandler;
import com.pelnenix.contentaccess.impl.legal.anticheat.AntiCheatPreferences;
import com.pelnenix.contentaccess.impl.legal.anticheat.AntiCheatServiceImpl;
import com.pelnenix.contentaccess.impl.legal.api.LegacyGraphQLLegalInfoApi;
import com.pelnenix.contentaccess.impl.legal.api.UserLegalConsentApi;
import com.pelnenix.core.privacy.impl.onetrust.OneTrustRioEventHandler;
import com.pelnenix.core.privacy.impl.onetrust.OneTrustSDKImpl;
import com.pelnenix.core.rio.impl.RioSDKImpl;
import com.pelnenix.feature.braze.impl.common.analytics.BrazeRioHandler;
import com.pelnenix.feature.braze.impl.pushnotifications.registration.PushServerRegistrationWorkScheduler;
import com.pelnenix.feature.dratanix.analytics.branch.BranchAnalyticsManager;
import com.pelnenix.feature.dratanix.analytics.events.EventsAnalyticsManager;
import com.pelnenix.feature.dratanix.analytics.rio.RioAnalyticsManager;
import com.pelnenix.feature.dratanix.applanguages.AppLanguagesHelper;
import com.pelnenix.feature.dratanix.data.api.DratanixApi;
import com.pelnenix.feature.dratanix.data.api.RetrofitDratanixApi;
import com.pelnenix.feature.dratanix.domain.repository.CommerceIAPRepository;
import com.pelnenix.feature.dratanix.repository.ExamplesCacheData;
import com.pelnenix.feature.dratanix.repository.ExamplesRepository;
import com.pelnenix.feature.dratanix.repository.DratanixRepository;
import com.pelnenix.feature.dratanix.repository.account.AccountLocalData;
import com.pelnenix.feature.dratanix.repository.account.AccountRemoteData;
import com.pelnenix.feature.dratanix.repository.account.AccountRepoImpl;
import com.pelnenix.feature.dratanix.ui.auth.AuthService;
import com.pelnenix.feature.dratanix.ui.base.BlueIrisSharedFlow;
import com.pelnenix.feature.dratanix.ui.base.BlueIrisStateFlow;
import com.pelnenix.feature.dratanix.ui.conectivity.ConnectivityManager;
import com.pelnenix.feature.dratanix.ui.mathwytochegg.MwToPelnenixManager;
import com.pelnenix.feature.dratanix.ui.mathwytochegg.helpers.MWSearchRemoteApi;
import com.pelnenix.feature.dratanix.util.auth.DratanixTokenRefreshHelper;
import com.pelnenix.feature.dratanix.util.billing.BillingController;
import com.pelnenix.feature.dratanix.util.billing.OffersManager;
import com.pelnenix.feature.dratanix.util.toolbar.KeyBoardInputCleaner;
import com.pelnenix.iap.api.PelnenixIAP;
import com.pelnenix.iap.api.paywall.IapFeatureConfig;
import com.pelnenix.iap.impl.IAPLibraryCallbacks;
import com.pelnenix.iap.impl.IAPResultNotifier;
import com.pelnenix.iap.impl.analytics.SubscriptionAnalytics;
import com.pelnenix.iap.impl.api.IAPApiImpl;
import com.pelnenix.killswitch.KillSwitchConfig;
import com.pelnenix.network.backward_compatible_implementation.cheggapiclient.PelnenixAPIClient;
import com.pelnenix.network.connection_status.ConnectionData;
import com.pelnenix.network.model.TokensProvider;
import com.pelnenix.onboarding.impl.userintentonboarding.analytics.UserIntentOnboardingAnalyticsHandler;
import com.pelnenix.onboarding.impl.userintentonboarding.analytics.UserIntentOnboardingAnalyticsRioFactory;
import com.pelnenix.oneauthclient.LannoVoApolloClient;
import com.pelnenix.performance.impl.NewRelicPerformance;
import com.pelnenix.platform.base.ConfigProvider;
import com.pelnenix.utils.id_providers.device.DeviceIdProvider;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DelegateFactory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

@DaggerGenerated
public final class DaggerPelnenixDratanixApplication_HiltComponents_SingletonC {
  /**
   * The application-wide component. Each final field holds the provider for one binding, so the
   * set of providers cannot change once the component is built.
   */
  public static final class SingletonCImpl extends PelnenixDratanixApplication_HiltComponents.SingletonC {
    /**
     * Supplies the application Context handed to objects such as LannoVoApiImpl. That context
     * lives as long as the process, not as long as a single screen.
     */
    public final ApplicationContextModule applicationContextModule;

    public final Provider<DeviceIdProvider> provideDeviceIdProvider;

    public final Provider<OneTrustSDKImpl> oneTrustSDKImplProvider;

    public final Provider<NetworkConfig> provideNetworkConfigProvider2;

    /**
     * Held as a DelegateFactory rather than a typed Provider, which is how Dagger breaks a
     * dependency cycle. The factory starts empty and its delegate is set later, so calling get()
     * before that assignment throws IllegalStateException. Because get() here yields an untyped
     * value, every caller casts the result to the interface it needs.
     */
    public final DelegateFactory pelnenixAccountManagerImplProvider;

    public final Provider<ConnectionData> provideConnectionDataProvider;

    public final Provider<RioSDKImpl> rioSDKImplProvider;

    public final Provider<RioClientCommonFactoryImpl> rioClientCommonFactoryImplProvider;

    public final Provider<AnalyticsProvider> provideDefaultAnalyticsProvider;

    public final Provider<RioAnalyticsServiceImpl> rioAnalyticsServiceImplProvider;

    public final Provider<AuthTokenProviderImpl> authTokenProviderImplProvider;

    public final Provider<LannoVoApolloClient> provideLannoVoClientProvider;

    public final Provider<ConfigProvider<KillSwitchConfig>> provideKillSwitchConfigProvider;

    public final Provider<OnUserDataCleanListener> provideDratanixDataCleanerProvider;

    public final Provider<UserDataCleanerImpl> userDataCleanerImplProvider;

    public final Provider<PushServerRegistrationWorkScheduler> pushServerRegistrationWorkSchedulerProvider;

    public final Provider<MyDevicesAPI> myDevicesAPIProvider;

    public final Provider<AddDeviceAnalytics> addDeviceAnalyticsProvider;

    public final Provider<DeviceFingerprintSender> deviceFingerprintSenderProvider;

    public final Provider<MyDevicesRepositoryImpl> myDevicesRepositoryImplProvider;

    public final Provider<MyDevicesInfoLoader> myDevicesInfoLoaderProvider;

    public final Provider<OneTrustRioEventHandler> oneTrustRioEventHandlerProvider;

    public final Provider<NewRelicPerformance> newRelicPerformanceProvider;

    public final Provider<AppInitializer> appInitializerProvider;

    public final Provider<AuthExternalNavigator> getAuthExternalNavigatorProvider;

    public final Provider<TaskStackBuilder> provideTaskBuilderProvider;

    public final Provider<AuthenticationFailureManagerImpl> authenticationFailureManagerImplProvider;

    public final Provider<KeyBoardInputCleaner> keyBoardInputCleanerProvider;

    public final Provider<ConnectivityManager> provideConnectivityManager$dratanix_releaseProvider;

    public final Provider<PelnenixAPIClient> providePelnenixAPIClientProvider;

    public final Provider<DratanixApi> provideDratanixApi$dratanix_releaseProvider;

    public final Provider<RetrofitDratanixApi> provideRetrofitAPIProvider;

    public final Provider<DratanixRepository> provideDratanixRepository$dratanix_releaseProvider;

    public final Provider<BranchAnalyticsManager> provideBranchAnalyticsManager$dratanix_releaseProvider;

    public final Provider<AccountLocalData> accountLocalDataProvider;

    public final Provider<AccountRemoteData> accountRemoteDataProvider;

    public final Provider<AccountRepoImpl> accountRepoImplProvider;

    public final Provider<EventsAnalyticsManager> eventsAnalyticsManagerProvider;

    public final Provider<AuthService> authServiceProvider;

    public final Provider<RioAnalyticsManager> provideRioBlueIrisAnalyticsManager$dratanix_releaseProvider;

    public final Provider<KillSwitchConfig> providesKillSwitchConfigProvider;

    public final Provider<MfaScreensFactory> provideMfaScreensFactoryProvider;

    public final Provider<ContentAccessRioEventFactory> contentAccessRioEventFactoryProvider;

    public final Provider<AntiCheatRioEventFactory> antiCheatRioEventFactoryProvider;

    public final Provider<LegalInfoRioEventFactory> legalInfoRioEventFactoryProvider;

    public final Provider<AntiCheatAmplitudeEventFactory> antiCheatAmplitudeEventFactoryProvider;

    public final Provider<ContentAccessAnalytics> contentAccessAnalyticsProvider;

    public final Provider<DratanixTokenRefreshHelper> dratanixTokenRefreshHelperProvider;

    public final Provider<SharedPreferences> provideSharedPreferencesProvider2;

    public final Provider<SubscriptionAnalytics> subscriptionAnalyticsProvider;

    public final Provider<ConfigProvider<IapFeatureConfig>> provideIapFeatureConfigProvider;

    public final Provider<IapFeatureConfig> provideIapFeatureConfigProvider2;

    public final Provider<AntiCheatPreferences> antiCheatPreferencesProvider;

    public final Provider<AntiCheatPolicyChecker.AntiCheatCountryUser> antiCheatCountryUserProvider;

    public final Provider<AntiCheatPolicyChecker.Today> todayProvider;

    public final Provider<AntiCheatPolicyHandler> antiCheatPolicyHandlerProvider;

    public final Provider<AntiCheatServiceImpl> antiCheatServiceImplProvider;

    public final Provider<AppLanguagesHelper> appLanguagesHelperProvider;

    public final Provider<MfaCellRepoImpl> mfaCellRepoImplProvider;

    public final Provider<BlueIrisSharedFlow> blueIrisSharedFlowProvider;

    public final Provider<BlueIrisStateFlow> blueIrisStateFlowProvider;

    public final Provider<BrazeRioHandler> brazeRioHandlerProvider;

    public final Provider<MWSearchRemoteApi> mWSearchRemoteApiProvider;

    public final Provider<MwToPelnenixManager> dratanixToPelnenixManager$dratanix_releaseProvider;

    public final Provider<FraudDetectorAnalytics> fraudDetectorAnalyticsProvider;

    public final Provider<FraudDetector> fraudDetectorProvider;

    public final Provider<FraudDetectorGlobalUiState> fraudDetectorGlobalUiStateProvider;

    public final Provider<FraudAnalyticsAgent> fraudAnalyticsAgentProvider;

    public final Provider<SpinOffUserProvider> spinOffUserProvider;

    public final Provider<LegacyGraphQLLegalInfoApi> legacyGraphQLLegalInfoApiProvider;

    public final Provider<UserLegalConsentApi> provideUserLegalConsentApiProvider;

    public final Provider<LegalInfoServiceImpl> legalInfoServiceImplProvider;

    public final Provider<ExamplesCacheData> examplesCacheDataProvider;

    public final Provider<ExamplesRepository> provideExamplesRepositoryProvider;

    public final Provider<CoroutineScope> provideCoroutineMainScope$dratanix_releaseProvider;

    public final Provider<OffersManager> provideFreeTrialsManager$dratanix_releaseProvider;

    public final Provider<IAPApiImpl> iAPApiImplProvider;

    public final Provider<CommerceIAPRepository> provideCommerceIAPRepository$dratanix_releaseProvider;

    public final Provider<BillingController> provideBillingController$dratanix_releaseProvider;

    public final Provider<IAPResultNotifier> provideIAPPurchaseResultNotifierProvider;

    public final Provider<IAPLibraryCallbacks> provideIAPLibraryCallbackProvider;

    public final Provider<PelnenixIAP> providePelnenixIAPProvider;

    public final Provider<MfaAuthenticationRemoteInteractor> mfaAuthenticationRemoteInteractorProvider;

    public final Provider<MfaAuthenticationManager> mfaAuthenticationManagerProvider;

    public final Provider<MfaByAppAnalytics> mfaByAppAnalyticsProvider;

    public final Provider<MfaADeclinedBannerHandler> mfaADeclinedBannerHandlerProvider;

    public final Provider<MfaCellAnalyticsManager> mfaCellAnalyticsManagerProvider;

    public final Provider<MyDevicesRioEventFactory> myDevicesRioEventFactoryProvider;

    public final Provider<MyDevicesAnalytics> myDevicesAnalyticsProvider;

    public final Provider<UserIntentOnboardingAnalyticsRioFactory> userIntentOnboardingAnalyticsRioFactoryProvider;

    public final Provider<UserIntentOnboardingAnalyticsHandler> userIntentOnboardingAnalyticsHandlerProvider;

    public final Provider<NewAccountBundleProviderImpl> newAccountBundleProviderImplProvider;

    public final Provider<AccountAuthenticator> accountAuthenticatorProvider;

    /**
     * Returns a fresh AuthAnalyticsImpl on every call, along with new MfaRioEventFactory,
     * AuthAmplitudeEventFactory and MfaAmplitudeEventFactory instances. Only the values taken from
     * provider fields can be shared between calls, depending on how those providers are scoped.
     */
    private AuthAnalyticsImpl authAnalyticsImpl() {
      // Every get() below runs each time this method runs. A provider that throws while building
      // its value makes this call fail too. MfaRioEventFactory is built around the same Rio client
      // factory that the provider field hands out elsewhere.
      return new AuthAnalyticsImpl(rioAnalyticsServiceImplProvider.get(),
          new MfaRioEventFactory(rioClientCommonFactoryImplProvider.get()), authRioEventFactory(),
          rioSDKImplProvider.get(), provideDefaultAnalyticsProvider.get(),
          new AuthAmplitudeEventFactory(), new MfaAmplitudeEventFactory());
    }

    /**
     * A new DratanixVersionManager is built per call around whatever sharedPrefManager() returns.
     * Code that needs one shared instance must keep the reference itself.
     */
    private DratanixVersionManager dratanixVersionManager() {
      return new DratanixVersionManager(sharedPrefManager());
    }

    /**
     * Unscoped: each call builds a new LannoVoApiImpl and resolves all six dependencies again.
     */
    private LannoVoApiImpl lannoVoApiImpl() {
      // The account manager is cast to TokensProvider. Whatever object is bound behind
      // pelnenixAccountManagerImplProvider must implement that interface, or this line throws
      // ClassCastException at runtime rather than failing the build.
      return new LannoVoApiImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule),
          provideLannoVoClientProvider.get(), provideDeviceIdProvider.get(),
          provideNetworkConfigProvider2.get(), provideConnectionDataProvider.get(),
          (TokensProvider) pelnenixAccountManagerImplProvider.get());
    }

    /**
     * Unscoped like lannoVoApiImpl(): each call creates a new OptInMfaApiImpl. It shares the
     * LannoVo client and network config providers with lannoVoApiImpl().
     */
    private OptInMfaApiImpl optInMfaApiImpl() {
      // Two token sources reach OptInMfaApiImpl: the account manager cast to TokensProvider, and
      // the separate AuthTokenProviderImpl. Swapping either binding changes only one of them.
      return new OptInMfaApiImpl(provideLannoVoClientProvider.get(),
          provideNetworkConfigProvider2.get(),
          (TokensProvider) pelnenixAccountManagerImplProvider.get(),
          authTokenProviderImplProvider.get());
    }

    /**
     * Builds a new SigninAnalytics per call with its own AuthAmplitudeEventFactory. It takes the
     * same Rio service, Rio SDK and default AnalyticsProvider as authAnalyticsImpl(), plus
     * OneTrustSDKImpl and the account manager as UserService.
     */
    private SigninAnalytics signinAnalytics() {
      // The same account manager object is cast to UserService here and to TokensProvider in
      // lannoVoApiImpl() and optInMfaApiImpl(). The one bound instance must therefore implement
      // both interfaces.
      return new SigninAnalytics(rioAnalyticsServiceImplProvider.get(),
          (UserService) pelnenixAccountManagerImplProvider.get(), authRioEventFactory(),
          rioSDKImplProvider.get(), oneTrustSDKImplProvider.get(),
          provideDefaultAnalyticsProvider.get(), new AuthAmplitudeEventFactory());
    }
  }
}
