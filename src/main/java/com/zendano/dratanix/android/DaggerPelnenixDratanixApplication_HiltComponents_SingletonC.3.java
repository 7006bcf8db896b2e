package com.zendano.dratanix.android;

import android.content.SharedPreferences;

import com.apollographql.apollo3.ApolloClient;
import com.zendano.dratanix.android.di.modules.AppConfigProviderModule;
import com.zendano.dratanix.android.di.modules.AppModule;
import com.zendano.dratanix.android.di.modules.BrazeDependenciesModule;
import com.zendano.dratanix.android.di.modules.DratanixDataCleanerModule;
import com.pelnenix.analytics.api.AnalyticsConfig;
import com.pelnenix.analytics.api.AnalyticsProvider;
import com.pelnenix.analytics.api.NewRelicTracker;
import com.pelnenix.analytics.impl.AnalyticsPrivacyService;
import com.pelnenix.analytics.impl.RioAnalyticsServiceImpl;
import com.pelnenix.analytics.impl.branch.BranchService;
import com.pelnenix.analytics.impl.di.AnalyticsModule;
import com.pelnenix.analytics.impl.rio.RioClientCommonFactoryImpl;
import com.pelnenix.applifecyle.AppBuildConfig;
import com.pelnenix.applifecyle.AppInitializer;
import com.pelnenix.applifecyle.AppLifeCycle;
import com.pelnenix.applifecyle.AppScope;
import com.pelnenix.applifecyle.Initializable;
import com.pelnenix.auth.api.PelnenixAccountManager;
import com.pelnenix.auth.api.UserService;
import com.pelnenix.auth.api.data_cleaner.OnUserDataCleanListener;
import com.pelnenix.auth.impl.AuthServicesImpl;
import com.pelnenix.auth.impl.AuthStateNotifierImpl;
import com.pelnenix.auth.impl.AuthTokenProviderImpl;
import com.pelnenix.auth.impl.AuthenticationFailureManagerImpl;
import com.pelnenix.auth.impl.PelnenixAccountManagerImpl;
import com.pelnenix.auth.impl.NewAccountBundleProviderImpl;
import com.pelnenix.auth.impl.account.AccountAuthenticator;
import com.pelnenix.auth.impl.account.AccountAuthenticatorImpl;
import com.pelnenix.auth.impl.di.AuthCoreModule;
import com.pelnenix.auth.impl.di.AuthCoreModule_BindAuthInitializersFactory;
import com.pelnenix.auth.impl.di.AuthCoreModule_ProvideMfaScreensFactoryFactory;
import com.pelnenix.auth.impl.facebook.FacebookServiceImpl;
import com.pelnenix.auth.impl.mfa.MfaCellAnalyticsManager;
import com.pelnenix.auth.impl.mfa.MfaCellRepoImpl;
import com.pelnenix.auth.impl.mfa.MfaLocalDataSource;
import com.pelnenix.auth.impl.mfa.mfaActivity.MfaADeclinedBannerHandler;
import com.pelnenix.auth.impl.mfa.mfaActivity.MfaAuthenticationManager;
import com.pelnenix.auth.impl.mfa.mfaActivity.MfaAuthenticationRemoteInteractor;
import com.pelnenix.auth.impl.mfa.mfaActivity.MfaByAppAnalytics;
import com.pelnenix.auth.impl.navigation.AuthRouteHandler;
import com.pelnenix.auth.impl.userdatacleaner.UserDataCleanerImpl;
import com.pelnenix.contentaccess.impl.SubscriptionManagerImpl;
import com.pelnenix.contentaccess.impl.access.ContentAccessConfigurationNoop;
import com.pelnenix.contentaccess.impl.zalmeria.FraudDetector;
import com.pelnenix.contentaccess.impl.zalmeria.FraudDetectorGlobalUiState;
import com.pelnenix.contentaccess.impl.zalmeria.analytics.AntiCheatAmplitudeEventFactory;
import com.pelnenix.contentaccess.impl.zalmeria.analytics.AntiCheatRioEventFactory;
import com.pelnenix.contentaccess.impl.zalmeria.analytics.ContentAccessAmplitudeEventFactory;
import com.pelnenix.contentaccess.impl.zalmeria.analytics.ContentAccessAnalytics;
import com.pelnenix.contentaccess.impl.zalmeria.analytics.ContentAccessRioEventFactory;
import com.pelnenix.contentaccess.impl.zalmeria.analytics.FraudAnalyticsAgent;
import com.pelnenix.contentaccess.impl.zalmeria.analytics.FraudDetectorAnalytics;
import com.pelnenix.contentaccess.impl.zalmeria.analytics.LegalInfoAmplitudeEventFactory;
import com.pelnenix.contentaccess.impl.zalmeria.analytics.LegalInfoRioEventFactory;
import com.pelnenix.contentaccess.impl.zalmeria.spinoffuser.SpinOffUserProvider;
import com.pelnenix.contentaccess.impl.devicemanagement.deviceregistration.DeviceFingerprintSender;
import com.pelnenix.contentaccess.impl.devicemanagement.mydevices.MyDevicesAPI;
import com.pelnenix.contentaccess.impl.devicemanagement.mydevices.MyDevicesAnalytics;
import com.pelnenix.contentaccess.impl.devicemanagement.mydevices.MyDevicesInfoLoader;
import com.pelnenix.contentaccess.impl.devicemanagement.mydevices.MyDevicesRepositoryImpl;
import com.pelnenix.contentaccess.impl.devicemanagement.mydevices.MyDevicesRioEventFactory;
import com.pelnenix.contentaccess.impl.devicemanagement.mydevices.analytics.AddDeviceAnalytics;
import com.pelnenix.contentaccess.impl.devicemanagement.mydevices.ui.MyDeviceAmplitudeEventFactory;
import com.pelnenix.contentaccess.impl.di.ContentAccessModule_BindAuthInitializersFactory;
import com.pelnenix.contentaccess.impl.di.ContentAccessModule_ProvideUserLegalConsentApiFactory;
import com.pelnenix.contentaccess.impl.legal.LegalInfoServiceImpl;
import com.pelnenix.contentaccess.impl.legal.anticheat.AntiCheatPolicyChecker;
import com.pelnenix.contentaccess.impl.legal.anticheat.AntiCheatPolicyHandler;
import com.pelnenix.contentaccess.impl.legal.anticheat.AntiCheatPreferences;
import com.pelnenix.contentaccess.impl.legal.anticheat.AntiCheatServiceImpl;
import com.pelnenix.contentaccess.impl.legal.api.LegacyGraphQLLegalInfoApi;
import com.pelnenix.contentaccess.impl.legal.geolocation.GeolocationServiceImpl;
import com.pelnenix.core.amplitude.api.experiment.ExperimentSDK;
import com.pelnenix.core.amplitude.impl.AmplitudeSDKImpl;
import com.pelnenix.core.navigation.CiceroneProvider;
import com.pelnenix.core.navigation.di.NavigationFeatureModule;
import com.pelnenix.core.navigation.routing.RoutingTable;
import com.pelnenix.core.privacy.api.PrivacyFeatureConfig;
import com.pelnenix.core.privacy.impl.onetrust.OneTrustRioEventHandler;
import com.pelnenix.core.privacy.impl.onetrust.OneTrustSDKImpl;
import com.pelnenix.core.remoteconfig.RemoteConfigLibraryAPI;
import com.pelnenix.core.remoteconfig.data.Foundation;
import com.pelnenix.core.rio.impl.RioSDKImpl;
import com.pelnenix.feature.braze.api.BrazeManagerConfig;
import com.pelnenix.feature.braze.impl.common.analytics.BrazeRioHandler;
import com.pelnenix.feature.braze.impl.config.BrazeConfigModule;
import com.pelnenix.feature.braze.impl.config.BrazeManagerConfigProvider;
import com.pelnenix.feature.braze.impl.di.BrazeModule;
import com.pelnenix.feature.braze.impl.model.BrazeManagerImp;
import com.pelnenix.feature.braze.impl.model.ProductAnnouncementsRepository;
import com.pelnenix.feature.braze.impl.pushnotifications.registration.PushServerRegistrationWorkScheduler;
import com.pelnenix.feature.dratanix.analytics.AnalyticsUUIDProvider;
import com.pelnenix.feature.dratanix.analytics.amplitude.AmplitudeAnalyticsManager;
import com.pelnenix.feature.dratanix.analytics.events.EventsAnalyticsManager;
import com.pelnenix.feature.dratanix.applanguages.AppLanguagesHelper;
import com.pelnenix.feature.dratanix.config.DratanixPreferences;
import com.pelnenix.feature.dratanix.data.api.DratanixApiClient;
import com.pelnenix.feature.dratanix.di.DratanixCoroutine;
import com.pelnenix.feature.dratanix.di.DratanixFeatureAPI;
import com.pelnenix.feature.dratanix.di.DratanixFeatureModule;
import com.pelnenix.feature.dratanix.di.DratanixFeatureModule_DratanixToPelnenixManager$dratanix_releaseFactory;
import com.pelnenix.feature.dratanix.di.DratanixFeatureModule_ProvideBillingController$dratanix_releaseFactory;
import com.pelnenix.feature.dratanix.di.DratanixFeatureModule_ProvideBranchAnalyticsManager$dratanix_releaseFactory;
import com.pelnenix.feature.dratanix.di.DratanixFeatureModule_ProvideCommerceIAPRepository$dratanix_releaseFactory;
import com.pelnenix.feature.dratanix.di.DratanixFeatureModule_ProvideConnectivityManager$dratanix_releaseFactory;
import com.pelnenix.feature.dratanix.di.DratanixFeatureModule_ProvideCoroutineMainScope$dratanix_releaseFactory;
import com.pelnenix.feature.dratanix.di.DratanixFeatureModule_ProvideExamplesRepositoryFactory;
import com.pelnenix.feature.dratanix.di.DratanixFeatureModule_ProvideFreeTrialsManager$dratanix_releaseFactory;
import com.pelnenix.feature.dratanix.di.DratanixFeatureModule_ProvideDratanixApi$dratanix_releaseFactory;
import com.pelnenix.feature.dratanix.di.DratanixFeatureModule_ProvideDratanixPreferences$dratanix_releaseFactory;
import com.pelnenix.feature.dratanix.di.DratanixFeatureModule_ProvideDratanixRepository$dratanix_releaseFactory;
import com.pelnenix.feature.dratanix.di.DratanixFeatureModule_ProvideRetrofitAPIFactory;
import com.pelnenix.feature.dratanix.di.DratanixFeatureModule_ProvideRioBlueIrisAnalyticsManager$dratanix_releaseFactory;
import com.pelnenix.feature.dratanix.domain.usecase.CommerceIAPUseCase;
import com.pelnenix.feature.dratanix.navigation.AppRouteHandler;
import com.pelnenix.feature.dratanix.pushnotifications.BrazeHelper;
import com.pelnenix.feature.dratanix.pushnotifications.DratanixBrazeConfig;
import com.pelnenix.feature.dratanix.repository.CommerceIAPRepositoryImpl;
import com.pelnenix.feature.dratanix.repository.ExamplesCacheData;
import com.pelnenix.feature.dratanix.repository.account.AccountLocalData;
import com.pelnenix.feature.dratanix.repository.account.AccountRemoteData;
import com.pelnenix.feature.dratanix.repository.account.AccountRepoImpl;
import com.pelnenix.feature.dratanix.ui.auth.AuthService;
import com.pelnenix.feature.dratanix.ui.auth.DratanixAuthStateNotifier;
import com.pelnenix.feature.dratanix.ui.auth.MfaConfig;
import com.pelnenix.feature.dratanix.ui.base.BlueIrisSharedFlow;
import com.pelnenix.feature.dratanix.ui.base.BlueIrisStateFlow;
import com.pelnenix.feature.dratanix.ui.examples.DratanixExampleConfig;
import com.pelnenix.feature.dratanix.ui.mathwytochegg.DratanixToPelnenixConfig;
import com.pelnenix.feature.dratanix.ui.mathwytochegg.helpers.MWSearchRemoteApi;
import com.pelnenix.feature.dratanix.util.auth.DratanixTokenRefreshHelper;
import com.pelnenix.feature.dratanix.util.billing.DiscountedSubsConfig;
import com.pelnenix.feature.dratanix.util.toolbar.KeyBoardInputCleaner;
import com.pelnenix.feature.dratanix.utils.managers.UserSessionManager;
import com.pelnenix.feature.dratanix.utils.providers.SubjectProvider;
import com.pelnenix.iap.impl.analytics.IAPAmplitudeEventFactory;
import com.pelnenix.iap.impl.analytics.IAPRioEventFactory;
import com.pelnenix.iap.impl.analytics.SubscriptionAnalytics;
import com.pelnenix.iap.impl.api.IAPApiImpl;
import com.pelnenix.iap.impl.di.IAPModule;
import com.pelnenix.killswitch.KillSwitchModule;
import com.pelnenix.killswitch.KillSwitchModule_ProvidesKillSwitchConfigFactory;
import com.pelnenix.network.backward_compatible_implementation.apiclient.NetworkLayer;
import com.pelnenix.network.connection_status.ConnectionData;
import com.pelnenix.network.di.NetworkModule;
import com.pelnenix.network.di.NetworkModule_ProvidePelnenixAPIClientFactory;
import com.pelnenix.onboarding.impl.di.OnboardingFeatureModule;
import com.pelnenix.onboarding.impl.userintentonboarding.analytics.UserIntentOnboardingAnalyticsAmplitudeFactory;
import com.pelnenix.onboarding.impl.userintentonboarding.analytics.UserIntentOnboardingAnalyticsHandler;
import com.pelnenix.onboarding.impl.userintentonboarding.analytics.UserIntentOnboardingAnalyticsRioFactory;
import com.pelnenix.oneauthclient.LannoVoApolloClient;
import com.pelnenix.performance.impl.NewRelicPerformance;
import com.pelnenix.platform.base.ConfigProvider;
import com.pelnenix.utils.id_providers.device.DeviceIdProvider;
import com.google.common.collect.ImmutableSet;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DelegateFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import java.util.Set;

import okhttp3.OkHttpClient;

@DaggerGenerated
public final class DaggerPelnenixDratanixApplication_HiltComponents_SingletonC {

    /**
     * There is one instance per application. Every module object and provider field is final, so
     * the wiring is fixed once construction finishes. Each binding is reached through its provider
     * field.
     */
    public static final class SingletonCImpl extends PelnenixDratanixApplication_HiltComponents.SingletonC {
        /**
         * Points at this same instance. The SwitchingProvider cases reach every other binding
         * through this field.
         */
        public final SingletonCImpl singletonCImpl = this;
        public final AppModule appModule;
        public final ApplicationContextModule applicationContextModule;
        public final AppConfigProviderModule appConfigProviderModule;
        public final AuthCoreModule authCoreModule;
        public final NetworkModule networkModule;
        public final DratanixFeatureModule dratanixFeatureModule;
        public final BrazeModule brazeModule;
        public final BrazeConfigModule brazeConfigModule;
        public final BrazeDependenciesModule brazeDependenciesModule;
        public final KillSwitchModule killSwitchModule;
        public final OnboardingFeatureModule onboardingFeatureModule;
        public final IAPModule iAPModule;
        /**
         * Each provider field yields one binding. Whether repeated get() calls return the same
         * object depends on how the field is wrapped. The cases below construct a new object, or
         * call the module again, every time they run.
         */
        public final Provider<AppBuildConfig> provideAppBuildConfigProvider;
        public final Provider<AppScope> appScopeProvider;
        public final Provider<RemoteConfigLibraryAPI> provideRemoteConfigLibraryProvider;
        public final Provider<Foundation> provideFoundationConfigProvider;
        public final Provider<NewRelicTracker> provideNewRelicTrackerProvider;
        public final Provider<DeviceIdProvider> provideDeviceIdProvider;
        public final Provider<ExperimentSDK> provideExperimentSDKProvider;
        public final Provider<ConfigProvider<PrivacyFeatureConfig>> getConfigProvider;
        public final Provider<SharedPreferences> provideSharedPreferencesProvider;
        public final Provider<OneTrustSDKImpl> oneTrustSDKImplProvider;
        public final Provider<FacebookServiceImpl> facebookServiceImplProvider;
        /**
         * These three are DelegateFactory fields, not typed providers. Each one is a placeholder
         * whose real provider is plugged in after construction, which is what lets bindings that
         * depend on each other in a loop be built at all. Calling get() before the delegate is set
         * throws IllegalStateException. Because the field is untyped, every use casts the result,
         * for example to PelnenixAccountManagerImpl, UserService, PelnenixAccountManager or
         * OkHttpClient, and a wrong cast only fails at runtime with ClassCastException.
         */
        public final DelegateFactory pelnenixAccountManagerImplProvider;
        public final DelegateFactory accountAuthenticatorImplProvider;
        public final DelegateFactory provideOkHttpClientProvider;
        public final Provider<ApolloClient> provideOneGraphClientProvider;
        public final Provider<ConnectionData> provideConnectionDataProvider;
        public final Provider<AnalyticsConfig> provideAnalyticsConfigProvider2;
        public final Provider<RioSDKImpl> rioSDKImplProvider;
        public final Provider<RioClientCommonFactoryImpl> rioClientCommonFactoryImplProvider;
        public final Provider<ContentAccessConfigurationNoop> contentAccessConfigurationNoopProvider;
        public final Provider<GeolocationServiceImpl> geolocationServiceImplProvider;
        public final Provider<AmplitudeSDKImpl> amplitudeSDKImplProvider;
        public final Provider<AnalyticsProvider> provideDefaultAnalyticsProvider;
        public final Provider<AuthStateNotifierImpl> authStateNotifierImplProvider;
        public final Provider<RioAnalyticsServiceImpl> rioAnalyticsServiceImplProvider;
        public final Provider<AuthServicesImpl> authServicesImplProvider;
        public final Provider<AuthTokenProviderImpl> authTokenProviderImplProvider;
        public final Provider<LannoVoApolloClient> provideLannoVoClientProvider;
        public final Provider<DratanixCoroutine> provideDratanixCoroutine$dratanix_releaseProvider;
        public final Provider<DratanixAuthStateNotifier> dratanixAuthStateNotifierProvider;
        public final Provider<AnalyticsPrivacyService> analyticsPrivacyServiceProvider;
        public final Provider<AppLifeCycle> appLifeCycleProvider;
        public final Provider<SubscriptionManagerImpl> subscriptionManagerImplProvider;
        public final Provider<NetworkLayer> networkLayerProvider;
        public final Provider<ConfigProvider<DratanixBrazeConfig>> provideDratanixBrazeConfigProvider;
        public final Provider<AnalyticsUUIDProvider> analyticsUUIDProvider;
        public final Provider<BrazeManagerConfigProvider> getConfigProvider2;
        public final Provider<BrazeManagerConfig> provideBrazeManagerConfigProvider;
        public final Provider<ProductAnnouncementsRepository> productAnnouncementsRepositoryProvider;
        public final Provider<BrazeManagerImp> brazeManagerImpProvider;
        public final Provider<UserSessionManager> userSessionManagerProvider;
        public final Provider<DratanixFeatureAPI> providesDratanixFeatureAPIProvider;
        public final Provider<RoutingTable> provideRoutingTableProvider;
        public final Provider<CiceroneProvider> ciceroneProvider;
        public final Provider<DratanixPreferences> provideDratanixPreferences$dratanix_releaseProvider;
        public final Provider<BrazeHelper> provideBrazeHelperProvider;
        public final Provider<ConfigProvider<DratanixExampleConfig>> provideDratanixExampleConfigProvider;
        public final Provider<ConfigProvider<DiscountedSubsConfig>> provideDiscountedSubsConfigProvider;
        public final Provider<ConfigProvider<MfaConfig>> provideMfaConfigProvider;
        public final Provider<ConfigProvider<DratanixToPelnenixConfig>> provideDratanixToPelnenixConfigProvider;
        public final Provider<BranchService> branchServiceProvider;
        public final Provider<OnUserDataCleanListener> provideDratanixDataCleanerProvider;

        /**
         * One Provider class serves many bindings, and the numeric id picks which one. Adding a
         * binding means choosing an unused id and adding a case for it. An id with no case fails
         * at its first get().
         */
        public static final class SwitchingProvider<T> implements Provider<T> {

        /**
         * Returns the binding for this provider's id. The (T) casts are unchecked, so each id must
         * be paired with a provider field of the matching type. If it is not, the
         * ClassCastException shows up at the caller's assignment rather than in this method.
         */
        @Override
        public final T get() {
          // ids 0-99 are built by get0()
          if (id / 100 == 0) {
            // Integer division truncates toward zero, so this test holds for every id from -99 to
            // 99. An id of 123 gives 1 and 201 gives 2, so both skip this branch and reach the
            // switch below.
            return get0();
          }
          // Case labels need not be in numeric order. Here 200 to 202 come before 100, and the
          // switch still dispatches by value alone, so a new case can go anywhere as long as its
          // id is unused.
          switch (id) {
            case 200: {
              return (T) new UserIntentOnboardingAnalyticsRioFactory(singletonCImpl.rioClientCommonFactoryImplProvider.get());
            }

            case 201: {
              // Both arguments come from DelegateFactory fields, so this binding can only be built
              // once those delegates are set; asking earlier throws. The same account-manager
              // object is cast to PelnenixAccountManagerImpl here and to UserService or
              // PelnenixAccountManager elsewhere, so it has to satisfy all three types.
              return (T) new AccountAuthenticator(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), (AccountAuthenticatorImpl) singletonCImpl.accountAuthenticatorImplProvider.get(), (PelnenixAccountManagerImpl) singletonCImpl.pelnenixAccountManagerImplProvider.get(), singletonCImpl.newAccountBundleProviderImplProvider.get());
            }

            case 202: {
              return (T) new NewAccountBundleProviderImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
            }

            case 100: {
              // The context and the application both come from the same context module. The config
              // argument is built from getConfigProvider2, and that in turn is built from the
              // remote-config-backed provider and analyticsUUIDProvider. A first request for this
              // binding can therefore build several others before it.
              return (T) new BrazeManagerImp(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideBrazeManagerConfigProvider.get(), singletonCImpl.productAnnouncementsRepositoryProvider.get(), singletonCImpl.oneTrustSDKImplProvider.get());
            }

            case 101: {
              // checkNotNullFromProvides throws NullPointerException if the module method returns
              // null. A missing config then fails here, on first use, rather than later inside a
              // consumer.
              return (T) Preconditions.checkNotNullFromProvides(singletonCImpl.brazeConfigModule.provideBrazeManagerConfig(singletonCImpl.getConfigProvider2.get()));
            }

            case 102: {
              return (T) Preconditions.checkNotNullFromProvides(singletonCImpl.brazeDependenciesModule.getConfigProvider(singletonCImpl.provideDratanixBrazeConfigProvider.get(), singletonCImpl.sharedPrefManager(), singletonCImpl.analyticsUUIDProvider.get()));
            }

            case 103: {
              return (T) Preconditions.checkNotNullFromProvides(singletonCImpl.appConfigProviderModule.provideDratanixBrazeConfigProvider(singletonCImpl.provideRemoteConfigLibraryProvider.get()));
            }

            case 104: {
              return (T) new AnalyticsUUIDProvider(singletonCImpl.oneTrustSDKImplProvider.get(), singletonCImpl.sharedPrefManager());
            }

            case 105: {
              return (T) new ProductAnnouncementsRepository(singletonCImpl.provideBrazeManagerConfigProvider.get(), singletonCImpl.provideSharedPreferencesProvider.get());
            }

            case 106: {
              return (T) Preconditions.checkNotNullFromProvides(singletonCImpl.brazeModule.provideBrazeContentCardFragmentFactory());
            }

            case 107: {
              // SubjectProvider is created with new here and again in case 148. UserSessionManager
              // and EventsAnalyticsManager therefore never hold the same SubjectProvider object.
              // sharedPrefManager() is called once for each argument that needs it.
              return (T) new UserSessionManager(singletonCImpl.sharedPrefManager(), new SubjectProvider(singletonCImpl.sharedPrefManager()), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.dratanixVersionManager());
            }

            case 108: {
              // The navigation API and the CiceroneProvider in case 110 both take the routing
              // table from provideRoutingTableProvider. Whether they end up with one table or two
              // is decided by that provider.
              return (T) Preconditions.checkNotNullFromProvides(NavigationFeatureModule.INSTANCE.provideNavigationAPI(singletonCImpl.provideRoutingTableProvider.get(), singletonCImpl.ciceroneProvider.get()));
            }

            case 109: {
              // This is an object module, called through INSTANCE with no arguments.
              return (T) Preconditions.checkNotNullFromProvides(NavigationFeatureModule.INSTANCE.provideRoutingTable());
            }

            case 110: {
              return (T) new CiceroneProvider(singletonCImpl.provideRoutingTableProvider.get());
            }

            case 111: {
              return (T) new AuthRouteHandler(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
            }

            case 112: {
              return (T) new AppRouteHandler(singletonCImpl.provideDratanixPreferences$dratanix_releaseProvider.get());
            }

            case 113: {
              // No checkNotNullFromProvides wraps this call. Whatever the factory method returns
              // is handed out as is; the same holds for the other factory-method cases below that
              // lack the wrapper.
              return (T) DratanixFeatureModule_ProvideDratanixPreferences$dratanix_releaseFactory.provideDratanixPreferences$dratanix_release(singletonCImpl.dratanixFeatureModule, singletonCImpl.provideExperimentSDKProvider.get());
            }

            case 114: {
              return (T) Preconditions.checkNotNullFromProvides(singletonCImpl.appModule.provideBrazeHelper(singletonCImpl.providesDratanixFeatureAPIProvider.get()));
            }

            case 115: {
              // Cases 115 to 119 and 122 share one pattern: each reads a typed config provider
              // from provideRemoteConfigLibraryProvider. Building any one of them first builds or
              // fetches that remote config binding.
              return (T) Preconditions.checkNotNullFromProvides(singletonCImpl.appConfigProviderModule.provideDratanixExampleConfigProvider(singletonCImpl.provideRemoteConfigLibraryProvider.get()));
            }

            case 116: {
              return (T) Preconditions.checkNotNullFromProvides(singletonCImpl.appConfigProviderModule.provideDiscountedSubsConfigProvider(singletonCImpl.provideRemoteConfigLibraryProvider.get()));
            }

            case 117: {
              return (T) Preconditions.checkNotNullFromProvides(singletonCImpl.appConfigProviderModule.provideFoundationConfigProvider(singletonCImpl.provideRemoteConfigLibraryProvider.get()));
            }

            case 118: {
              return (T) Preconditions.checkNotNullFromProvides(singletonCImpl.appConfigProviderModule.provideMfaConfigProvider(singletonCImpl.provideRemoteConfigLibraryProvider.get()));
            }

            case 119: {
              return (T) Preconditions.checkNotNullFromProvides(singletonCImpl.appConfigProviderModule.provideDratanixToPelnenixConfig(singletonCImpl.provideRemoteConfigLibraryProvider.get()));
            }

            case 120: {
              return (T) Preconditions.checkNotNullFromProvides(singletonCImpl.appModule.provideDratanixCoroutine$dratanix_release());
            }

            case 121: {
              return (T) new BranchService(singletonCImpl.oneTrustSDKImplProvider.get(), singletonCImpl.provideDeviceIdProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideAnalyticsConfigProvider2.get());
            }

            case 122: {
              return (T) Preconditions.checkNotNullFromProvides(singletonCImpl.appConfigProviderModule.provideKillSwitchConfig(singletonCImpl.provideRemoteConfigLibraryProvider.get()));
            }

            case 123: {
              // builderWithExpectedSize(6) only sizes the builder. The builder grows past six, and
              // the final set holds as many entries as the four sets and two single items add up
              // to. Entries that are equal collapse to one. The built ImmutableSet keeps insertion
              // order: analyticsInitializers, the auth set, brazeInitializers, the content access
              // set, then the OneTrust event handler, then the performance tracker.
              ImmutableSet.Builder builder = ImmutableSet.builderWithExpectedSize(6);
              Set<Initializable> analyticsInitializers = AnalyticsModule.INSTANCE.provideAnalyticsInitializers(singletonCImpl.analyticsPrivacyServiceProvider.get(), singletonCImpl.branchServiceProvider.get(), singletonCImpl.amplitudeSDKImplProvider.get());
              // The null check runs before addAll, so a module method that returns null fails with
              // the provides-method message. Without it, the builder would throw a bare
              // NullPointerException.
              Preconditions.checkNotNullFromProvides(analyticsInitializers);
              // The builder is raw, so the set goes in through a raw cast, and element types are
              // not checked at compile time.
              builder.addAll((Set) analyticsInitializers);
              builder.addAll(AuthCoreModule_BindAuthInitializersFactory.bindAuthInitializers(singletonCImpl.authCoreModule, singletonCImpl.userDataCleanerImplProvider.get(), singletonCImpl.facebookServiceImplProvider.get()));
              Set<Initializable> brazeInitializers = singletonCImpl.brazeModule.bindBrazeInitializers(singletonCImpl.brazeManagerImpProvider.get(), singletonCImpl.pushServerRegistrationWorkSchedulerProvider.get());
              Preconditions.checkNotNullFromProvides(brazeInitializers);
              // The two casts to Initializable are checked at runtime. If either class stops
              // implementing Initializable, building AppInitializer throws ClassCastException
              // here.
              builder.addAll((Set) brazeInitializers)
                  .addAll(ContentAccessModule_BindAuthInitializersFactory.bindAuthInitializers(singletonCImpl.myDevicesInfoLoaderProvider.get()))
                  .add((Initializable) singletonCImpl.oneTrustRioEventHandlerProvider.get())
                  .add((Initializable) singletonCImpl.newRelicPerformanceProvider.get());
              // AppInitializer receives one immutable set. An initializer left out of the builder
              // above is never passed to it.
              return (T) new AppInitializer(builder.build());
            }

            case 124: {
              // Only the listener from provideDratanixDataCleanerProvider is registered.
              // ImmutableSet.of fixes the set at that single element, so another listener needs
              // another entry here.
              return (T) new UserDataCleanerImpl(singletonCImpl.authStateNotifierImplProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), ImmutableSet.<OnUserDataCleanListener>of(singletonCImpl.provideDratanixDataCleanerProvider.get()), singletonCImpl.appScopeProvider.get());
            }

            case 125: {
              return (T) Preconditions.checkNotNullFromProvides(DratanixDataCleanerModule.INSTANCE.provideDratanixDataCleaner());
            }

            case 126: {
              return (T) new PushServerRegistrationWorkScheduler(singletonCImpl.authStateNotifierImplProvider.get(), singletonCImpl.appScopeProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideBrazeManagerConfigProvider.get());
            }

            case 127: {
              // The repository and the DeviceFingerprintSender both call get() on
              // myDevicesAPIProvider. One build of this chain therefore asks for the API twice.
              // Whether that yields one object depends on that provider.
              return (T) new MyDevicesInfoLoader(singletonCImpl.myDevicesRepositoryImplProvider.get(), singletonCImpl.authStateNotifierImplProvider.get(), singletonCImpl.appScopeProvider.get());
            }

            case 128: {
              return (T) new MyDevicesRepositoryImpl(singletonCImpl.myDevicesAPIProvider.get(), singletonCImpl.deviceFingerprintSenderProvider.get(), singletonCImpl.appScopeProvider.get(), singletonCImpl.appLifeCycleProvider.get(), singletonCImpl.authStateNotifierImplProvider.get());
            }

            case 129: {
              return (T) new MyDevicesAPI(singletonCImpl.provideOneGraphClientProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideDeviceIdProvider.get());
            }

            case 130: {
              return (T) new DeviceFingerprintSender(singletonCImpl.myDevicesAPIProvider.get(), singletonCImpl.provideSharedPreferencesProvider.get(), singletonCImpl.provideFoundationConfigProvider.get(), singletonCImpl.authStateNotifierImplProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.addDeviceAnalyticsProvider.get(), singletonCImpl.provideDeviceIdProvider.get());
            }

            case 131: {
              return (T) new AddDeviceAnalytics(singletonCImpl.rioAnalyticsServiceImplProvider.get());
            }

            case 132: {
              return (T) new OneTrustRioEventHandler(singletonCImpl.oneTrustSDKImplProvider.get(), singletonCImpl.rioClientCommonFactoryImplProvider.get(), singletonCImpl.rioSDKImplProvider.get());
            }

            case 133: {
              return (T) new NewRelicPerformance(singletonCImpl.provideNewRelicTrackerProvider.get(), singletonCImpl.oneTrustSDKImplProvider.get());
            }

            case 134: {
              return (T) Preconditions.checkNotNullFromProvides(singletonCImpl.appModule.getAuthExternalNavigator());
            }

            case 135: {
              // The task-builder provider itself is passed, not its value. The builder is
              // therefore produced only when AuthenticationFailureManagerImpl asks for it, not
              // while this object is being constructed.
              return (T) new AuthenticationFailureManagerImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.appLifeCycleProvider.get(), singletonCImpl.provideTaskBuilderProvider, (PelnenixAccountManager) singletonCImpl.pelnenixAccountManagerImplProvider.get(), singletonCImpl.appScopeProvider.get());
            }

            case 136: {
              return (T) Preconditions.checkNotNullFromProvides(singletonCImpl.appModule.provideTaskBuilder(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule)));
            }

            case 137: {
              // Takes no dependencies. Every run of this case makes a new KeyBoardInputCleaner.
              return (T) new KeyBoardInputCleaner();
            }

            case 138: {
              return (T) DratanixFeatureModule_ProvideConnectivityManager$dratanix_releaseFactory.provideConnectivityManager$dratanix_release(singletonCImpl.dratanixFeatureModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));
            }

            case 139: {
              // Depends on the Retrofit API from provideRetrofitAPIProvider. That API in turn
              // reads OkHttpClient from a DelegateFactory, so this binding also fails if requested
              // before that delegate is set.
              return (T) DratanixFeatureModule_ProvideDratanixRepository$dratanix_releaseFactory.provideDratanixRepository$dratanix_release(singletonCImpl.dratanixFeatureModule, singletonCImpl.provideDratanixApi$dratanix_releaseProvider.get(), singletonCImpl.provideRetrofitAPIProvider.get());
            }

            case 140: {
              // DratanixApiClient is created inline with new, so no other binding shares it. It
              // wraps the application and the client from providePelnenixAPIClientProvider.
              return (T) DratanixFeatureModule_ProvideDratanixApi$dratanix_releaseFactory.provideDratanixApi$dratanix_release(singletonCImpl.dratanixFeatureModule, singletonCImpl.userSessionManagerProvider.get(), singletonCImpl.dratanixVersionManager(), new DratanixApiClient(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.providePelnenixAPIClientProvider.get()));
            }

            case 141: {
              return (T) NetworkModule_ProvidePelnenixAPIClientFactory.providePelnenixAPIClient(singletonCImpl.networkModule, singletonCImpl.networkLayerProvider.get(), singletonCImpl.provideFoundationConfigProvider.get());
            }

            case 142: {
              // The raw DelegateFactory forces the OkHttpClient cast. Its delegate must already be
              // set, or get() throws.
              return (T) DratanixFeatureModule_ProvideRetrofitAPIFactory.provideRetrofitAPI(singletonCImpl.dratanixFeatureModule, (OkHttpClient) singletonCImpl.provideOkHttpClientProvider.get(), singletonCImpl.dratanixVersionManager());
            }

            case 143: {
              return (T) new AuthService(singletonCImpl.userSessionManagerProvider.get(), singletonCImpl.provideBranchAnalyticsManager$dratanix_releaseProvider.get(), singletonCImpl.provideDratanixRepository$dratanix_releaseProvider.get(), singletonCImpl.provideBrazeHelperProvider.get(), singletonCImpl.sharedPrefManager(), singletonCImpl.provideDratanixCoroutine$dratanix_releaseProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.keyBoardInputCleanerProvider.get(), singletonCImpl.authServicesImplProvider.get(), singletonCImpl.authStateNotifierImplProvider.get(), singletonCImpl.dratanixAuthStateNotifierProvider.get(), singletonCImpl.accountRepoImplProvider.get(), singletonCImpl.myDevicesRepositoryImplProvider.get(), singletonCImpl.eventsAnalyticsManagerProvider.get());
            }

            case 144: {
              return (T) DratanixFeatureModule_ProvideBranchAnalyticsManager$dratanix_releaseFactory.provideBranchAnalyticsManager$dratanix_release(singletonCImpl.dratanixFeatureModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.rioAnalyticsServiceImplProvider.get());
            }

            case 145: {
              return (T) new AccountRepoImpl(singletonCImpl.accountLocalDataProvider.get(), singletonCImpl.accountRemoteDataProvider.get(), singletonCImpl.userSessionManagerProvider.get());
            }

            case 146: {
              return (T) new AccountLocalData();
            }

            case 147: {
              return (T) new AccountRemoteData(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.userSessionManagerProvider.get(), singletonCImpl.provideDratanixRepository$dratanix_releaseProvider.get());
            }

            case 148: {
              return (T) new EventsAnalyticsManager(singletonCImpl.rioAnalyticsServiceImplProvider.get(), new SubjectProvider(singletonCImpl.sharedPrefManager()));
            }

            case 149: {
              return (T) DratanixFeatureModule_ProvideRioBlueIrisAnalyticsManager$dratanix_releaseFactory.provideRioBlueIrisAnalyticsManager$dratanix_release(singletonCImpl.dratanixFeatureModule, singletonCImpl.rioSDKImplProvider.get(), singletonCImpl.userSessionManagerProvider.get());
            }

            case 150: {
              return (T) KillSwitchModule_ProvidesKillSwitchConfigFactory.providesKillSwitchConfig(singletonCImpl.killSwitchModule, singletonCImpl.provideKillSwitchConfigProvider.get());
            }

            case 151: {
              return (T) AuthCoreModule_ProvideMfaScreensFactoryFactory.provideMfaScreensFactory(singletonCImpl.authCoreModule);
            }

            case 152: {
              // ContentAccessAmplitudeEventFactory and LegalInfoAmplitudeEventFactory are made
              // fresh on every run. The anti-cheat amplitude factory comes from its provider
              // field. All nine arguments are positional.
              return (T) new ContentAccessAnalytics(singletonCImpl.contentAccessRioEventFactoryProvider.get(), singletonCImpl.antiCheatRioEventFactoryProvider.get(), singletonCImpl.legalInfoRioEventFactoryProvider.get(), singletonCImpl.rioAnalyticsServiceImplProvider.get(), singletonCImpl.rioSDKImplProvider.get(), singletonCImpl.provideDefaultAnalyticsProvider.get(), singletonCImpl.antiCheatAmplitudeEventFactoryProvider.get(), new ContentAccessAmplitudeEventFactory(), new LegalInfoAmplitudeEventFactory());
            }

            case 153: {
              return (T) new ContentAccessRioEventFactory(singletonCImpl.rioClientCommonFactoryImplProvider.get());
            }

            case 154: {
              return (T) new AntiCheatRioEventFactory(singletonCImpl.rioClientCommonFactoryImplProvider.get());
            }

            case 155: {
              return (T) new LegalInfoRioEventFactory(singletonCImpl.rioClientCommonFactoryImplProvider.get());
            }

            case 156: {
              return (T) new AntiCheatAmplitudeEventFactory();
            }

            case 157: {
              // Gets the account manager through the DelegateFactory cast to the concrete class,
              // so the helper cannot be built before that delegate is set.
              return (T) new DratanixTokenRefreshHelper((PelnenixAccountManagerImpl) singletonCImpl.pelnenixAccountManagerImplProvider.get());
            }

            case 158: {
              return (T) Preconditions.checkNotNullFromProvides(singletonCImpl.onboardingFeatureModule.provideSharedPreferences(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)));
            }

            case 159: {
              return (T) new SubscriptionAnalytics(singletonCImpl.rioAnalyticsServiceImplProvider.get(), new IAPRioEventFactory(singletonCImpl.rioClientCommonFactoryImplProvider.get()), singletonCImpl.rioSDKImplProvider.get(), singletonCImpl.provideDefaultAnalyticsProvider.get(), new IAPAmplitudeEventFactory());
            }

            case 160: {
              // This config is built from provideIapFeatureConfigProvider, which reads remote
              // config. It therefore depends on remote config through two steps.
              return (T) Preconditions.checkNotNullFromProvides(singletonCImpl.iAPModule.provideIapFeatureConfig(singletonCImpl.provideIapFeatureConfigProvider.get()));
            }

            case 161: {
              return (T) Preconditions.checkNotNullFromProvides(singletonCImpl.iAPModule.provideIapFeatureConfigProvider(singletonCImpl.provideRemoteConfigLibraryProvider.get()));
            }

            case 162: {
              return (T) new AntiCheatServiceImpl(singletonCImpl.antiCheatPreferencesProvider.get(), singletonCImpl.provideFoundationConfigProvider.get(), singletonCImpl.antiCheatPolicyHandlerProvider.get());
            }

            case 163: {
              return (T) new AntiCheatPreferences(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideSharedPreferencesProvider.get(), singletonCImpl.provideAppBuildConfigProvider.get());
            }

            case 164: {
              // The policy handler needs both checker parts. Each part reads
              // antiCheatPreferencesProvider, and AntiCheatServiceImpl reads it too, so three
              // consumers go through that one provider.
              return (T) new AntiCheatPolicyHandler(singletonCImpl.antiCheatCountryUserProvider.get(), singletonCImpl.todayProvider.get());
            }

            case 165: {
              // AntiCheatCountryUser sees the account manager only through the UserService cast.
              return (T) new AntiCheatPolicyChecker.AntiCheatCountryUser(singletonCImpl.geolocationServiceImplProvider.get(), (UserService) singletonCImpl.pelnenixAccountManagerImplProvider.get(), singletonCImpl.antiCheatPreferencesProvider.get());
            }

            case 166: {
              return (T) new AntiCheatPolicyChecker.Today(singletonCImpl.antiCheatPreferencesProvider.get());
            }

            case 167: {
              return (T) new AppLanguagesHelper(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
            }

            case 168: {
              // MfaLocalDataSource is created with new, so each MfaCellRepoImpl built here gets
              // its own local data source.
              return (T) new MfaCellRepoImpl(singletonCImpl.optInMfaApiImpl(), new MfaLocalDataSource(), singletonCImpl.appScopeProvider.get(), singletonCImpl.authStateNotifierImplProvider.get());
            }

            case 169: {
              // Takes no arguments. Two runs of this case give two unrelated flow objects, and the
              // same holds for case 170.
              return (T) new BlueIrisSharedFlow();
            }

            case 170: {
              return (T) new BlueIrisStateFlow();
            }

            case 171: {
              return (T) new BrazeRioHandler(singletonCImpl.rioClientCommonFactoryImplProvider.get(), singletonCImpl.rioSDKImplProvider.get());
            }

            case 172: {
              return (T) DratanixFeatureModule_DratanixToPelnenixManager$dratanix_releaseFactory.dratanixToPelnenixManager$dratanix_release(singletonCImpl.dratanixFeatureModule, singletonCImpl.subscriptionManagerImplProvider.get(), singletonCImpl.mWSearchRemoteApiProvider.get(), singletonCImpl.geolocationServiceImplProvider.get(), singletonCImpl.userSessionManagerProvider.get(), singletonCImpl.provideAppBuildConfigProvider.get(), singletonCImpl.provideDratanixToPelnenixConfigProvider.get());
            }

            case 173: {
              return (T) new MWSearchRemoteApi(singletonCImpl.provideOneGraphClientProvider.get(), singletonCImpl.provideConnectionDataProvider.get(), singletonCImpl.eventsAnalyticsManagerProvider.get());
            }

            case 174: {
              return (T) new FraudDetector((UserService) singletonCImpl.pelnenixAccountManagerImplProvider.get(), singletonCImpl.subscriptionManagerImplProvider.get(), singletonCImpl.authServicesImplProvider.get(), singletonCImpl.contentAccessConfigurationNoopProvider.get(), singletonCImpl.authStateNotifierImplProvider.get(), singletonCImpl.fraudDetectorAnalyticsProvider.get());
            }

            case 175: {
              return (T) new FraudDetectorAnalytics(singletonCImpl.rioAnalyticsServiceImplProvider.get());
            }

            case 176: {
              return (T) new FraudDetectorGlobalUiState();
            }

            case 177: {
              return (T) new FraudAnalyticsAgent(singletonCImpl.rioAnalyticsServiceImplProvider.get(), singletonCImpl.rioClientCommonFactoryImplProvider.get(), singletonCImpl.rioSDKImplProvider.get(), singletonCImpl.provideDefaultAnalyticsProvider.get());
            }

            case 178: {
              return (T) new SpinOffUserProvider(singletonCImpl.provideSharedPreferencesProvider.get());
            }

            case 179: {
              return (T) new LegalInfoServiceImpl(singletonCImpl.appScopeProvider.get(), singletonCImpl.geolocationServiceImplProvider.get(), singletonCImpl.legacyGraphQLLegalInfoApiProvider.get(), singletonCImpl.provideUserLegalConsentApiProvider.get());
            }

            case 180: {
              return (T) new LegacyGraphQLLegalInfoApi(singletonCImpl.provideOneGraphClientProvider.get(), singletonCImpl.provideConnectionDataProvider.get(), (UserService) singletonCImpl.pelnenixAccountManagerImplProvider.get());
            }

            case 181: {
              return (T) ContentAccessModule_ProvideUserLegalConsentApiFactory.provideUserLegalConsentApi(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.authStateNotifierImplProvider.get(), singletonCImpl.provideOneGraphClientProvider.get());
            }

            case 182: {
              return (T) DratanixFeatureModule_ProvideExamplesRepositoryFactory.provideExamplesRepository(singletonCImpl.dratanixFeatureModule, singletonCImpl.examplesCacheDataProvider.get(), singletonCImpl.provideDratanixRepository$dratanix_releaseProvider.get(), singletonCImpl.sharedPrefManager());
            }

            case 183: {
              return (T) new ExamplesCacheData();
            }

            case 184: {
              // Fourteen positional arguments. AmplitudeAnalyticsManager and CommerceIAPUseCase
              // are built inline, so each billing controller gets its own pair of them. The
              // commerce IAP repository inside the use case still comes from its provider field.
              return (T) DratanixFeatureModule_ProvideBillingController$dratanix_releaseFactory.provideBillingController$dratanix_release(singletonCImpl.dratanixFeatureModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideCoroutineMainScope$dratanix_releaseProvider.get(), singletonCImpl.provideDratanixRepository$dratanix_releaseProvider.get(), singletonCImpl.userSessionManagerProvider.get(), singletonCImpl.eventsAnalyticsManagerProvider.get(), singletonCImpl.provideFreeTrialsManager$dratanix_releaseProvider.get(), singletonCImpl.provideRioBlueIrisAnalyticsManager$dratanix_releaseProvider.get(), singletonCImpl.provideBranchAnalyticsManager$dratanix_releaseProvider.get(), new AmplitudeAnalyticsManager(singletonCImpl.provideDefaultAnalyticsProvider.get(), singletonCImpl.userSessionManagerProvider.get()), new CommerceIAPUseCase(singletonCImpl.provideCommerceIAPRepository$dratanix_releaseProvider.get()), singletonCImpl.provideExperimentSDKProvider.get(), (UserService) singletonCImpl.pelnenixAccountManagerImplProvider.get(), singletonCImpl.authTokenProviderImplProvider.get());
            }

            case 185: {
              return (T) DratanixFeatureModule_ProvideCoroutineMainScope$dratanix_releaseFactory.provideCoroutineMainScope$dratanix_release(singletonCImpl.dratanixFeatureModule);
            }

            case 186: {
              return (T) DratanixFeatureModule_ProvideFreeTrialsManager$dratanix_releaseFactory.provideFreeTrialsManager$dratanix_release(singletonCImpl.dratanixFeatureModule, singletonCImpl.provideDiscountedSubsConfigProvider.get(), singletonCImpl.provideDratanixPreferences$dratanix_releaseProvider.get());
            }

            case 187: {
              return (T) DratanixFeatureModule_ProvideCommerceIAPRepository$dratanix_releaseFactory.provideCommerceIAPRepository$dratanix_release(singletonCImpl.dratanixFeatureModule, new CommerceIAPRepositoryImpl(singletonCImpl.iAPApiImplProvider.get()));
            }

            case 188: {
              return (T) new IAPApiImpl(singletonCImpl.provideOneGraphClientProvider.get(), (UserService) singletonCImpl.pelnenixAccountManagerImplProvider.get());
            }

            case 189: {
              // Asking for this builds the purchase-result notifier first, then the library
              // callback that needs it, then this object. IAPApiImpl is read from the same
              // iAPApiImplProvider that case 187 uses.
              return (T) Preconditions.checkNotNullFromProvides(singletonCImpl.iAPModule.providePelnenixIAP(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.iAPApiImplProvider.get(), singletonCImpl.provideIAPLibraryCallbackProvider.get()));
            }

            case 190: {
              return (T) Preconditions.checkNotNullFromProvides(singletonCImpl.iAPModule.provideIAPLibraryCallback((UserService) singletonCImpl.pelnenixAccountManagerImplProvider.get(), singletonCImpl.subscriptionManagerImplProvider.get(), singletonCImpl.subscriptionAnalyticsProvider.get(), singletonCImpl.provideIAPPurchaseResultNotifierProvider.get()));
            }

            case 191: {
              return (T) Preconditions.checkNotNullFromProvides(singletonCImpl.iAPModule.provideIAPPurchaseResultNotifier());
            }

            case 192: {
              return (T) new MfaAuthenticationManager(singletonCImpl.mfaAuthenticationRemoteInteractorProvider.get());
            }

            case 193: {
              return (T) new MfaAuthenticationRemoteInteractor(singletonCImpl.provideLannoVoClientProvider.get(), singletonCImpl.provideConnectionDataProvider.get());
            }

            case 194: {
              return (T) new MfaByAppAnalytics(singletonCImpl.rioClientCommonFactoryImplProvider.get(), singletonCImpl.rioSDKImplProvider.get(), singletonCImpl.provideDefaultAnalyticsProvider.get());
            }

            case 195: {
              return (T) new MfaADeclinedBannerHandler(singletonCImpl.provideSharedPreferencesProvider.get());
            }

            case 196: {
              return (T) new MfaCellAnalyticsManager(singletonCImpl.rioAnalyticsServiceImplProvider.get(), singletonCImpl.rioSDKImplProvider.get(), singletonCImpl.rioClientCommonFactoryImplProvider.get(), singletonCImpl.provideDefaultAnalyticsProvider.get());
            }

            case 197: {
              return (T) new MyDevicesAnalytics(singletonCImpl.myDevicesRioEventFactoryProvider.get(), singletonCImpl.rioAnalyticsServiceImplProvider.get(), singletonCImpl.rioSDKImplProvider.get(), singletonCImpl.provideDefaultAnalyticsProvider.get(), new MyDeviceAmplitudeEventFactory());
            }

            case 198: {
              return (T) new MyDevicesRioEventFactory(singletonCImpl.rioClientCommonFactoryImplProvider.get());
            }

            case 199: {
              return (T) new UserIntentOnboardingAnalyticsHandler(singletonCImpl.rioAnalyticsServiceImplProvider.get(), singletonCImpl.userIntentOnboardingAnalyticsRioFactoryProvider.get(), singletonCImpl.rioSDKImplProvider.get(), singletonCImpl.provideDefaultAnalyticsProvider.get(), new UserIntentOnboardingAnalyticsAmplitudeFactory());
            }

            // Reaching this branch means an id of 100 or more with no case, for example 203. The
            // AssertionError carries that id, so the failure shows at the first get() instead of
            // handing back null.
            default: throw new AssertionError(id);
          }
        }
      }
    }
}
