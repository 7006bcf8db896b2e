/*
 * Wires the application's objects together, from one application-wide container down to containers
 * for services, retained activity state, activities, fragments, view models and views.
 * SingletonCImpl keeps one provider field per binding, and each numbered SwitchingProvider case
 * builds one binding from other providers. All but three of those providers are wrapped in
 * DoubleCheck, so the object is built on the first get() and reused afterwards, and three
 * DelegateFactory fields let bindings that need each other be wired before any of them exists. The
 * builder classes at the bottom make the child containers; each refuses to build until its Android
 * object is supplied, and each child reaches shared objects only through the singleton reference
 * it is given. No get() runs while the constructor wires the providers, so every field is set
 * before the first object is built.
 */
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
import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import androidx.work.ListenableWorker;
import com.zendano.dratanix.android.utils.config.ConfigHelper;
import com.pelnenix.analytics.api.AnalyticsConfig;
import com.pelnenix.analytics.impl.AnalyticsPrivacyService;
import com.pelnenix.analytics.impl.branch.BranchAttributesData;
import com.pelnenix.analytics.impl.branch.BranchService;
import com.pelnenix.applifecyle.AppBuildConfig;
import com.pelnenix.applifecyle.AppScope;
import com.pelnenix.auth.impl.AuthServicesImpl;
import com.pelnenix.auth.impl.AuthenticationBridgeImpl;
import com.pelnenix.auth.impl.HooksManagerImpl;
import com.pelnenix.auth.impl.analytics.AuthRioEventFactory;
import com.pelnenix.auth.impl.navigation.AuthRouteHandler;
import com.pelnenix.contentaccess.impl.SubscriptionManagerImpl;
import com.pelnenix.core.amplitude.api.experiment.ExperimentSDK;
import com.pelnenix.core.navigation.NavigationLibraryAPI;
import com.pelnenix.core.remoteconfig.RemoteConfigLibraryAPI;
import com.pelnenix.core.remoteconfig.data.Foundation;
import com.pelnenix.core.rio.impl.event_dispatching.ScheduledBatchWorker_AssistedFactory;
import com.pelnenix.feature.braze.impl.pushnotifications.registration.PushServerRegistrationWorker_AssistedFactory;
import com.pelnenix.feature.braze.impl.pushnotifications.registration.state.State;
import com.pelnenix.feature.braze.impl.pushnotifications.registration.state.store.Store;
import com.pelnenix.feature.dratanix.analytics.evreRen.DratanixEvreRenAnalytics;
import com.pelnenix.feature.dratanix.navigation.AppRouteHandler;
import com.pelnenix.feature.dratanix.navigation.DratanixNavRoutesLoader;
import com.pelnenix.feature.dratanix.pushnotifications.BrazeHelper;
import com.pelnenix.feature.dratanix.pushnotifications.DratanixBrazeConfig;
import com.pelnenix.feature.dratanix.ui.auth.DratanixAuthStateNotifier;
import com.pelnenix.feature.dratanix.ui.auth.MfaConfig;
import com.pelnenix.feature.dratanix.ui.examples.DratanixExampleConfig;
import com.pelnenix.feature.dratanix.ui.mathwytochegg.DratanixToPelnenixConfig;
import com.pelnenix.feature.dratanix.util.billing.DiscountedSubsConfig;
import com.pelnenix.feature.dratanix.utils.helpers.StorageMigrationHelper;
import com.pelnenix.feature.dratanix.utils.managers.SharedPrefManager;
import com.pelnenix.killswitch.KillSwitchConfiguration;
import com.pelnenix.network.backward_compatible_implementation.apiclient.NetworkLayer;
import com.pelnenix.platform.base.ComponentPreLoader;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import java.util.Set;
import com.apollographql.apollo3.ApolloClient;
import com.zendano.dratanix.android.di.modules.AppConfigProviderModule;
import com.zendano.dratanix.android.di.modules.AppModule;
import com.zendano.dratanix.android.di.modules.BrazeDependenciesModule;
import com.zendano.dratanix.android.di.modules.DratanixDataCleanerModule;
import com.pelnenix.analytics.api.NewRelicTracker;
import com.pelnenix.analytics.impl.di.AnalyticsModule;
import com.pelnenix.applifecyle.AppLifeCycle;
import com.pelnenix.applifecyle.Initializable;
import com.pelnenix.auth.api.PelnenixAccountManager;
import com.pelnenix.auth.impl.AuthStateNotifierImpl;
import com.pelnenix.auth.impl.PelnenixAccountManagerImpl;
import com.pelnenix.auth.impl.account.AccountAuthenticatorImpl;
import com.pelnenix.auth.impl.di.AuthCoreModule;
import com.pelnenix.auth.impl.di.AuthCoreModule_BindAuthInitializersFactory;
import com.pelnenix.auth.impl.di.AuthCoreModule_ProvideMfaScreensFactoryFactory;
import com.pelnenix.auth.impl.facebook.FacebookServiceImpl;
import com.pelnenix.auth.impl.mfa.MfaLocalDataSource;
import com.pelnenix.contentaccess.impl.access.ContentAccessConfigurationNoop;
import com.pelnenix.contentaccess.impl.zalmeria.analytics.ContentAccessAmplitudeEventFactory;
import com.pelnenix.contentaccess.impl.zalmeria.analytics.LegalInfoAmplitudeEventFactory;
import com.pelnenix.contentaccess.impl.devicemanagement.mydevices.ui.MyDeviceAmplitudeEventFactory;
import com.pelnenix.contentaccess.impl.di.ContentAccessModule_BindAuthInitializersFactory;
import com.pelnenix.contentaccess.impl.di.ContentAccessModule_ProvideUserLegalConsentApiFactory;
import com.pelnenix.contentaccess.impl.legal.geolocation.GeolocationServiceImpl;
import com.pelnenix.core.amplitude.impl.AmplitudeSDKImpl;
import com.pelnenix.core.navigation.CiceroneProvider;
import com.pelnenix.core.navigation.di.NavigationFeatureModule;
import com.pelnenix.core.navigation.routing.RoutingTable;
import com.pelnenix.core.privacy.api.PrivacyFeatureConfig;
import com.pelnenix.feature.braze.api.BrazeManagerConfig;
import com.pelnenix.feature.braze.impl.config.BrazeConfigModule;
import com.pelnenix.feature.braze.impl.config.BrazeManagerConfigProvider;
import com.pelnenix.feature.braze.impl.di.BrazeModule;
import com.pelnenix.feature.braze.impl.model.BrazeManagerImp;
import com.pelnenix.feature.braze.impl.model.ProductAnnouncementsRepository;
import com.pelnenix.feature.dratanix.analytics.AnalyticsUUIDProvider;
import com.pelnenix.feature.dratanix.analytics.amplitude.AmplitudeAnalyticsManager;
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
import com.pelnenix.feature.dratanix.repository.CommerceIAPRepositoryImpl;
import com.pelnenix.feature.dratanix.utils.managers.UserSessionManager;
import com.pelnenix.feature.dratanix.utils.providers.SubjectProvider;
import com.pelnenix.iap.impl.analytics.IAPAmplitudeEventFactory;
import com.pelnenix.iap.impl.analytics.IAPRioEventFactory;
import com.pelnenix.iap.impl.di.IAPModule;
import com.pelnenix.killswitch.KillSwitchModule;
import com.pelnenix.killswitch.KillSwitchModule_ProvidesKillSwitchConfigFactory;
import com.pelnenix.network.di.NetworkModule;
import com.pelnenix.network.di.NetworkModule_ProvidePelnenixAPIClientFactory;
import com.pelnenix.onboarding.impl.di.OnboardingFeatureModule;
import com.pelnenix.onboarding.impl.userintentonboarding.analytics.UserIntentOnboardingAnalyticsAmplitudeFactory;
import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;
import android.content.Context;
import androidx.work.WorkerParameters;
import com.zendano.dratanix.android.di.modules.FeaturesModule;
import com.zendano.dratanix.android.di.modules.PrivacyDependenciesModule;
import com.pelnenix.analytics.api.SessionIdProvider;
import com.pelnenix.analytics.impl.AnalyticsRecorderImpl;
import com.pelnenix.analytics.impl.di.RioAnalyticsModule;
import com.pelnenix.analytics.impl.providers.AmplitudeAnalyticsProvider;
import com.pelnenix.applifecyle.AppEnvironmentManagerImpl;
import com.pelnenix.applifecyle.AppSessionManager;
import com.pelnenix.applifecyle.di.AppLifeCycleModule;
import com.pelnenix.auth.impl.account.AndroidAccountManagerHelperImpl;
import com.pelnenix.auth.impl.authproviders.AuthProviders;
import com.pelnenix.auth.impl.authproviders.pelnenix.PelnenixAuthProvider;
import com.pelnenix.auth.impl.config.AuthConfig;
import com.pelnenix.auth.impl.cookies.PelnenixCookieManagerImpl;
import com.pelnenix.auth.impl.di.AuthCoreModule_ProvideAccountManagerFactory;
import com.pelnenix.auth.impl.di.AuthCoreModule_ProvideCacheFactory;
import com.pelnenix.auth.impl.di.AuthCoreModule_ProvidePelnenixApiParamsFactory;
import com.pelnenix.auth.impl.di.AuthCoreModule_ProvidePelnenixOkHttpClientParamsFactory;
import com.pelnenix.auth.impl.di.AuthCoreModule_ProvideOkHttpClientFactory;
import com.pelnenix.auth.impl.facebook.FacebookAccessTokenProvider;
import com.pelnenix.auth.impl.dratanix.AppsIdentifier;
import com.pelnenix.auth.impl.mfa.MfaSupportInterceptorFactoryImpl;
import com.pelnenix.auth.impl.network.UserServiceApi;
import com.pelnenix.auth.impl.network.auth0.Auth0ApiImpl;
import com.pelnenix.contentaccess.impl.access.AccessDetailsService;
import com.pelnenix.contentaccess.impl.access.StudyAccessOneGraphAPI;
import com.pelnenix.contentaccess.impl.access.StudyAccessPreferences;
import com.pelnenix.contentaccess.impl.devicemanagement.deviceregistration.DeviceIdInterceptorFactoryImpl;
import com.pelnenix.contentaccess.impl.legal.api.GeolocationOneGraphApi;
import com.pelnenix.core.amplitude.impl.experiment.ExperimentSDKImpl;
import com.pelnenix.core.amplitude.impl.experiment.di.ExperimentModule;
import com.pelnenix.core.amplitude.impl.persistence.AmplitudePreferences;
import com.pelnenix.core.privacy.impl.onetrust.PrivacyConsentStateHolderImpl;
import com.pelnenix.core.privacy.impl.onetrust.PrivacyPreferences;
import com.pelnenix.core.remoteconfig.configuration.RemoteConfigLibraryConfiguration;
import com.pelnenix.core.remoteconfig.di.RemoteConfigModule;
import com.pelnenix.core.rio.api.RioConfig;
import com.pelnenix.core.rio.api.event_creation.AdditionalCommonProperties;
import com.pelnenix.core.rio.impl.RioEventTracker;
import com.pelnenix.core.rio.impl.RioHelpers;
import com.pelnenix.core.rio.impl.connection.RioNetworkData;
import com.pelnenix.core.rio.impl.di.CoroutineWrapper;
import com.pelnenix.core.rio.impl.di.RioModule;
import com.pelnenix.core.rio.impl.event_creation.CurrentTimeProvider;
import com.pelnenix.core.rio.impl.event_creation.DeviceProperties;
import com.pelnenix.core.rio.impl.event_creation.EventFactory;
import com.pelnenix.core.rio.impl.event_creation.RioEventsFactoryImpl;
import com.pelnenix.core.rio.impl.event_dispatching.BatchSender;
import com.pelnenix.core.rio.impl.event_dispatching.DispatchWorkScheduler;
import com.pelnenix.core.rio.impl.event_dispatching.RioEventSender;
import com.pelnenix.core.rio.impl.event_dispatching.ScheduledBatchWorker;
import com.pelnenix.core.rio.impl.persistence.LoggedEventsDatabase;
import com.pelnenix.core.rio.impl.persistence.RioPreferences;
import com.pelnenix.core.rio.impl.serialization.RioAdapterFactory;
import com.pelnenix.core.rio.impl.validation.LocalRioValidator;
import com.pelnenix.feature.braze.impl.pushnotifications.configuration.ServerPushConfigurationImpl;
import com.pelnenix.feature.braze.impl.pushnotifications.registration.PushServerRegistrationWorker;
import com.pelnenix.feature.braze.impl.pushnotifications.registration.execution.RegisterWithServers;
import com.pelnenix.feature.braze.impl.pushnotifications.registration.execution.UnregisterWithServers;
import com.pelnenix.feature.dratanix.di.DratanixFeatureModule_ProvideDratanixCoroutine$dratanix_releaseFactory;
import com.pelnenix.feature.dratanix.di.DratanixFeatureModule_ProvidesDratanixFeatureAPIFactory;
import com.pelnenix.logging.OneGraphMonitoringInterceptor;
import com.pelnenix.logging.OneGraphTracker;
import com.pelnenix.network.backward_compatible_implementation.apiclient.MainThreadExecutor;
import com.pelnenix.network.di.NetworkModule_ProvideBaseHttpStackFactory;
import com.pelnenix.network.di.NetworkModule_ProvideConnectionDataFactory;
import com.pelnenix.network.di.NetworkModule_ProvideNetworkFactory;
import com.pelnenix.network.model.PelnenixOkHttpParams;
import com.pelnenix.oneauthclient.di.LannoVoClientModule;
import com.pelnenix.onegraphclient.OneGraphClientConfig;
import com.pelnenix.onegraphclient.di.OneGraphClientModule;
import com.pelnenix.evreren.EvreRenManagerImpl;
import com.pelnenix.evreren.EvreRenModule;
import com.pelnenix.persistence.PersistentStorage;
import com.pelnenix.persistence.di.PersistenceModule;
import com.squareup.moshi.Moshi;
import dagger.internal.DoubleCheck;
import androidx.lifecycle.SavedStateHandle;
import android.app.Activity;
import android.app.Service;
import android.view.View;
import androidx.fragment.app.Fragment;
import dagger.hilt.android.ViewModelLifecycle;
import androidx.lifecycle.ViewModel;
import com.pelnenix.auth.impl.AuthenticateViewModel;
import com.pelnenix.auth.impl.account.PelnenixAccountAuthenticatorService;
import com.pelnenix.auth.impl.account.PelnenixAccountAuthenticatorService_MembersInjector;
import com.pelnenix.auth.impl.mfa.MfaCellViewModel;
import com.pelnenix.auth.impl.mfa.MfaDialogFragmentViewModel;
import com.pelnenix.auth.impl.mfa.mfaActivity.MfaActivityViewModel;
import com.pelnenix.contentaccess.impl.zalmeria.ContentAccessViewModel;
import com.pelnenix.contentaccess.impl.devicemanagement.mydevices.MyDevicesViewModel;
import com.pelnenix.contentaccess.impl.tos.TOSViewModel;
import com.pelnenix.feature.braze.impl.pushnotifications.PelnenixFirebaseMessagingService;
import com.pelnenix.feature.braze.impl.pushnotifications.PelnenixFirebaseMessagingService_MembersInjector;
import com.pelnenix.feature.braze.impl.ui.viewmodel.BrazeContentCardViewModel;
import com.pelnenix.feature.dratanix.applanguages.AppLanguagesViewModel;
import com.pelnenix.feature.dratanix.pushnotifications.DratanixFirebaseMessgingService;
import com.pelnenix.feature.dratanix.pushnotifications.DratanixFirebaseMessgingService_MembersInjector;
import com.pelnenix.feature.dratanix.ui.base.BlueIrisViewModel;
import com.pelnenix.feature.dratanix.ui.camera.CameraViewModel;
import com.pelnenix.feature.dratanix.ui.drawer.DrawerViewModel;
import com.pelnenix.feature.dratanix.ui.edit.EditProblemViewModel;
import com.pelnenix.feature.dratanix.ui.examples.ExamplesViewModel;
import com.pelnenix.feature.dratanix.ui.examples.webview.GenerateExampleViewModel;
import com.pelnenix.feature.dratanix.ui.glossary.GlossaryViewModel;
import com.pelnenix.feature.dratanix.ui.graph.GraphViewModel;
import com.pelnenix.feature.dratanix.ui.history.HistoryViewModel;
import com.pelnenix.feature.dratanix.ui.home.HomeViewModel;
import com.pelnenix.feature.dratanix.ui.keyboard.KeyboardViewModel;
import com.pelnenix.feature.dratanix.ui.keyboard.menu.PeriodicTableViewModel;
import com.pelnenix.feature.dratanix.ui.keyboard.menu.SubjectsViewModel;
import com.pelnenix.feature.dratanix.ui.settings.SettingsViewModel;
import com.pelnenix.feature.dratanix.ui.solution.SolutionViewModel;
import com.pelnenix.feature.dratanix.ui.splash.SplashViewModel;
import com.pelnenix.feature.dratanix.ui.topics.TopicsMenuViewModel;
import com.pelnenix.feature.dratanix.ui.upgrade.UpgradeCardViewModel;
import com.pelnenix.feature.dratanix.ui.upgrade.UpgradeViewModel;
import com.pelnenix.feature.dratanix.usecase.SolveMathFromUserInputUseCase;
import com.pelnenix.feature.dratanix.usecase.SolveMathWithTopicUseCase;
import com.pelnenix.feature.dratanix.utils.helpers.NetworkHelper;
import com.pelnenix.feature.dratanix.utils.logging.FacebookLogging;
import com.pelnenix.iap.impl.ui.IAPViewModel;
import com.pelnenix.onboarding.impl.userintentonboarding.UserIntentOnboardingViewModel;
import com.pelnenix.sdk.zalmeria.anticheat.AntiCheatConsentViewModel;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.internal.LazyClassKeyMap;
import java.util.Map;
import com.pelnenix.auth.impl.analytics.PasswordAnalytics;
import com.pelnenix.auth.impl.analytics.SigninUiAnalytics;
import com.pelnenix.contentaccess.impl.zalmeria.revokedetention.RevokeDetentionApiImpl;
import com.pelnenix.feature.dratanix.onboarding.OnboardingUIUseCase;
import com.pelnenix.feature.dratanix.ui.examples.webview.GenerateSolveMathFromUserInputUseCase;
import com.pelnenix.feature.dratanix.util.billing.DiscountsScheduler;
import com.pelnenix.utils.speech.SpeechHandler;
import com.pelnenix.auth.impl.AuthenticateActivity;
import com.pelnenix.auth.impl.AuthenticateActivity_MembersInjector;
import com.pelnenix.auth.impl.AuthenticateViewModel_HiltModules;
import com.pelnenix.auth.impl.CheckEmailActivity;
import com.pelnenix.auth.impl.CheckEmailActivity_MembersInjector;
import com.pelnenix.auth.impl.ForgotPasswordActivity;
import com.pelnenix.auth.impl.ForgotPasswordActivity_MembersInjector;
import com.pelnenix.auth.impl.dratanix.DratanixForgotPasswordActivity;
import com.pelnenix.auth.impl.dratanix.DratanixForgotPasswordActivity_MembersInjector;
import com.pelnenix.auth.impl.dratanix.DratanixForgotPasswordViewmodel;
import com.pelnenix.auth.impl.dratanix.DratanixForgotPasswordViewmodel_HiltModules;
import com.pelnenix.sdk.foundations.PelnenixActivity;
import com.pelnenix.sdk.foundations.PelnenixActivity_MembersInjector;
import com.pelnenix.sdk.helpcenter.HelpCenterBrowserActivity;
import com.pelnenix.auth.impl.mfa.MfaCellViewModel_HiltModules;
import com.pelnenix.auth.impl.mfa.MfaDialogFragmentViewModel_HiltModules;
import com.pelnenix.auth.impl.mfa.mfaActivity.MfaActivityViewModel_HiltModules;
import com.pelnenix.contentaccess.impl.zalmeria.ContentAccessViewModel_HiltModules;
import com.pelnenix.contentaccess.impl.devicemanagement.mydevices.MyDevicesViewModel_HiltModules;
import com.pelnenix.contentaccess.impl.tos.TOSViewModel_HiltModules;
import com.pelnenix.feature.braze.impl.ui.viewmodel.BrazeContentCardViewModel_HiltModules;
import com.pelnenix.feature.dratanix.applanguages.AppLanguagesActivity;
import com.pelnenix.feature.dratanix.applanguages.AppLanguagesViewModel_HiltModules;
import com.pelnenix.feature.dratanix.ui.backdoor.BackdoorActivity;
import com.pelnenix.feature.dratanix.ui.base.BaseActivity;
import com.pelnenix.feature.dratanix.ui.base.BaseActivity_MembersInjector;
import com.pelnenix.feature.dratanix.ui.base.BlueIrisActivity;
import com.pelnenix.feature.dratanix.ui.base.BlueIrisActivity_MembersInjector;
import com.pelnenix.feature.dratanix.ui.base.BlueIrisViewModel_HiltModules;
import com.pelnenix.feature.dratanix.ui.camera.CameraActivity;
import com.pelnenix.feature.dratanix.ui.camera.CameraViewModel_HiltModules;
import com.pelnenix.feature.dratanix.ui.drawer.DrawerViewModel_HiltModules;
import com.pelnenix.feature.dratanix.ui.edit.EditProblemViewModel_HiltModules;
import com.pelnenix.feature.dratanix.ui.examples.ExamplesViewModel_HiltModules;
import com.pelnenix.feature.dratanix.ui.examples.webview.GenerateExampleViewModel_HiltModules;
import com.pelnenix.feature.dratanix.ui.glossary.GlossaryViewModel_HiltModules;
import com.pelnenix.feature.dratanix.ui.graph.GraphViewModel_HiltModules;
import com.pelnenix.feature.dratanix.ui.history.HistoryViewModel_HiltModules;
import com.pelnenix.feature.dratanix.ui.home.HomeViewModel_HiltModules;
import com.pelnenix.feature.dratanix.ui.keyboard.KeyboardViewModel_HiltModules;
import com.pelnenix.feature.dratanix.ui.keyboard.menu.PeriodicTableViewModel_HiltModules;
import com.pelnenix.feature.dratanix.ui.keyboard.menu.SubjectsViewModel_HiltModules;
import com.pelnenix.feature.dratanix.ui.mathwytochegg.DratanixToPelnenixActivity;
import com.pelnenix.feature.dratanix.ui.mathwytochegg.DratanixToPelnenixActivity_MembersInjector;
import com.pelnenix.feature.dratanix.ui.settings.SettingsViewModel_HiltModules;
import com.pelnenix.feature.dratanix.ui.solution.SolutionViewModel_HiltModules;
import com.pelnenix.feature.dratanix.ui.splash.SplashViewModel_HiltModules;
import com.pelnenix.feature.dratanix.ui.topics.TopicsMenuViewModel_HiltModules;
import com.pelnenix.feature.dratanix.ui.upgrade.UpgradeCardViewModel_HiltModules;
import com.pelnenix.feature.dratanix.ui.upgrade.UpgradeViewModel_HiltModules;
import com.pelnenix.iap.impl.missing.IAPMembershipMissingFormActivity;
import com.pelnenix.iap.impl.missing.IAPMembershipMissingFormActivity_MembersInjector;
import com.pelnenix.iap.impl.ui.IAPViewModel_HiltModules;
import com.pelnenix.killswitch.KillSwitchActivity;
import com.pelnenix.killswitch.KillSwitchActivity_MembersInjector;
import com.pelnenix.onboarding.impl.userintentonboarding.UserIntentOnboardingViewModel_HiltModules;
import com.pelnenix.sdk.zalmeria.anticheat.AntiCheatConsentViewModel_HiltModules;
import com.pelnenix.uicomponents.browsing.BrowserActivity;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.internal.IdentifierNameString;
import com.pelnenix.auth.impl.mfa.mfaActivity.MfaActivity;
import com.pelnenix.auth.impl.mfa.mfaActivity.MfaActivity_MembersInjector;
import com.pelnenix.contentaccess.impl.zalmeria.ContentAccessFragment;
import com.pelnenix.contentaccess.impl.zalmeria.ContentAccessFragment_MembersInjector;
import com.pelnenix.contentaccess.impl.zalmeria.anticheat.AntiCheatConsentFragment;
import com.pelnenix.contentaccess.impl.zalmeria.dialog.LegalConsentDialogFragment;
import com.pelnenix.auth.impl.DratanixLandingAuth0Fragment;
import com.pelnenix.auth.impl.DratanixLandingAuth0Fragment_MembersInjector;
import com.pelnenix.auth.impl.NewAuthSocialFragment;
import com.pelnenix.auth.impl.NewAuthSocialFragment_MembersInjector;
import com.pelnenix.auth.impl.mfa.MfaCell;
import com.pelnenix.auth.impl.mfa.MfaDialogFragment;
import com.pelnenix.auth.impl.mfa.MfaDialogFragment_MembersInjector;
import com.pelnenix.contentaccess.impl.tos.TOSAnalytics;
import com.pelnenix.contentaccess.impl.tos.TOSFragment;
import com.pelnenix.contentaccess.impl.tos.TOSFragment_MembersInjector;
import com.pelnenix.core.navigation.bottomnav.tab.SubContainerFragment;
import com.pelnenix.feature.dratanix.ui.keyboard.KeyboardFragment;
import com.pelnenix.feature.dratanix.ui.keyboard.KeyboardFragment_MembersInjector;
import com.pelnenix.feature.dratanix.ui.keyboard.menu.PeriodicTableBottomSheet;
import com.pelnenix.feature.dratanix.ui.keyboard.menu.SubjectsBottomSheet;
import com.pelnenix.feature.dratanix.ui.license.LicensesFragment;
import com.pelnenix.feature.dratanix.ui.settings.MfaFragment;
import com.pelnenix.feature.dratanix.ui.settings.MfaFragment_MembersInjector;
import com.pelnenix.feature.dratanix.ui.settings.SettingsFragment;
import com.pelnenix.feature.dratanix.ui.settings.SettingsFragment_MembersInjector;
import com.pelnenix.feature.dratanix.ui.solution.SolutionFragment;
import com.pelnenix.feature.dratanix.ui.solution.SolutionFragment_MembersInjector;
import com.pelnenix.feature.dratanix.ui.topics.TopicsMenuBottomSheet;
import com.pelnenix.feature.dratanix.ui.upgrade.UpgradeCardFragment;
import com.pelnenix.feature.dratanix.ui.upgrade.UpgradeCardFragment_MembersInjector;
import com.pelnenix.feature.dratanix.ui.upgrade.UpgradeFragment;
import com.pelnenix.feature.dratanix.ui.upgrade.UpgradeTrialFragment;
import com.pelnenix.contentaccess.impl.zalmeria.dialog.LegalConsentDialogFragment_MembersInjector;
import com.pelnenix.contentaccess.impl.zalmeria.anticheat.AntiCheatConsentFragment_MembersInjector;
import com.pelnenix.contentaccess.impl.devicemanagement.mydevices.MyDevicesActivity;
import com.pelnenix.contentaccess.impl.devicemanagement.mydevices.MyDevicesActivity_MembersInjector;
import com.pelnenix.contentaccess.impl.tos.TOSActivity;
import com.pelnenix.feature.dratanix.ui.backdoor.BackdoorFragment;
import com.pelnenix.feature.dratanix.ui.base.BaseBottomSheetDialog;
import com.pelnenix.feature.dratanix.ui.base.BaseBottomSheetDialog_MembersInjector;
import com.pelnenix.feature.dratanix.ui.base.BaseFragment;
import com.pelnenix.feature.dratanix.ui.base.BaseFragment_MembersInjector;
import com.pelnenix.feature.dratanix.ui.camera.CameraFragment;
import com.pelnenix.feature.dratanix.ui.camera.CameraFragment_MembersInjector;
import com.pelnenix.feature.dratanix.ui.drawer.DrawerBottomSheetFragment;
import com.pelnenix.feature.dratanix.ui.drawer.DrawerBottomSheetFragment_MembersInjector;
import com.pelnenix.feature.dratanix.ui.edit.EditProblemFragment;
import com.pelnenix.feature.dratanix.ui.examples.ExamplesFragment;
import com.pelnenix.feature.dratanix.ui.examples.webview.GenerateExampleFragment;
import com.pelnenix.feature.dratanix.ui.examples.webview.GenerateExampleFragment_MembersInjector;
import com.pelnenix.feature.dratanix.ui.glossary.GlossaryDialogFragment;
import com.pelnenix.feature.dratanix.ui.graph.GraphFragment;
import com.pelnenix.feature.dratanix.ui.history.HistoryFragment;
import com.pelnenix.feature.dratanix.ui.history.HistoryFragment_MembersInjector;
import com.pelnenix.feature.dratanix.ui.home.HomeFragment;
import com.pelnenix.feature.dratanix.ui.home.HomeFragment_MembersInjector;
import com.pelnenix.feature.dratanix.ui.imagepicker.ImagePickerFragment;
import com.pelnenix.feature.dratanix.ui.imagepicker.ImagePickerFragment_MembersInjector;
import com.pelnenix.feature.dratanix.ui.imagepicker.camera.CameraXFragment;
import com.pelnenix.feature.dratanix.ui.imagepicker.camera.CameraXFragment_MembersInjector;
import com.pelnenix.feature.dratanix.ui.imagepicker.crop.CroppingFragment;
import com.pelnenix.feature.dratanix.ui.imagepicker.crop.CroppingFragment_MembersInjector;
import com.pelnenix.feature.dratanix.ui.imagepicker.galllery.GalleryFragment;
import com.pelnenix.feature.dratanix.ui.imagepicker.galllery.GalleryFragment_MembersInjector;
import com.pelnenix.feature.dratanix.ui.splash.SplashActivity;
import com.pelnenix.feature.dratanix.ui.splash.SplashActivity_MembersInjector;
import com.pelnenix.iap.impl.ui.IAPPaywallFragment;
import com.pelnenix.onboarding.impl.walkthrough.UserWalkthroughManager;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;

/**
 * Hilt singleton component: wires application-level dependencies, injects the application
 * object and builds the worker factory.
 *
 * Root container for the application's singleton component. A binding reached through it lives as
 * long as the component only if its provider caches the result. The assisted factories in cases 0
 * and 7 build a new worker on every create() call.
 *
 * Root of the dependency graph: nested components reach singleton bindings only through the
 * SingletonCImpl reference they are given.
 *
 * Holds the component implementations used to inject Android classes. Fragment components keep
 * references to both the singleton and the activity component. Singleton-wide bindings are read
 * from singletonCImpl, and per-activity ones through activityCImpl.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class DaggerPelnenixDratanixApplication_HiltComponents_SingletonC {
  /**
   * The application-wide component. Each final field holds the provider for one binding, so the
   * set of providers cannot change once the component is built.
   *
   * There is one instance per application. Every module object and provider field is final, so
   * the wiring is fixed once construction finishes. Each binding is reached through its provider
   * field.
   *
   * Holds one instance of each module whose provide methods are instance methods, plus one
   * provider field per binding. ExperimentModule, AnalyticsModule and FeaturesModule are reached
   * through their Kotlin INSTANCE objects, so they have no field here.
   */
  public static final class SingletonCImpl extends PelnenixDratanixApplication_HiltComponents.SingletonC {
    /**
     * Supplies the application Context handed to objects such as LannoVoApiImpl. That context
     * lives as long as the process, not as long as a single screen.
     */
    public final ApplicationContextModule applicationContextModule;

    /**
     * Case 14 asks AppModule for this with no inputs and DoubleCheck caches the result. Every
     * consumer gets the same DeviceIdProvider object for the life of the component: the experiment
     * SDK, Rio common properties, Amplitude, the OkHttp device-id interceptor, MyDevicesAPI,
     * BranchService, FeatureConfiguration and MyDevicesViewModel.
     */
    public final Provider<DeviceIdProvider> provideDeviceIdProvider;

    /**
     * Case 22 builds the OneTrust SDK from the context, the privacy ConfigProvider, privacy and
     * Amplitude preferences and the app scope. It is cached, so Facebook, Braze, Amplitude,
     * Branch, New Relic, the privacy consent holder and several fragments and view models all hold
     * one instance. The first request reads the privacy config from case 23, which builds the
     * remote config library in case 3 if that library is not cached yet.
     */
    public final Provider<OneTrustSDKImpl> oneTrustSDKImplProvider;

    /**
     * The plain NetworkConfig value from case 32, which unwraps the ConfigProvider held in
     * provideNetworkConfigProvider (case 33). Here the suffix 2 marks the unwrapped value and the
     * field without it holds the wrapper, the same pattern used for the Rio and analytics configs.
     */
    public final Provider<NetworkConfig> provideNetworkConfigProvider2;

    /**
     * Held as a DelegateFactory rather than a typed Provider, which is how Dagger breaks a
     * dependency cycle. The factory starts empty and its delegate is set later, so calling get()
     * before that assignment throws IllegalStateException. Because get() here yields an untyped
     * value, every caller casts the result to the interface it needs.
     *
     * These three are DelegateFactory fields, not typed providers. Each one is a placeholder
     * whose real provider is plugged in after construction, which is what lets bindings that
     * depend on each other in a loop be built at all. Calling get() before the delegate is set
     * throws IllegalStateException. Because the field is untyped, every use casts the result,
     * for example to PelnenixAccountManagerImpl, UserService, PelnenixAccountManager or
     * OkHttpClient, and a wrong cast only fails at runtime with ClassCastException.
     *
     * Raw DelegateFactory rather than a typed Provider. It is a placeholder whose real provider is
     * set after construction, so bindings in a dependency cycle can hold it before the target
     * exists. Calling get() before the delegate is set throws IllegalStateException. Because the
     * field is raw, get() returns Object, which is why every use casts it to UserService,
     * TokensProvider or PelnenixAccountManagerImpl.
     */
    public final DelegateFactory pelnenixAccountManagerImplProvider;

    /**
     * Case 45 asks NetworkModule for this using the application context. It is cached, so the
     * LannoVo API, UserServiceApi, the OkHttp params, the study access, legal info and search
     * APIs, MfaAuthenticationRemoteInteractor and MyDevicesViewModel all read one ConnectionData.
     */
    public final Provider<ConnectionData> provideConnectionDataProvider;

    /**
     * Case 51 builds the Rio SDK from the event sender, event tracker, helpers and the plain
     * RioConfig. Those parts are cached too, so the tracker and helpers share one event factory.
     * The sender, tracker, validator and device properties share one RioPreferences object.
     */
    public final Provider<RioSDKImpl> rioSDKImplProvider;

    /**
     * Case 66 builds the common Rio event factory from three inputs: the account manager read as
     * UserService, the plain RioConfig and the session id provider. Most Rio event factories and
     * analytics classes in this component take this one cached instance, so the first of them to
     * be built also builds the account manager.
     */
    public final Provider<RioClientCommonFactoryImpl> rioClientCommonFactoryImplProvider;

    /**
     * Case 67 passes the AmplitudeAnalyticsProvider from case 68 through the AnalyticsModule
     * object, and callers see only the AnalyticsProvider interface. It is cached, so every
     * AmplitudeAnalyticsManager made by the helper methods wraps the same provider, as do all the
     * analytics classes that take it directly.
     */
    public final Provider<AnalyticsProvider> provideDefaultAnalyticsProvider;

    /**
     * Case 46 builds the Rio analytics service from eighteen arguments, among them the account
     * manager, Rio SDK, RioEvents, session id, analytics config, New Relic tracker, auth state
     * notifier, app session manager and OneGraph tracker. Many bindings take this one instance, so
     * the first request for almost any analytics class here builds this whole chain.
     */
    public final Provider<RioAnalyticsServiceImpl> rioAnalyticsServiceImplProvider;

    /**
     * Case 31, cached. The OkHttp binding in case 30 receives this token provider, as do
     * OptInMfaApiImpl, the billing controller and SplashViewModel. Building it builds the
     * authentication bridge (case 34) but not the authenticator or AuthServicesImpl.
     */
    public final Provider<AuthTokenProviderImpl> authTokenProviderImplProvider;

    /**
     * The LannoVo Apollo client from case 29, built from the shared OkHttp placeholder, the
     * LannoVo client config from case 81 and the OneGraph monitoring interceptor. It is cached, so
     * every LannoVoApiImpl, every OptInMfaApiImpl and the MFA remote interactor use the same
     * client.
     */
    public final Provider<LannoVoApolloClient> provideLannoVoClientProvider;

    /**
     * ConfigProvider for the kill switch config, read from the remote config library in case 122.
     * Case 150 unwraps it into providesKillSwitchConfigProvider. killSwitchConfiguration() hands
     * this wrapper on as it is.
     */
    public final Provider<ConfigProvider<KillSwitchConfig>> provideKillSwitchConfigProvider;

    /**
     * Case 125 gets this listener from the DratanixDataCleanerModule object with no inputs.
     * Because it is cached, the listener inside UserDataCleanerImpl is the same object anything
     * else requesting it would receive.
     */
    public final Provider<OnUserDataCleanListener> provideDratanixDataCleanerProvider;

    /**
     * Case 124. The auth initializer set in case 123 takes it, so it is built when application
     * injection asks for AppInitializer.
     */
    public final Provider<UserDataCleanerImpl> userDataCleanerImplProvider;

    /**
     * Case 126 builds the scheduler from the auth state notifier, the app scope, the context and
     * the Braze manager config. Like the cleaner, case 123 pulls it in, here as an argument to the
     * Braze initializer set.
     */
    public final Provider<PushServerRegistrationWorkScheduler> pushServerRegistrationWorkSchedulerProvider;

    /**
     * Case 129 builds this on the Apollo client from case 41, the context and the device id. The
     * fingerprint sender and the repository share this one cached instance.
     */
    public final Provider<MyDevicesAPI> myDevicesAPIProvider;

    /**
     * Case 131 wraps only the Rio analytics service. It is cached, and the only binding that reads
     * it is DeviceFingerprintSender.
     */
    public final Provider<AddDeviceAnalytics> addDeviceAnalyticsProvider;

    /**
     * Case 130 combines seven inputs: the devices API, the default SharedPreferences, the
     * Foundation config, the auth state notifier, the context, the add-device analytics and the
     * device id. Only MyDevicesRepositoryImpl reads it.
     */
    public final Provider<DeviceFingerprintSender> deviceFingerprintSenderProvider;

    /**
     * Case 128, cached. MyDevicesInfoLoader, AuthService and MyDevicesViewModel all receive this
     * same repository object.
     */
    public final Provider<MyDevicesRepositoryImpl> myDevicesRepositoryImplProvider;

    /**
     * Case 127. The content access initializer set in case 123 and ContentAccessFragment both
     * receive this cached loader.
     */
    public final Provider<MyDevicesInfoLoader> myDevicesInfoLoaderProvider;

    /**
     * Case 132, from OneTrust, the common Rio factory and the Rio SDK. It enters the
     * AppInitializer set as a single element.
     */
    public final Provider<OneTrustRioEventHandler> oneTrustRioEventHandlerProvider;

    /**
     * Case 133, from the New Relic tracker and the OneTrust SDK. Like the OneTrust handler, it is
     * added to the AppInitializer set as a single element.
     */
    public final Provider<NewRelicPerformance> newRelicPerformanceProvider;

    /**
     * Case 123 gathers all initializers into one set. Requesting it, as application injection
     * does, builds every object placed in that set along with their dependencies.
     */
    public final Provider<AppInitializer> appInitializerProvider;

    /**
     * Not wrapped in DoubleCheck, so case 134 calls AppModule on every get(). Each
     * AuthenticateActivity injection receives whatever the module returns for that call.
     */
    public final Provider<AuthExternalNavigator> getAuthExternalNavigatorProvider;

    /**
     * Also unscoped (case 136). AuthenticationFailureManagerImpl and every BaseActivity subclass
     * receive the provider itself rather than a value, so each get() they make calls AppModule
     * again with the application.
     */
    public final Provider<TaskStackBuilder> provideTaskBuilderProvider;

    /**
     * Case 135, cached. AuthenticateActivity and AuthenticateViewModel use it as the failure
     * manager, and every PelnenixActivity injection uses it as the dialog factory.
     */
    public final Provider<AuthenticationFailureManagerImpl> authenticationFailureManagerImplProvider;

    /**
     * Case 137 creates the cleaner with no arguments. It is cached, so all BaseActivity
     * subclasses, AuthService and KeyboardViewModel share one cleaner.
     */
    public final Provider<KeyBoardInputCleaner> keyBoardInputCleanerProvider;

    /**
     * Case 138 asks DratanixFeatureModule for this, passing the application. BaseActivity
     * subclasses and HistoryViewModel share the cached result.
     */
    public final Provider<ConnectivityManager> provideConnectivityManager$dratanix_releaseProvider;

    /**
     * Case 141 builds this from NetworkLayer (case 92) and the Foundation config. The
     * DratanixApiClient made inline in case 140 wraps this cached client.
     */
    public final Provider<PelnenixAPIClient> providePelnenixAPIClientProvider;

    /**
     * Case 140. Case 139 pairs it with the Retrofit API from case 142 to build DratanixRepository.
     */
    public final Provider<DratanixApi> provideDratanixApi$dratanix_releaseProvider;

    /**
     * Case 142 builds the Retrofit API from the shared OkHttp placeholder and a new
     * DratanixVersionManager. The binding is cached, so that one version manager stays inside this
     * API for the life of the component.
     */
    public final Provider<RetrofitDratanixApi> provideRetrofitAPIProvider;

    /**
     * Case 139. One of the most widely shared bindings: BaseActivity subclasses, AuthService,
     * AccountRemoteData, the examples repository, the billing controller, several use cases and
     * most Dratanix view models take this cached repository.
     */
    public final Provider<DratanixRepository> provideDratanixRepository$dratanix_releaseProvider;

    /**
     * Case 144 asks DratanixFeatureModule for this, passing the application and the Rio analytics
     * service.
     */
    public final Provider<BranchAnalyticsManager> provideBranchAnalyticsManager$dratanix_releaseProvider;

    /**
     * Case 146 constructs this with no arguments. It is cached, and only AccountRepoImpl reads it.
     */
    public final Provider<AccountLocalData> accountLocalDataProvider;

    /**
     * Case 147 needs the user session manager and DratanixRepository, so building AccountRepoImpl
     * also builds the repository and its network chain.
     */
    public final Provider<AccountRemoteData> accountRemoteDataProvider;

    /**
     * Case 145. AuthService and SettingsViewModel share it.
     */
    public final Provider<AccountRepoImpl> accountRepoImplProvider;

    /**
     * Case 148 wraps the Rio analytics service and a new SubjectProvider, which holds its own new
     * SharedPrefManager.
     */
    public final Provider<EventsAnalyticsManager> eventsAnalyticsManagerProvider;

    /**
     * Case 143 takes fourteen dependencies, including both auth state notifiers: the shared
     * AuthStateNotifierImpl and DratanixAuthStateNotifier. It is cached, so every activity and
     * view model that takes AuthService gets the same object.
     */
    public final Provider<AuthService> authServiceProvider;

    /**
     * Case 149 builds this from the Rio SDK and the user session manager. It is the analytics
     * manager handed to BaseFragment, BaseBottomSheetDialog, ToolbarFactory and most Dratanix view
     * models.
     */
    public final Provider<RioAnalyticsManager> provideRioBlueIrisAnalyticsManager$dratanix_releaseProvider;

    /**
     * Case 150 unwraps the kill switch ConfigProvider through KillSwitchModule. Only
     * KillSwitchActivity reads this plain value.
     */
    public final Provider<KillSwitchConfig> providesKillSwitchConfigProvider;

    /**
     * Case 151 asks AuthCoreModule for this with no inputs. Only ContentAccessFragment reads it.
     */
    public final Provider<MfaScreensFactory> provideMfaScreensFactoryProvider;

    /**
     * Case 153 wraps the shared common Rio factory. ContentAccessAnalytics in case 152 is its only
     * consumer.
     */
    public final Provider<ContentAccessRioEventFactory> contentAccessRioEventFactoryProvider;

    /**
     * Case 154 wraps the shared common Rio factory. Only ContentAccessAnalytics reads it.
     */
    public final Provider<AntiCheatRioEventFactory> antiCheatRioEventFactoryProvider;

    /**
     * Case 155 wraps the shared common Rio factory. Only ContentAccessAnalytics reads it.
     */
    public final Provider<LegalInfoRioEventFactory> legalInfoRioEventFactoryProvider;

    /**
     * Case 156 takes no arguments. Only ContentAccessAnalytics reads this one, while the content
     * access and legal info Amplitude factories are created inline in case 152.
     */
    public final Provider<AntiCheatAmplitudeEventFactory> antiCheatAmplitudeEventFactoryProvider;

    /**
     * Case 152. The anti-cheat fragment, the legal consent dialog, the content access fragment and
     * ContentAccessViewModel all receive this cached instance.
     */
    public final Provider<ContentAccessAnalytics> contentAccessAnalyticsProvider;

    /**
     * Case 157 casts the account manager to PelnenixAccountManagerImpl. HistoryFragment,
     * SolutionFragment and HistoryViewModel receive the same helper.
     */
    public final Provider<DratanixTokenRefreshHelper> dratanixTokenRefreshHelperProvider;

    /**
     * A second SharedPreferences binding, from OnboardingFeatureModule (case 158), separate from
     * provideSharedPreferencesProvider (case 25, from AppModule). The only reader is the
     * UserWalkthroughManager made during HomeFragment injection.
     */
    public final Provider<SharedPreferences> provideSharedPreferencesProvider2;

    /**
     * Case 159 creates its IAP Rio and Amplitude event factories inline, so those factories belong
     * to this one cached object alone.
     */
    public final Provider<SubscriptionAnalytics> subscriptionAnalyticsProvider;

    /**
     * The ConfigProvider form from case 161. Case 160 unwraps it into
     * provideIapFeatureConfigProvider2.
     */
    public final Provider<ConfigProvider<IapFeatureConfig>> provideIapFeatureConfigProvider;

    /**
     * The plain IapFeatureConfig from case 160. IAPPaywallFragment injection reads it.
     */
    public final Provider<IapFeatureConfig> provideIapFeatureConfigProvider2;

    /**
     * Case 163. The anti-cheat service, the country-user check and Today share this one cached
     * preferences object.
     */
    public final Provider<AntiCheatPreferences> antiCheatPreferencesProvider;

    /**
     * Case 165 needs three inputs: the geolocation service, the account manager read as
     * UserService and the anti-cheat preferences.
     */
    public final Provider<AntiCheatPolicyChecker.AntiCheatCountryUser> antiCheatCountryUserProvider;

    /**
     * Case 166, built on the same cached anti-cheat preferences.
     */
    public final Provider<AntiCheatPolicyChecker.Today> todayProvider;

    /**
     * Case 164 combines the country-user check and Today.
     */
    public final Provider<AntiCheatPolicyHandler> antiCheatPolicyHandlerProvider;

    /**
     * Case 162. AntiCheatConsentViewModel is its only consumer, so the anti-cheat chain of cases
     * 162 to 166 is built the first time that view model is created.
     */
    public final Provider<AntiCheatServiceImpl> antiCheatServiceImplProvider;

    /**
     * Case 167 builds this from the context only. AppLanguagesViewModel reads it.
     */
    public final Provider<AppLanguagesHelper> appLanguagesHelperProvider;

    /**
     * Case 168, cached. AuthenticateViewModel, HomeViewModel and MfaCellViewModel all use this one
     * repository.
     */
    public final Provider<MfaCellRepoImpl> mfaCellRepoImplProvider;

    /**
     * Case 169 takes no arguments. It is cached, so every view model that takes it (BlueIris,
     * Graph, Settings, OldSettings, UpgradeCard and Upgrade) holds the same flow object.
     */
    public final Provider<BlueIrisSharedFlow> blueIrisSharedFlowProvider;

    /**
     * Case 170 takes no arguments. It is cached, so the many view models and use cases that take
     * it all hold one instance.
     */
    public final Provider<BlueIrisStateFlow> blueIrisStateFlowProvider;

    /**
     * Case 171. BrazeContentCardViewModel is its only consumer.
     */
    public final Provider<BrazeRioHandler> brazeRioHandlerProvider;

    /**
     * Case 173, built on the Apollo client with connection data and the events analytics manager.
     */
    public final Provider<MWSearchRemoteApi> mWSearchRemoteApiProvider;

    /**
     * Case 172 gathers subscriptions, the search API, geolocation, the session manager, build
     * config and the Dratanix-to-Pelnenix config. CameraViewModel reads it.
     */
    public final Provider<MwToPelnenixManager> dratanixToPelnenixManager$dratanix_releaseProvider;

    /**
     * Case 175. Only FraudDetector reads it.
     */
    public final Provider<FraudDetectorAnalytics> fraudDetectorAnalyticsProvider;

    /**
     * Case 174 takes six inputs: the account manager read as UserService, subscriptions, auth
     * services, the no-op content access config, auth state and fraud analytics.
     */
    public final Provider<FraudDetector> fraudDetectorProvider;

    /**
     * Case 176 takes no arguments. The cached object is the UI state given to
     * ContentAccessViewModel.
     */
    public final Provider<FraudDetectorGlobalUiState> fraudDetectorGlobalUiStateProvider;

    /**
     * Case 177, from the Rio service, common factory, SDK and default analytics provider.
     */
    public final Provider<FraudAnalyticsAgent> fraudAnalyticsAgentProvider;

    /**
     * Case 178, from the default SharedPreferences.
     */
    public final Provider<SpinOffUserProvider> spinOffUserProvider;

    /**
     * Case 180, built on the Apollo client with connection data and the account manager read as
     * UserService.
     */
    public final Provider<LegacyGraphQLLegalInfoApi> legacyGraphQLLegalInfoApiProvider;

    /**
     * Case 181 asks ContentAccessModule for this with the context, auth state notifier and Apollo
     * client.
     */
    public final Provider<UserLegalConsentApi> provideUserLegalConsentApiProvider;

    /**
     * Case 179 joins the app scope, geolocation and both legal APIs. TOSViewModel and
     * ContentAccessViewModel share it.
     */
    public final Provider<LegalInfoServiceImpl> legalInfoServiceImplProvider;

    /**
     * Case 183 takes no arguments. Only the examples repository reads it.
     */
    public final Provider<ExamplesCacheData> examplesCacheDataProvider;

    /**
     * Case 182 builds the repository from the cache, DratanixRepository and a new
     * SharedPrefManager.
     */
    public final Provider<ExamplesRepository> provideExamplesRepositoryProvider;

    /**
     * Case 185 asks DratanixFeatureModule for this scope with no other inputs. Only the billing
     * controller receives it.
     */
    public final Provider<CoroutineScope> provideCoroutineMainScope$dratanix_releaseProvider;

    /**
     * Case 186 builds the OffersManager from the discounted-subs ConfigProvider and
     * DratanixPreferences.
     */
    public final Provider<OffersManager> provideFreeTrialsManager$dratanix_releaseProvider;

    /**
     * Case 188. The commerce repository and PelnenixIAP share it.
     */
    public final Provider<IAPApiImpl> iAPApiImplProvider;

    /**
     * Case 187 wraps a new CommerceIAPRepositoryImpl around the shared IAP API. Every
     * CommerceIAPUseCase, whether made in case 184 or in UpgradeViewModel, wraps this same
     * repository.
     */
    public final Provider<CommerceIAPRepository> provideCommerceIAPRepository$dratanix_releaseProvider;

    /**
     * Case 184, cached. Home, Settings, OldSettings, Solution, Splash, Upgrade and other view
     * models share this one billing controller.
     */
    public final Provider<BillingController> provideBillingController$dratanix_releaseProvider;

    /**
     * Case 191 asks IAPModule for this with no inputs. Only the library callbacks read it.
     */
    public final Provider<IAPResultNotifier> provideIAPPurchaseResultNotifierProvider;

    /**
     * Case 190 combines the account manager, subscriptions, subscription analytics and the result
     * notifier.
     */
    public final Provider<IAPLibraryCallbacks> provideIAPLibraryCallbackProvider;

    /**
     * Case 189 builds the IAP library entry point from the context, the IAP API and the library
     * callbacks. IAPViewModel reads it.
     */
    public final Provider<PelnenixIAP> providePelnenixIAPProvider;

    /**
     * Case 193, from the LannoVo client and connection data.
     */
    public final Provider<MfaAuthenticationRemoteInteractor> mfaAuthenticationRemoteInteractorProvider;

    /**
     * Case 192 wraps the remote interactor. MfaActivityViewModel reads it.
     */
    public final Provider<MfaAuthenticationManager> mfaAuthenticationManagerProvider;

    /**
     * Case 194, from the common Rio factory, the Rio SDK and the default analytics provider.
     */
    public final Provider<MfaByAppAnalytics> mfaByAppAnalyticsProvider;

    /**
     * Case 195, from the default SharedPreferences.
     */
    public final Provider<MfaADeclinedBannerHandler> mfaADeclinedBannerHandlerProvider;

    /**
     * Case 196, from the Rio service, Rio SDK, common factory and default analytics provider.
     */
    public final Provider<MfaCellAnalyticsManager> mfaCellAnalyticsManagerProvider;

    /**
     * Case 198 wraps the common Rio factory. Only MyDevicesAnalytics reads it.
     */
    public final Provider<MyDevicesRioEventFactory> myDevicesRioEventFactoryProvider;

    /**
     * Case 197 creates its Amplitude factory inline.
     */
    public final Provider<MyDevicesAnalytics> myDevicesAnalyticsProvider;

    /**
     * Case 200. Only the onboarding analytics handler reads it.
     */
    public final Provider<UserIntentOnboardingAnalyticsRioFactory> userIntentOnboardingAnalyticsRioFactoryProvider;

    /**
     * Case 199. UserIntentOnboardingViewModel reads it.
     */
    public final Provider<UserIntentOnboardingAnalyticsHandler> userIntentOnboardingAnalyticsHandlerProvider;

    /**
     * Case 202 builds this from the context only.
     */
    public final Provider<NewAccountBundleProviderImpl> newAccountBundleProviderImplProvider;

    /**
     * Case 201 reads both account DelegateFactory fields. PelnenixAccountAuthenticatorService
     * injection is its only consumer.
     */
    public final Provider<AccountAuthenticator> accountAuthenticatorProvider;

    /**
     * Unscoped: each call builds a new AuthAnalyticsImpl with its own MFA Rio factory, its own
     * Auth Rio factory and both Amplitude factories, around the shared Rio service, Rio SDK,
     * common factory and default analytics provider. Every activity, fragment, view model and auth
     * binding that takes auth analytics therefore holds a separate instance.
     */
    private AuthAnalyticsImpl authAnalyticsImpl() {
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
      // sharedPrefManager() is unscoped too, so each version manager wraps its own
      // SharedPrefManager. In UserSessionManager (case 107), this adds a third separate
      // SharedPrefManager to the two passed in directly.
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
      // The first call reads authTokenProviderImplProvider, which builds case 31 if that is not
      // cached yet, and with it the authentication bridge in case 34.
      return new OptInMfaApiImpl(provideLannoVoClientProvider.get(),
          provideNetworkConfigProvider2.get(),
          (TokensProvider) pelnenixAccountManagerImplProvider.get(),
          authTokenProviderImplProvider.get());
    }

    /**
     * Unscoped like its siblings: each call makes a new SigninAnalytics and, through
     * authRioEventFactory(), a new AuthRioEventFactory.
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

    /**
     * Child component builders receive this reference so they can reach the singleton-scoped
     * providers held here.
     *
     * Points at this same instance. The SwitchingProvider cases reach every other binding
     * through this field.
     *
     * Points at the component itself, so binding code always goes through singletonCImpl, whether
     * it runs here or in a nested provider.
     */
    public final SingletonCImpl singletonCImpl = this;

    /**
     * Each provider field yields one binding. Whether repeated get() calls return the same
     * object depends on how the field is wrapped. The cases below construct a new object, or
     * call the module again, every time they run.
     *
     * Build config comes from AppModule with no inputs. It feeds the environment manager,
     * experiments, New Relic, auth, privacy, Rio and EvreRen bindings, so nearly every chain
     * bottoms out here.
     */
    public final Provider<AppBuildConfig> provideAppBuildConfigProvider;

    /**
     * Case 6 creates AppScope with no arguments and DoubleCheck caches it. OneTrust, the remote
     * config library, the repositories, loaders, notifiers, legal info and ContentAccessViewModel
     * all share one scope object.
     */
    public final Provider<AppScope> appScopeProvider;

    /**
     * Root of all remote configuration. Foundation, Rio, network, analytics, privacy and
     * EvreRen configs are all read from this library, so building any of them first builds the
     * library (case 3).
     */
    public final Provider<RemoteConfigLibraryAPI> provideRemoteConfigLibraryProvider;

    /**
     * The plain Foundation value from case 2 (RemoteConfigModule). Unlike the Rio, analytics and
     * network pairs, here the suffixed field provideFoundationConfigProvider2 holds the
     * ConfigProvider wrapper. That wrapper comes from AppConfigProviderModule in case 117, a
     * separate binding.
     */
    public final Provider<Foundation> provideFoundationConfigProvider;

    /**
     * Case 0. It is cached, so every HiltWorkerFactory that workerFactory() builds shares this one
     * assisted factory object.
     */
    public final Provider<PushServerRegistrationWorker_AssistedFactory> pushServerRegistrationWorker_AssistedFactoryProvider;

    /**
     * Case 11 passes ExperimentSDKImpl (case 12) through the ExperimentModule object, along with
     * build config, context and device id. Rio preferences, Amplitude, DratanixPreferences, the
     * billing controller and two view models all use this one instance.
     */
    public final Provider<ExperimentSDK> provideExperimentSDKProvider;

    /**
     * The default SharedPreferences from AppModule (case 25), built from the application and
     * cached. Privacy and anti-cheat preferences, the Rio analytics service, the app session
     * manager, AuthConfig, the Braze announcements, several view models and the IAP paywall all
     * read this one.
     */
    public final Provider<SharedPreferences> provideSharedPreferencesProvider;

    /**
     * Case 34 reads the account manager twice, once cast to UserService and once to
     * PelnenixAccountManagerImpl. The application object and the token provider both receive this
     * cached bridge.
     */
    public final Provider<AuthenticationBridgeImpl> authenticationBridgeImplProvider;

    /**
     * Case 36 takes no arguments. It is cached, so AuthServicesImpl, AuthStateNotifierImpl,
     * DratanixAuthStateNotifier and the application share one hooks manager.
     */
    public final Provider<HooksManagerImpl> hooksManagerImplProvider;

    /**
     * The ConfigProvider form of the analytics config, from case 49; case 48 unwraps it into
     * provideAnalyticsConfigProvider2. The wrapper itself is injected into the application,
     * SplashActivity and every PelnenixActivity.
     */
    public final Provider<ConfigProvider<AnalyticsConfig>> provideAnalyticsConfigProvider;

    /**
     * Case 35. It is cached, so the LannoVoApiImpl, Auth0ApiImpl and analytics objects made inline
     * there are made once and live as long as the component.
     */
    public final Provider<AuthServicesImpl> authServicesImplProvider;

    /**
     * Case 7. Cached like the push worker's factory, and listed beside it in workerFactory().
     */
    public final Provider<ScheduledBatchWorker_AssistedFactory> scheduledBatchWorker_AssistedFactoryProvider;

    /**
     * Case 84, from the Dratanix coroutine holder (case 85) and the hooks manager. It is injected
     * into the application as signInNotifier and into AuthService.
     */
    public final Provider<DratanixAuthStateNotifier> dratanixAuthStateNotifierProvider;

    /**
     * Case 86, from OneTrust and the context. The analytics initializer set takes it.
     */
    public final Provider<AnalyticsPrivacyService> analyticsPrivacyServiceProvider;

    /**
     * Case 87. Widely shared: the application, the feature API, Branch attributes, the fraud
     * detector, MwToPelnenixManager, the IAP callbacks and several view models all take this
     * instance.
     */
    public final Provider<SubscriptionManagerImpl> subscriptionManagerImplProvider;

    /**
     * Case 92 takes a MainThreadExecutor from the unscoped case 93. Because this binding is
     * cached, that executor is made once, together with the Volley network from case 94.
     */
    public final Provider<NetworkLayer> networkLayerProvider;

    /**
     * Case 96. It is injected into the application as appSettings and is also read by
     * FCInitHelper.
     */
    public final Provider<BranchAttributesData> branchAttributesDataProvider;

    /**
     * ConfigProvider from case 103, read from the remote config library. It feeds the Braze config
     * chain, the feature API and ConfigHelper.
     */
    public final Provider<ConfigProvider<DratanixBrazeConfig>> provideDratanixBrazeConfigProvider;

    /**
     * Case 97. Only application injection takes it.
     */
    public final Provider<ComponentPreLoader> provideComponentPreLoaderProvider;

    /**
     * Case 108, built from the routing table and the Cicerone provider. The application's route
     * loader and registrar, BaseActivity, BaseFragment and the auth, MFA and MyDevices activities
     * all use it.
     */
    public final Provider<NavigationLibraryAPI> provideNavigationAPIProvider;

    /**
     * Case 111 builds this from the context. The route loader and the navigation registrar share
     * it.
     */
    public final Provider<AuthRouteHandler> authRouteHandlerProvider;

    /**
     * Case 112, from DratanixPreferences. Application injection puts this same cached object both
     * inside DratanixNavRoutesLoader and into navRoutes.
     */
    public final Provider<AppRouteHandler> appRouteHandlerProvider;

    /**
     * Case 114, from the Dratanix feature API. Activities, fragments, view models, AuthService and
     * the Dratanix messaging service all share it.
     */
    public final Provider<BrazeHelper> provideBrazeHelperProvider;

    /**
     * Case 115. ConfigHelper and DrawerBottomSheetFragment read it.
     */
    public final Provider<ConfigProvider<DratanixExampleConfig>> provideDratanixExampleConfigProvider;

    /**
     * Case 116. ConfigHelper and the offers manager read it.
     */
    public final Provider<ConfigProvider<DiscountedSubsConfig>> provideDiscountedSubsConfigProvider;

    /**
     * ConfigProvider<Foundation> from case 117. ConfigHelper and MfaFragment read this wrapper;
     * the plain value lives in provideFoundationConfigProvider.
     */
    public final Provider<ConfigProvider<Foundation>> provideFoundationConfigProvider2;

    /**
     * Case 118. ConfigHelper and SettingsViewModel read it.
     */
    public final Provider<ConfigProvider<MfaConfig>> provideMfaConfigProvider;

    /**
     * Case 119. ConfigHelper, MwToPelnenixManager and DratanixToPelnenixActivity read it.
     */
    public final Provider<ConfigProvider<DratanixToPelnenixConfig>> provideDratanixToPelnenixConfigProvider;

    /**
     * Case 120, from AppModule. Its type is the com.zendano DratanixCoroutine, a different class
     * from the one in provideDratanixCoroutine$dratanix_releaseProvider (case 85), so neither
     * binding can be given where the other's type is expected.
     */
    public final Provider<com.zendano.dratanix.android.di.modules.DratanixCoroutine> provideDratanixCoroutine$dratanix_releaseProvider2;

    /**
     * Case 121. The analytics initializer set takes it.
     */
    public final Provider<BranchService> branchServiceProvider;

    /**
     * Unscoped and public: every call builds a new factory, and both authAnalyticsImpl() and
     * signinAnalytics() call it.
     */
    public final AuthRioEventFactory authRioEventFactory() {
      return new AuthRioEventFactory(rioClientCommonFactoryImplProvider.get(), provideAppBuildConfigProvider.get(), rioAnalyticsServiceImplProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * Hilt reads this set for its fragment getContext option. An empty set contributes no value,
     * so the library default applies.
     */
    @Override
    public final Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.of();
    }

    /**
     * Fills the application's fields one by one. Each get() may build its whole dependency chain
     * on first use, so this call builds much of the graph, including the remote config library,
     * the account manager, Braze and every initializer in AppInitializer.
     */
    @Override
    public final void injectPelnenixDratanixApplication(PelnenixDratanixApplication pelnenixDratanixApplication) {
      // The Dratanix notifier needs only its coroutine holder and the hooks manager, so this first
      // step builds little; the heavier bindings come later in this method.
      pelnenixDratanixApplication.signInNotifier = dratanixAuthStateNotifierProvider.get();
      pelnenixDratanixApplication.hooksManager = hooksManagerImplProvider.get();
      pelnenixDratanixApplication.authenticationBridge = authenticationBridgeImplProvider.get();
      // The SubscriptionManagerImpl is stored in the field named dratanixModule.
      pelnenixDratanixApplication.dratanixModule = subscriptionManagerImplProvider.get();
      pelnenixDratanixApplication.networkLayer = networkLayerProvider.get();
      // Case 203 builds FeatureConfiguration from context, build config and device id.
      // FCInitHelper and FeatureFlags later read the same cached object.
      pelnenixDratanixApplication.featureConfiguration = featureConfigurationProvider.get();
      // BranchAttributesData is stored in the field named appSettings.
      pelnenixDratanixApplication.appSettings = branchAttributesDataProvider.get();
      pelnenixDratanixApplication.authServices = authServicesImplProvider.get();
      // A new StorageMigrationHelper around a new SharedPrefManager is built here. Neither object
      // is kept by any provider.
      pelnenixDratanixApplication.storageMigrationHelper = new StorageMigrationHelper(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule), sharedPrefManager());
      pelnenixDratanixApplication.componentPreLoader = provideComponentPreLoaderProvider.get();
      // A new loader is built for each injection. It shares the cached navigation API and both
      // route handlers with the rest of the graph.
      pelnenixDratanixApplication.navRoutesLoader = new DratanixNavRoutesLoader(provideNavigationAPIProvider.get(), authRouteHandlerProvider.get(), appRouteHandlerProvider.get());
      // The same cached AppRouteHandler that was just passed into the loader.
      pelnenixDratanixApplication.navRoutes = appRouteHandlerProvider.get();
      // The registrar takes DratanixAppRouteHandler (case 207), not the AppRouteHandler used
      // above, so building it also builds FeatureFlags and reads FeatureConfiguration.
      pelnenixDratanixApplication.navigationRegistrar = new com.pelnenix.feature.dratanix.navigation.DratanixNavigationRegistrar(provideNavigationAPIProvider.get(), authRouteHandlerProvider.get(), dratanixAppRouteHandlerProvider.get());
      // Case 204 takes ten arguments and creates its own OptimizelyRioEventFactory inline. It also
      // builds the user session manager if that is not cached yet.
      pelnenixDratanixApplication.fcInitHelper = fCInitHelperProvider.get();
      pelnenixDratanixApplication.brazeHelper = provideBrazeHelperProvider.get();
      // ConfigHelper gets six remote config providers plus the AppModule coroutine holder (case
      // 120). Its Foundation argument is the ConfigProvider form from case 117.
      pelnenixDratanixApplication.configHelper = new ConfigHelper(provideDratanixBrazeConfigProvider.get(), provideDratanixExampleConfigProvider.get(), provideDiscountedSubsConfigProvider.get(), provideFoundationConfigProvider2.get(), provideMfaConfigProvider.get(), provideDratanixToPelnenixConfigProvider.get(), provideDratanixCoroutine$dratanix_releaseProvider2.get());
      // A separate SharedPrefManager from the one inside the migration helper, since
      // sharedPrefManager() makes a new one on every call.
      pelnenixDratanixApplication.sharedPrefManager = sharedPrefManager();
      // The ConfigProvider form of the analytics config (case 49), not the unwrapped value.
      pelnenixDratanixApplication.analyticsConfigProvider = provideAnalyticsConfigProvider.get();
      // Last step: case 123 builds the whole initializer set, so every listed initializer exists
      // once this method returns.
      pelnenixDratanixApplication.appInitializer = appInitializerProvider.get();
    }

    @Override
    public final ServiceComponentBuilder serviceComponentBuilder() {
      // Each call makes a new builder. The service component it yields reaches bindings only
      // through this singleton.
      return new ServiceCBuilder(singletonCImpl);
    }

    @Override
    public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Each call makes a new builder, whose build() refuses to run until a SavedStateHandleHolder
      // is supplied.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    /**
     * Unscoped: each call builds a new KillSwitchConfiguration from the context, the default
     * SharedPreferences, build config and the kill switch ConfigProvider. AuthenticateActivity,
     * BlueIrisActivity and KillSwitchActivity each receive their own.
     */
    public final KillSwitchConfiguration killSwitchConfiguration() {
      return new KillSwitchConfiguration(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), provideSharedPreferencesProvider.get(), provideAppBuildConfigProvider.get(), provideKillSwitchConfigProvider.get());
    }

    /**
     * Unscoped: every call constructs a new SharedPrefManager on the application. Code that needs
     * one shared manager object cannot get it from here.
     */
    public final SharedPrefManager sharedPrefManager() {
      return new SharedPrefManager(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
    }

    /**
     * Unscoped: each call builds a new State over a new Store made from the Foundation config and
     * the context. The push worker factory calls this three times per create(), and
     * PelnenixFirebaseMessagingService gets one per injection.
     */
    public final State state() {
      return new State(new Store(provideFoundationConfigProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule)));
    }

    /**
     * Builds a new HiltWorkerFactory on each call, from a two-entry map keyed by worker class
     * name. A key must spell the worker's fully qualified name exactly, and ImmutableMap.of throws
     * IllegalArgumentException if the two keys are equal. The raw Provider casts bridge the
     * specific assisted-factory types to the WorkerAssistedFactory wildcard the map needs.
     */
    @Override
    public final HiltWorkerFactory workerFactory() {
      return WorkerFactoryModule_ProvideFactoryFactory.provideFactory(ImmutableMap.<String, javax.inject.Provider<WorkerAssistedFactory<? extends ListenableWorker>>>of("com.pelnenix.feature.braze.impl.pushnotifications.registration.PushServerRegistrationWorker", ((Provider) pushServerRegistrationWorker_AssistedFactoryProvider), "com.pelnenix.core.rio.impl.event_dispatching.ScheduledBatchWorker", ((Provider) scheduledBatchWorker_AssistedFactoryProvider)));
    }

    /**
     * One Provider class serves many bindings, and the numeric id picks which one. Adding a
     * binding means choosing an unused id and adding a case for it. An id with no case fails
     * at its first get().
     *
     * One provider class serves every binding, and the id picks the branch in get0. Valid ids are
     * 0 to 99; any other id reaches the default branch and throws.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      /**
       * The component every case reads from, the same SingletonCImpl that created this provider.
       */
      public final SingletonCImpl singletonCImpl;

      /**
       * Fixed at construction. Example: id 150 gives 150 / 100 = 1, so get() handles it in its own
       * switch; id 42 gives 0 and goes to get0().
       */
      public final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      /**
       * Ids of 100 and above are handled in the switch below, and lower ids go to get0(). Integer
       * division truncates toward zero, so a negative id such as -5 also gives 0 and reaches
       * get0's default branch.
       */
      @Override
      public final T get() {
        // ids 0-99 are built by get0()
        if (id / 100 == 0) {
          return get0();
        }
        // Case order in this switch has no effect, since Java dispatches on the value. Any id
        // above 208 reaches the default and throws AssertionError carrying that id.
        switch (id) {
          // FeatureConfiguration from context, build config and device id. FCInitHelper and
          // FeatureFlags both read this cached object, so they see one FeatureConfiguration.
          case 203: {
            return (T) new com.pelnenix.featureconfiguration.FeatureConfiguration(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideAppBuildConfigProvider.get(), singletonCImpl.provideDeviceIdProvider.get());
          }

          // Ten arguments. The OptimizelyRioEventFactory is created inline, so it belongs to this
          // helper only. Building this also builds the user session manager and Branch attributes
          // if they are not cached yet.
          case 204: {
            return (T) new com.zendano.dratanix.android.utils.featureconfig.FCInitHelper(singletonCImpl.featureConfigurationProvider.get(), singletonCImpl.provideFoundationConfigProvider.get(), singletonCImpl.branchAttributesDataProvider.get(), singletonCImpl.rioAnalyticsServiceImplProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.userSessionManagerProvider.get(), singletonCImpl.provideAppBuildConfigProvider.get(), new com.pelnenix.featureconfiguration.analytics.OptimizelyRioEventFactory(singletonCImpl.rioClientCommonFactoryImplProvider.get()), singletonCImpl.rioSDKImplProvider.get(), singletonCImpl.provideDeviceIdProvider.get());
          }

          // Wraps the shared common Rio factory. Only the onboarding analytics handler in case 199
          // reads it.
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

          // Built from the context only, then cached for the AccountAuthenticator in case 201.
          case 202: {
            return (T) new NewAccountBundleProviderImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
          }

          // Receives the context and the application as separate arguments, plus the manager
          // config (101), product announcements (105) and OneTrust. Building it first builds the
          // Braze config chain of cases 101 to 104.
          case 100: {
            return (T) new BrazeManagerImp(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideBrazeManagerConfigProvider.get(), singletonCImpl.productAnnouncementsRepositoryProvider.get(), singletonCImpl.oneTrustSDKImplProvider.get());
          }

          // BrazeConfigModule turns the provider from case 102 into a BrazeManagerConfig. If the
          // module returns null, checkNotNullFromProvides throws NullPointerException on that
          // get(), and DoubleCheck caches nothing, so a later get() runs the module again.
          case 101: {
            return (T) Preconditions.checkNotNullFromProvides(singletonCImpl.brazeConfigModule.provideBrazeManagerConfig(singletonCImpl.getConfigProvider2.get()));
          }

          // Passes a new SharedPrefManager rather than a shared one, together with the Dratanix
          // Braze config from case 103 and the analytics UUID provider.
          case 102: {
            return (T) Preconditions.checkNotNullFromProvides(singletonCImpl.brazeDependenciesModule.getConfigProvider(singletonCImpl.provideDratanixBrazeConfigProvider.get(), singletonCImpl.sharedPrefManager(), singletonCImpl.analyticsUUIDProvider.get()));
          }

          // Reads the Braze config provider from the cached remote config library, which case 3
          // builds on first use.
          case 103: {
            return (T) Preconditions.checkNotNullFromProvides(singletonCImpl.appConfigProviderModule.provideDratanixBrazeConfigProvider(singletonCImpl.provideRemoteConfigLibraryProvider.get()));
          }

          // A new SharedPrefManager is passed in, while OneTrust is the shared instance. Only case
          // 102 reads the result.
          case 104: {
            return (T) new AnalyticsUUIDProvider(singletonCImpl.oneTrustSDKImplProvider.get(), singletonCImpl.sharedPrefManager());
          }

          // The cached Braze manager config and the default SharedPreferences.
          case 105: {
            return (T) new ProductAnnouncementsRepository(singletonCImpl.provideBrazeManagerConfigProvider.get(), singletonCImpl.provideSharedPreferencesProvider.get());
          }

          // BrazeModule is asked with no inputs. Only the Braze API in case 99 reads the result.
          case 106: {
            return (T) Preconditions.checkNotNullFromProvides(singletonCImpl.brazeModule.provideBrazeContentCardFragmentFactory());
          }

          // The direct argument and the new SubjectProvider each get their own SharedPrefManager,
          // and dratanixVersionManager() adds a third, so this one cached session manager wraps
          // three separate managers.
          case 107: {
            return (T) new UserSessionManager(singletonCImpl.sharedPrefManager(), new SubjectProvider(singletonCImpl.sharedPrefManager()), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.dratanixVersionManager());
          }

          // The routing table and the Cicerone provider are both cached, so the navigation API and
          // the Cicerone provider passed to it are built on one table.
          case 108: {
            return (T) Preconditions.checkNotNullFromProvides(NavigationFeatureModule.INSTANCE.provideNavigationAPI(singletonCImpl.provideRoutingTableProvider.get(), singletonCImpl.ciceroneProvider.get()));
          }

          case 109: {
            return (T) Preconditions.checkNotNullFromProvides(NavigationFeatureModule.INSTANCE.provideRoutingTable());
          }

          // Reads the same cached routing table that the navigation API receives.
          case 110: {
            return (T) new CiceroneProvider(singletonCImpl.provideRoutingTableProvider.get());
          }

          case 111: {
            return (T) new AuthRouteHandler(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
          }

          // Reading DratanixPreferences (case 113) first builds the experiment SDK chain of cases
          // 11 to 13.
          case 112: {
            return (T) new AppRouteHandler(singletonCImpl.provideDratanixPreferences$dratanix_releaseProvider.get());
          }

          // DratanixFeatureModule is asked with the experiment SDK. AppRouteHandler and the offers
          // manager share the result.
          case 113: {
            return (T) DratanixFeatureModule_ProvideDratanixPreferences$dratanix_releaseFactory.provideDratanixPreferences$dratanix_release(singletonCImpl.dratanixFeatureModule, singletonCImpl.provideExperimentSDKProvider.get());
          }

          // Reading the feature API (case 98) builds the Braze manager, the user session manager
          // and the subscription manager if they are not cached yet.
          case 114: {
            return (T) Preconditions.checkNotNullFromProvides(singletonCImpl.appModule.provideBrazeHelper(singletonCImpl.providesDratanixFeatureAPIProvider.get()));
          }

          // Cases 115 to 119 each ask AppConfigProviderModule for one ConfigProvider over the
          // cached remote config library, and each returns the wrapper rather than an unwrapped
          // value.
          case 115: {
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

          // AppModule is asked with no inputs. ConfigHelper is the only reader.
          case 120: {
            return (T) Preconditions.checkNotNullFromProvides(singletonCImpl.appModule.provideDratanixCoroutine$dratanix_release());
          }

          // Uses the plain AnalyticsConfig from case 48, while the application and activities take
          // the wrapper from case 49.
          case 121: {
            return (T) new BranchService(singletonCImpl.oneTrustSDKImplProvider.get(), singletonCImpl.provideDeviceIdProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideAnalyticsConfigProvider2.get());
          }

          // Read by case 150 and by killSwitchConfiguration().
          case 122: {
            return (T) Preconditions.checkNotNullFromProvides(singletonCImpl.appConfigProviderModule.provideKillSwitchConfig(singletonCImpl.provideRemoteConfigLibraryProvider.get()));
          }

          // Builds the AppInitializer set in order: analytics, auth, Braze and content access
          // initializers, then the OneTrust Rio handler and New Relic performance. ImmutableSet
          // keeps insertion order and drops an element equal to one already added, so a duplicate
          // keeps its earlier position. The expected size of 6 only sizes the builder; the final
          // set can hold more or fewer elements.
          case 123: {
            ImmutableSet.Builder builder = ImmutableSet.builderWithExpectedSize(6);
            // The analytics set is built from the privacy service, BranchService and the Amplitude
            // SDK, through the AnalyticsModule object.
            Set<Initializable> analyticsInitializers = AnalyticsModule.INSTANCE.provideAnalyticsInitializers(singletonCImpl.analyticsPrivacyServiceProvider.get(), singletonCImpl.branchServiceProvider.get(), singletonCImpl.amplitudeSDKImplProvider.get());
            Preconditions.checkNotNullFromProvides(analyticsInitializers);
            builder.addAll((Set) analyticsInitializers);
            // Adds the auth initializers made from the cached user data cleaner and Facebook
            // service.
            builder.addAll(AuthCoreModule_BindAuthInitializersFactory.bindAuthInitializers(singletonCImpl.authCoreModule, singletonCImpl.userDataCleanerImplProvider.get(), singletonCImpl.facebookServiceImplProvider.get()));
            // The Braze initializers come from the cached Braze manager and push scheduler, and
            // are null-checked before they are added.
            Set<Initializable> brazeInitializers = singletonCImpl.brazeModule.bindBrazeInitializers(singletonCImpl.brazeManagerImpProvider.get(), singletonCImpl.pushServerRegistrationWorkSchedulerProvider.get());
            Preconditions.checkNotNullFromProvides(brazeInitializers);
            // The last two additions are single objects cast to Initializable; if either bound
            // class did not implement that interface, this case would throw ClassCastException.
            builder.addAll((Set) brazeInitializers)
                .addAll(ContentAccessModule_BindAuthInitializersFactory.bindAuthInitializers(singletonCImpl.myDevicesInfoLoaderProvider.get()))
                .add((Initializable) singletonCImpl.oneTrustRioEventHandlerProvider.get())
                .add((Initializable) singletonCImpl.newRelicPerformanceProvider.get());
            // AppInitializer receives the built, immutable set.
            return (T) new AppInitializer(builder.build());
          }

          case 124: {
            // Only the listener from provideDratanixDataCleanerProvider is registered.
            // ImmutableSet.of fixes the set at that single element, so another listener needs
            // another entry here.
            return (T) new UserDataCleanerImpl(singletonCImpl.authStateNotifierImplProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), ImmutableSet.<OnUserDataCleanListener>of(singletonCImpl.provideDratanixDataCleanerProvider.get()), singletonCImpl.appScopeProvider.get());
          }

          // The DratanixDataCleanerModule object is asked with no inputs.
          case 125: {
            return (T) Preconditions.checkNotNullFromProvides(DratanixDataCleanerModule.INSTANCE.provideDratanixDataCleaner());
          }

          // Reads the cached Braze manager config, so it shares that object with the Braze manager
          // and product announcements.
          case 126: {
            return (T) new PushServerRegistrationWorkScheduler(singletonCImpl.authStateNotifierImplProvider.get(), singletonCImpl.appScopeProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideBrazeManagerConfigProvider.get());
          }

          // Building the loader first completes the devices API (129), then add-device analytics
          // (131), the fingerprint sender (130), the repository (128), and finally this loader.
          case 127: {
            return (T) new MyDevicesInfoLoader(singletonCImpl.myDevicesRepositoryImplProvider.get(), singletonCImpl.authStateNotifierImplProvider.get(), singletonCImpl.appScopeProvider.get());
          }

          // Five inputs: the devices API, fingerprint sender, app scope, app lifecycle and auth
          // state notifier.
          case 128: {
            return (T) new MyDevicesRepositoryImpl(singletonCImpl.myDevicesAPIProvider.get(), singletonCImpl.deviceFingerprintSenderProvider.get(), singletonCImpl.appScopeProvider.get(), singletonCImpl.appLifeCycleProvider.get(), singletonCImpl.authStateNotifierImplProvider.get());
          }

          // Built on the shared Apollo client from case 41.
          case 129: {
            return (T) new MyDevicesAPI(singletonCImpl.provideOneGraphClientProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideDeviceIdProvider.get());
          }

          // Shares the cached devices API with the repository.
          case 130: {
            return (T) new DeviceFingerprintSender(singletonCImpl.myDevicesAPIProvider.get(), singletonCImpl.provideSharedPreferencesProvider.get(), singletonCImpl.provideFoundationConfigProvider.get(), singletonCImpl.authStateNotifierImplProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.addDeviceAnalyticsProvider.get(), singletonCImpl.provideDeviceIdProvider.get());
          }

          case 131: {
            return (T) new AddDeviceAnalytics(singletonCImpl.rioAnalyticsServiceImplProvider.get());
          }

          case 132: {
            return (T) new OneTrustRioEventHandler(singletonCImpl.oneTrustSDKImplProvider.get(), singletonCImpl.rioClientCommonFactoryImplProvider.get(), singletonCImpl.rioSDKImplProvider.get());
          }

          // Reads the cached New Relic tracker that the Rio and experiment bindings also hold.
          case 133: {
            return (T) new NewRelicPerformance(singletonCImpl.provideNewRelicTrackerProvider.get(), singletonCImpl.oneTrustSDKImplProvider.get());
          }

          // Runs on every get(), because this provider is not cached.
          case 134: {
            return (T) Preconditions.checkNotNullFromProvides(singletonCImpl.appModule.getAuthExternalNavigator());
          }

          // Is handed the task builder Provider rather than a TaskStackBuilder, so each get() the
          // failure manager makes calls case 136 again. The account manager is read here as
          // PelnenixAccountManager.
          case 135: {
            return (T) new AuthenticationFailureManagerImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.appLifeCycleProvider.get(), singletonCImpl.provideTaskBuilderProvider, (PelnenixAccountManager) singletonCImpl.pelnenixAccountManagerImplProvider.get(), singletonCImpl.appScopeProvider.get());
          }

          // AppModule builds the task builder from the application.
          case 136: {
            return (T) Preconditions.checkNotNullFromProvides(singletonCImpl.appModule.provideTaskBuilder(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule)));
          }

          case 137: {
            return (T) new KeyBoardInputCleaner();
          }

          // DratanixFeatureModule is asked with the application.
          case 138: {
            return (T) DratanixFeatureModule_ProvideConnectivityManager$dratanix_releaseFactory.provideConnectivityManager$dratanix_release(singletonCImpl.dratanixFeatureModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));
          }

          // Building the repository builds both the Dratanix API (140) and the Retrofit API (142),
          // and through them the API client, NetworkLayer and the OkHttp client.
          case 139: {
            return (T) DratanixFeatureModule_ProvideDratanixRepository$dratanix_releaseFactory.provideDratanixRepository$dratanix_release(singletonCImpl.dratanixFeatureModule, singletonCImpl.provideDratanixApi$dratanix_releaseProvider.get(), singletonCImpl.provideRetrofitAPIProvider.get());
          }

          case 140: {
            // DratanixApiClient is created inline with new, so no other binding shares it. It
            // wraps the application and the client from providePelnenixAPIClientProvider.
            return (T) DratanixFeatureModule_ProvideDratanixApi$dratanix_releaseFactory.provideDratanixApi$dratanix_release(singletonCImpl.dratanixFeatureModule, singletonCImpl.userSessionManagerProvider.get(), singletonCImpl.dratanixVersionManager(), new DratanixApiClient(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.providePelnenixAPIClientProvider.get()));
          }

          // Reads NetworkLayer (case 92), whose Volley stack sits on the same OkHttp placeholder.
          case 141: {
            return (T) NetworkModule_ProvidePelnenixAPIClientFactory.providePelnenixAPIClient(singletonCImpl.networkModule, singletonCImpl.networkLayerProvider.get(), singletonCImpl.provideFoundationConfigProvider.get());
          }

          // Reads and casts the OkHttp placeholder, and builds a new version manager that only
          // this API holds.
          case 142: {
            return (T) DratanixFeatureModule_ProvideRetrofitAPIFactory.provideRetrofitAPI(singletonCImpl.dratanixFeatureModule, (OkHttpClient) singletonCImpl.provideOkHttpClientProvider.get(), singletonCImpl.dratanixVersionManager());
          }

          // Fourteen inputs, read in order; the first one, the user session manager, may build the
          // Braze and feature chains if nothing has yet.
          case 143: {
            return (T) new AuthService(singletonCImpl.userSessionManagerProvider.get(), singletonCImpl.provideBranchAnalyticsManager$dratanix_releaseProvider.get(), singletonCImpl.provideDratanixRepository$dratanix_releaseProvider.get(), singletonCImpl.provideBrazeHelperProvider.get(), singletonCImpl.sharedPrefManager(), singletonCImpl.provideDratanixCoroutine$dratanix_releaseProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.keyBoardInputCleanerProvider.get(), singletonCImpl.authServicesImplProvider.get(), singletonCImpl.authStateNotifierImplProvider.get(), singletonCImpl.dratanixAuthStateNotifierProvider.get(), singletonCImpl.accountRepoImplProvider.get(), singletonCImpl.myDevicesRepositoryImplProvider.get(), singletonCImpl.eventsAnalyticsManagerProvider.get());
          }

          case 144: {
            return (T) DratanixFeatureModule_ProvideBranchAnalyticsManager$dratanix_releaseFactory.provideBranchAnalyticsManager$dratanix_release(singletonCImpl.dratanixFeatureModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.rioAnalyticsServiceImplProvider.get());
          }

          // Shares the cached user session manager with AccountRemoteData.
          case 145: {
            return (T) new AccountRepoImpl(singletonCImpl.accountLocalDataProvider.get(), singletonCImpl.accountRemoteDataProvider.get(), singletonCImpl.userSessionManagerProvider.get());
          }

          case 146: {
            return (T) new AccountLocalData();
          }

          // Needs DratanixRepository, so building AccountRepoImpl also builds the repository
          // chain.
          case 147: {
            return (T) new AccountRemoteData(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.userSessionManagerProvider.get(), singletonCImpl.provideDratanixRepository$dratanix_releaseProvider.get());
          }

          // The SubjectProvider is new and holds its own new SharedPrefManager.
          case 148: {
            return (T) new EventsAnalyticsManager(singletonCImpl.rioAnalyticsServiceImplProvider.get(), new SubjectProvider(singletonCImpl.sharedPrefManager()));
          }

          case 149: {
            return (T) DratanixFeatureModule_ProvideRioBlueIrisAnalyticsManager$dratanix_releaseFactory.provideRioBlueIrisAnalyticsManager$dratanix_release(singletonCImpl.dratanixFeatureModule, singletonCImpl.rioSDKImplProvider.get(), singletonCImpl.userSessionManagerProvider.get());
          }

          // KillSwitchModule unwraps the ConfigProvider from case 122.
          case 150: {
            return (T) KillSwitchModule_ProvidesKillSwitchConfigFactory.providesKillSwitchConfig(singletonCImpl.killSwitchModule, singletonCImpl.provideKillSwitchConfigProvider.get());
          }

          case 151: {
            return (T) AuthCoreModule_ProvideMfaScreensFactoryFactory.provideMfaScreensFactory(singletonCImpl.authCoreModule);
          }

          // Nine inputs. The content access and legal info Amplitude factories are created inline,
          // while the anti-cheat one comes from case 156.
          case 152: {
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

          // Reads the account manager cast to PelnenixAccountManagerImpl.
          case 157: {
            return (T) new DratanixTokenRefreshHelper((PelnenixAccountManagerImpl) singletonCImpl.pelnenixAccountManagerImplProvider.get());
          }

          // OnboardingFeatureModule builds this from the context, separately from the AppModule
          // SharedPreferences in case 25.
          case 158: {
            return (T) Preconditions.checkNotNullFromProvides(singletonCImpl.onboardingFeatureModule.provideSharedPreferences(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)));
          }

          // The IAP Rio and Amplitude factories are created inline and belong to this analytics
          // object alone.
          case 159: {
            return (T) new SubscriptionAnalytics(singletonCImpl.rioAnalyticsServiceImplProvider.get(), new IAPRioEventFactory(singletonCImpl.rioClientCommonFactoryImplProvider.get()), singletonCImpl.rioSDKImplProvider.get(), singletonCImpl.provideDefaultAnalyticsProvider.get(), new IAPAmplitudeEventFactory());
          }

          // IAPModule unwraps the ConfigProvider from case 161 into the plain config.
          case 160: {
            return (T) Preconditions.checkNotNullFromProvides(singletonCImpl.iAPModule.provideIapFeatureConfig(singletonCImpl.provideIapFeatureConfigProvider.get()));
          }

          case 161: {
            return (T) Preconditions.checkNotNullFromProvides(singletonCImpl.iAPModule.provideIapFeatureConfigProvider(singletonCImpl.provideRemoteConfigLibraryProvider.get()));
          }

          // The preferences, the Foundation config and the policy handler; the handler's parts
          // share these same preferences.
          case 162: {
            return (T) new AntiCheatServiceImpl(singletonCImpl.antiCheatPreferencesProvider.get(), singletonCImpl.provideFoundationConfigProvider.get(), singletonCImpl.antiCheatPolicyHandlerProvider.get());
          }

          case 163: {
            return (T) new AntiCheatPreferences(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideSharedPreferencesProvider.get(), singletonCImpl.provideAppBuildConfigProvider.get());
          }

          // Both parts are cached and share the anti-cheat preferences from case 163.
          case 164: {
            return (T) new AntiCheatPolicyHandler(singletonCImpl.antiCheatCountryUserProvider.get(), singletonCImpl.todayProvider.get());
          }

          case 165: {
            return (T) new AntiCheatPolicyChecker.AntiCheatCountryUser(singletonCImpl.geolocationServiceImplProvider.get(), (UserService) singletonCImpl.pelnenixAccountManagerImplProvider.get(), singletonCImpl.antiCheatPreferencesProvider.get());
          }

          case 166: {
            return (T) new AntiCheatPolicyChecker.Today(singletonCImpl.antiCheatPreferencesProvider.get());
          }

          case 167: {
            return (T) new AppLanguagesHelper(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
          }

          // optInMfaApiImpl() builds a new API object here, so this repository holds its own;
          // ContentAccessViewModel builds another.
          case 168: {
            return (T) new MfaCellRepoImpl(singletonCImpl.optInMfaApiImpl(), new MfaLocalDataSource(), singletonCImpl.appScopeProvider.get(), singletonCImpl.authStateNotifierImplProvider.get());
          }

          case 169: {
            return (T) new BlueIrisSharedFlow();
          }

          case 170: {
            return (T) new BlueIrisStateFlow();
          }

          case 171: {
            return (T) new BrazeRioHandler(singletonCImpl.rioClientCommonFactoryImplProvider.get(), singletonCImpl.rioSDKImplProvider.get());
          }

          // Seven inputs, among them subscriptions, the search API and geolocation.
          case 172: {
            return (T) DratanixFeatureModule_DratanixToPelnenixManager$dratanix_releaseFactory.dratanixToPelnenixManager$dratanix_release(singletonCImpl.dratanixFeatureModule, singletonCImpl.subscriptionManagerImplProvider.get(), singletonCImpl.mWSearchRemoteApiProvider.get(), singletonCImpl.geolocationServiceImplProvider.get(), singletonCImpl.userSessionManagerProvider.get(), singletonCImpl.provideAppBuildConfigProvider.get(), singletonCImpl.provideDratanixToPelnenixConfigProvider.get());
          }

          case 173: {
            return (T) new MWSearchRemoteApi(singletonCImpl.provideOneGraphClientProvider.get(), singletonCImpl.provideConnectionDataProvider.get(), singletonCImpl.eventsAnalyticsManagerProvider.get());
          }

          // The account manager is read as UserService; the no-op content access config is the
          // same cached object geolocation uses.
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

          // The app scope, geolocation and both legal APIs.
          case 179: {
            return (T) new LegalInfoServiceImpl(singletonCImpl.appScopeProvider.get(), singletonCImpl.geolocationServiceImplProvider.get(), singletonCImpl.legacyGraphQLLegalInfoApiProvider.get(), singletonCImpl.provideUserLegalConsentApiProvider.get());
          }

          case 180: {
            return (T) new LegacyGraphQLLegalInfoApi(singletonCImpl.provideOneGraphClientProvider.get(), singletonCImpl.provideConnectionDataProvider.get(), (UserService) singletonCImpl.pelnenixAccountManagerImplProvider.get());
          }

          case 181: {
            return (T) ContentAccessModule_ProvideUserLegalConsentApiFactory.provideUserLegalConsentApi(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.authStateNotifierImplProvider.get(), singletonCImpl.provideOneGraphClientProvider.get());
          }

          // DratanixFeatureModule receives the cache, the repository and a new SharedPrefManager.
          case 182: {
            return (T) DratanixFeatureModule_ProvideExamplesRepositoryFactory.provideExamplesRepository(singletonCImpl.dratanixFeatureModule, singletonCImpl.examplesCacheDataProvider.get(), singletonCImpl.provideDratanixRepository$dratanix_releaseProvider.get(), singletonCImpl.sharedPrefManager());
          }

          case 183: {
            return (T) new ExamplesCacheData();
          }

          // Thirteen dependencies. A new AmplitudeAnalyticsManager and a new CommerceIAPUseCase
          // are made inline; the account manager is read as UserService.
          case 184: {
            return (T) DratanixFeatureModule_ProvideBillingController$dratanix_releaseFactory.provideBillingController$dratanix_release(singletonCImpl.dratanixFeatureModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideCoroutineMainScope$dratanix_releaseProvider.get(), singletonCImpl.provideDratanixRepository$dratanix_releaseProvider.get(), singletonCImpl.userSessionManagerProvider.get(), singletonCImpl.eventsAnalyticsManagerProvider.get(), singletonCImpl.provideFreeTrialsManager$dratanix_releaseProvider.get(), singletonCImpl.provideRioBlueIrisAnalyticsManager$dratanix_releaseProvider.get(), singletonCImpl.provideBranchAnalyticsManager$dratanix_releaseProvider.get(), new AmplitudeAnalyticsManager(singletonCImpl.provideDefaultAnalyticsProvider.get(), singletonCImpl.userSessionManagerProvider.get()), new CommerceIAPUseCase(singletonCImpl.provideCommerceIAPRepository$dratanix_releaseProvider.get()), singletonCImpl.provideExperimentSDKProvider.get(), (UserService) singletonCImpl.pelnenixAccountManagerImplProvider.get(), singletonCImpl.authTokenProviderImplProvider.get());
          }

          case 185: {
            return (T) DratanixFeatureModule_ProvideCoroutineMainScope$dratanix_releaseFactory.provideCoroutineMainScope$dratanix_release(singletonCImpl.dratanixFeatureModule);
          }

          case 186: {
            return (T) DratanixFeatureModule_ProvideFreeTrialsManager$dratanix_releaseFactory.provideFreeTrialsManager$dratanix_release(singletonCImpl.dratanixFeatureModule, singletonCImpl.provideDiscountedSubsConfigProvider.get(), singletonCImpl.provideDratanixPreferences$dratanix_releaseProvider.get());
          }

          // A new CommerceIAPRepositoryImpl wraps the cached IAP API before DratanixFeatureModule
          // receives it.
          case 187: {
            return (T) DratanixFeatureModule_ProvideCommerceIAPRepository$dratanix_releaseFactory.provideCommerceIAPRepository$dratanix_release(singletonCImpl.dratanixFeatureModule, new CommerceIAPRepositoryImpl(singletonCImpl.iAPApiImplProvider.get()));
          }

          case 188: {
            return (T) new IAPApiImpl(singletonCImpl.provideOneGraphClientProvider.get(), (UserService) singletonCImpl.pelnenixAccountManagerImplProvider.get());
          }

          // Built on the context, the IAP API and the library callbacks.
          case 189: {
            return (T) Preconditions.checkNotNullFromProvides(singletonCImpl.iAPModule.providePelnenixIAP(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.iAPApiImplProvider.get(), singletonCImpl.provideIAPLibraryCallbackProvider.get()));
          }

          // The account manager is read as UserService, together with subscriptions, subscription
          // analytics and the result notifier.
          case 190: {
            return (T) Preconditions.checkNotNullFromProvides(singletonCImpl.iAPModule.provideIAPLibraryCallback((UserService) singletonCImpl.pelnenixAccountManagerImplProvider.get(), singletonCImpl.subscriptionManagerImplProvider.get(), singletonCImpl.subscriptionAnalyticsProvider.get(), singletonCImpl.provideIAPPurchaseResultNotifierProvider.get()));
          }

          case 191: {
            return (T) Preconditions.checkNotNullFromProvides(singletonCImpl.iAPModule.provideIAPPurchaseResultNotifier());
          }

          case 192: {
            return (T) new MfaAuthenticationManager(singletonCImpl.mfaAuthenticationRemoteInteractorProvider.get());
          }

          // Shares the cached LannoVo client with every LannoVoApiImpl.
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

          // Four shared inputs plus a new Amplitude factory.
          case 199: {
            return (T) new UserIntentOnboardingAnalyticsHandler(singletonCImpl.rioAnalyticsServiceImplProvider.get(), singletonCImpl.userIntentOnboardingAnalyticsRioFactoryProvider.get(), singletonCImpl.rioSDKImplProvider.get(), singletonCImpl.provideDefaultAnalyticsProvider.get(), new UserIntentOnboardingAnalyticsAmplitudeFactory());
          }


          // Reads the cached FeatureConfiguration from case 203.
          case 205: {
            return (T) new feature.config.FeatureFlags(singletonCImpl.featureConfigurationProvider.get());
          }
          // Reads the SDK kill switch ConfigProvider from the remote config library. It is a
          // different type from the kill switch config in case 122.
          case 206: {
            return (T) Preconditions.checkNotNullFromProvides(singletonCImpl.appConfigProviderModule.provideSdkKillSwitchConfig(singletonCImpl.provideRemoteConfigLibraryProvider.get()));
          }
          // Reading FeatureFlags builds case 205 and, through it, case 203.
          case 207: {
            return (T) new com.pelnenix.feature.dratanix.navigation.DratanixAppRouteHandler(singletonCImpl.featureFlagsProvider.get());
          }
          // Takes no arguments. Only OldSettingsViewModel reads it.
          case 208: {
            return (T) new com.pelnenix.feature.dratanix.ui.settings.OldSignedInUserStateHolder();
          }
          default: throw new AssertionError(id);
        }
      }

      // Builds the binding that this provider's id stands for.
      @SuppressWarnings("unchecked")
      public final T get0() {
        switch (id) {
          // Returns an anonymous assisted factory. Each create() builds a new worker with new
          // RegisterWithServers and UnregisterWithServers steps. Because state() is called three
          // times, the register step, the unregister step and the worker each hold a separate
          // State object, while both steps share the cached push configuration.
          case 0: {
            return (T) new PushServerRegistrationWorker_AssistedFactory() {
              @Override
              public final PushServerRegistrationWorker create(Context context,
                  WorkerParameters workerParams) {
                return new PushServerRegistrationWorker(context, workerParams, new RegisterWithServers(singletonCImpl.serverPushConfigurationImplProvider.get(), singletonCImpl.state()), new UnregisterWithServers(singletonCImpl.serverPushConfigurationImplProvider.get(), singletonCImpl.state()), singletonCImpl.provideFoundationConfigProvider.get(), singletonCImpl.state());
              }
            };
          }

          // Built from the Foundation config and cached. The push worker's register and unregister
          // steps and PelnenixFirebaseMessagingService share it.
          case 1: {
            return (T) new ServerPushConfigurationImpl(singletonCImpl.provideFoundationConfigProvider.get());
          }

          // The plain Foundation config, read from the remote config library, so the first request
          // builds case 3.
          case 2: {
            return (T) Preconditions.checkNotNullFromProvides(singletonCImpl.remoteConfigModule.provideFoundationConfig(singletonCImpl.provideRemoteConfigLibraryProvider.get()));
          }

          // Three steps. The environment manager (case 4, from build config) gives a folder name,
          // the folder name gives the library configuration, and the library is built from that
          // configuration, the app scope and the context. A null anywhere throws
          // NullPointerException from checkNotNullFromProvides, and DoubleCheck caches no failure,
          // so the next get() tries again.
          case 3: {
            String environmentFolderName = Preconditions.checkNotNullFromProvides(singletonCImpl.appLifeCycleModule.provideEnvironmentFolderName(singletonCImpl.appEnvironmentManagerImplProvider.get()));
            RemoteConfigLibraryConfiguration configuration = Preconditions.checkNotNullFromProvides(singletonCImpl.remoteConfigModule.provideRemoteConfigLibraryConfiguration(environmentFolderName));
            return (T) Preconditions.checkNotNullFromProvides(singletonCImpl.remoteConfigModule.provideRemoteConfigLibrary(configuration, singletonCImpl.appScopeProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)));
          }

          case 4: {
            return (T) new AppEnvironmentManagerImpl(singletonCImpl.provideAppBuildConfigProvider.get());
          }

          // AppModule is asked with no inputs.
          case 5: {
            return (T) Preconditions.checkNotNullFromProvides(singletonCImpl.appModule.provideAppBuildConfig());
          }

          case 6: {
            return (T) new AppScope();
          }

          // Anonymous factory. Each create() builds a ScheduledBatchWorker over the cached
          // RioPreferences and BatchSender, so all such workers share those two objects.
          case 7: {
            return (T) new ScheduledBatchWorker_AssistedFactory() {
              @Override
              public final ScheduledBatchWorker create(Context appContext,
                  WorkerParameters workerParams) {
                return new ScheduledBatchWorker(appContext, workerParams, singletonCImpl.rioPreferencesProvider.get(), singletonCImpl.batchSenderProvider.get());
              }
            };
          }

          // Four inputs, among them the plain RioConfig and the experiment SDK.
          case 8: {
            return (T) new RioPreferences(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideRioConfigProvider2.get(), singletonCImpl.provideExperimentSDKProvider.get(), singletonCImpl.provideAppBuildConfigProvider.get());
          }

          // RioModule unwraps the ConfigProvider from case 10 into a plain RioConfig.
          case 9: {
            return (T) Preconditions.checkNotNullFromProvides(singletonCImpl.rioModule.provideRioConfig(singletonCImpl.provideRioConfigProvider.get()));
          }

          case 10: {
            return (T) Preconditions.checkNotNullFromProvides(singletonCImpl.appConfigProviderModule.provideRioConfig(singletonCImpl.provideRemoteConfigLibraryProvider.get()));
          }

          // Builds ExperimentSDKImpl (case 12), which first builds the New Relic tracker (case
          // 13).
          case 11: {
            return (T) Preconditions.checkNotNullFromProvides(ExperimentModule.INSTANCE.provideExperimentSDK(singletonCImpl.experimentSDKImplProvider.get(), singletonCImpl.provideAppBuildConfigProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideDeviceIdProvider.get()));
          }

          case 12: {
            return (T) new ExperimentSDKImpl(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideNewRelicTrackerProvider.get());
          }

          // The AnalyticsModule object is asked with context, build config and the app scope.
          case 13: {
            return (T) Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.provideNewRelicTracker(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideAppBuildConfigProvider.get(), singletonCImpl.appScopeProvider.get()));
          }

          case 14: {
            return (T) Preconditions.checkNotNullFromProvides(singletonCImpl.appModule.provideDeviceIdProvider());
          }

          case 15: {
            // The cast narrows the params provider's value to the PelnenixOkHttpParams type the
            // BatchSender constructor takes.
            return (T) new BatchSender(singletonCImpl.rioPreferencesProvider.get(), (PelnenixOkHttpParams) singletonCImpl.providePelnenixOkHttpClientParamsProvider.get());
          }

          // Needs the API params (17), the OkHttp cache (83) and connection data.
          case 16: {
            return (T) AuthCoreModule_ProvidePelnenixOkHttpClientParamsFactory.providePelnenixOkHttpClientParams(singletonCImpl.authCoreModule, singletonCImpl.providePelnenixApiParamsProvider.get(), singletonCImpl.provideCacheProvider.get(), singletonCImpl.provideConnectionDataProvider.get());
          }

          // The account manager is read twice, cast once to TokensProvider and once to
          // UserService, alongside the session id provider.
          case 17: {
            return (T) AuthCoreModule_ProvidePelnenixApiParamsFactory.providePelnenixApiParams(singletonCImpl.authCoreModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideAppBuildConfigProvider.get(), (TokensProvider) singletonCImpl.pelnenixAccountManagerImplProvider.get(), (UserService) singletonCImpl.pelnenixAccountManagerImplProvider.get(), singletonCImpl.provideSessionIdProvider.get());
          }

          // Both storage parameters receive the same cached PersistentStorage from case 19. The
          // authenticator is passed as DoubleCheck.lazy, so this constructor does not build it.
          // That matters because the authenticator (case 28) reads this account manager through
          // lannoVoApiImpl(), and building it eagerly would re-enter this binding before it had
          // produced a value.
          case 18: {
            return (T) new PelnenixAccountManagerImpl(singletonCImpl.provideFoundationConfigProvider.get(), singletonCImpl.provideDefaultAppStorageProvider.get(), singletonCImpl.provideDefaultAppStorageProvider.get(), singletonCImpl.pelnenixCookieManagerImplProvider.get(), singletonCImpl.facebookServiceImplProvider.get(), singletonCImpl.androidAccountManagerHelperImplProvider.get(), DoubleCheck.lazy(singletonCImpl.accountAuthenticatorImplProvider), singletonCImpl.provideAppBuildConfigProvider.get(), singletonCImpl.facebookAccessTokenProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
          }

          // PersistenceModule builds the default storage from the context and the Foundation
          // config.
          case 19: {
            return (T) Preconditions.checkNotNullFromProvides(singletonCImpl.persistenceModule.provideDefaultAppStorage(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideFoundationConfigProvider.get()));
          }

          case 20: {
            return (T) new PelnenixCookieManagerImpl(singletonCImpl.provideFoundationConfigProvider.get());
          }

          case 21: {
            return (T) new FacebookServiceImpl(singletonCImpl.oneTrustSDKImplProvider.get());
          }

          // Reading the privacy ConfigProvider (case 23) builds the remote config library first if
          // it is not cached.
          case 22: {
            return (T) new OneTrustSDKImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.getConfigProvider.get(), singletonCImpl.privacyPreferencesProvider.get(), singletonCImpl.appScopeProvider.get(), singletonCImpl.amplitudePreferencesProvider.get());
          }

          case 23: {
            return (T) Preconditions.checkNotNullFromProvides(singletonCImpl.privacyDependenciesModule.getConfigProvider(singletonCImpl.provideRemoteConfigLibraryProvider.get()));
          }

          case 24: {
            return (T) new PrivacyPreferences(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideSharedPreferencesProvider.get(), singletonCImpl.provideAppBuildConfigProvider.get());
          }

          case 25: {
            return (T) Preconditions.checkNotNullFromProvides(singletonCImpl.appModule.provideSharedPreferences(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule)));
          }

          case 26: {
            return (T) new AmplitudePreferences(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
          }

          // Calls provideAccountManager directly instead of going through a cached provider, so
          // this helper and the token provider in case 31 each receive the result of their own
          // call. The context is passed twice.
          case 27: {
            return (T) new AndroidAccountManagerHelperImpl(AuthCoreModule_ProvideAccountManagerFactory.provideAccountManager(singletonCImpl.authCoreModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)), singletonCImpl.provideFoundationConfigProvider.get(), singletonCImpl.provideAppBuildConfigProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
          }

          // Builds a new LannoVoApiImpl, SigninAnalytics and AuthAnalyticsImpl inline. Because
          // lannoVoApiImpl() reads the account manager, this case can run only after that
          // placeholder has its delegate, which the constructor sets before this one.
          case 28: {
            return (T) new AccountAuthenticatorImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.lannoVoApiImpl(), singletonCImpl.signinAnalytics(), singletonCImpl.authAnalyticsImpl(), singletonCImpl.androidAccountManagerHelperImplProvider.get(), singletonCImpl.authServicesImplProvider.get(), singletonCImpl.provideAppBuildConfigProvider.get(), singletonCImpl.provideConnectionDataProvider.get());
          }

          // Reads and casts the OkHttp placeholder, the LannoVo config from case 81 and the shared
          // monitoring interceptor.
          case 29: {
            return (T) Preconditions.checkNotNullFromProvides(singletonCImpl.lannoVoClientModule.provideLannoVoClient(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), (OkHttpClient) singletonCImpl.provideOkHttpClientProvider.get(), singletonCImpl.provideLannoVoClientConfigProvider.get(), singletonCImpl.oneGraphMonitoringInterceptorProvider.get()));
          }

          // Seven inputs: the token provider (31), the Foundation config, the OkHttp params (16),
          // the device-id and MFA interceptor factories (76, 77) and the EvreRen manager (78).
          // Building it therefore also builds the authentication bridge and, through the params,
          // the account manager.
          case 30: {
            return (T) AuthCoreModule_ProvideOkHttpClientFactory.provideOkHttpClient(singletonCImpl.authCoreModule, singletonCImpl.authTokenProviderImplProvider.get(), singletonCImpl.provideFoundationConfigProvider.get(), (PelnenixOkHttpParams) singletonCImpl.providePelnenixOkHttpClientParamsProvider.get(), singletonCImpl.deviceIdInterceptorFactoryImplProvider.get(), singletonCImpl.mfaSupportInterceptorFactoryImplProvider.get(), singletonCImpl.evreRenManagerImplProvider.get());
          }

          case 31: {
            // Both the authenticator and auth services are lazy, so building the token provider
            // builds neither. Each is created on its first Lazy.get() and reused after that. The
            // account manager is passed twice, typed as TokensProvider and as
            // PelnenixAccountManagerImpl.
            return (T) new AuthTokenProviderImpl(singletonCImpl.provideFoundationConfigProvider.get(), singletonCImpl.provideNetworkConfigProvider2.get(), (TokensProvider) singletonCImpl.pelnenixAccountManagerImplProvider.get(), AuthCoreModule_ProvideAccountManagerFactory.provideAccountManager(singletonCImpl.authCoreModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)), (PelnenixAccountManagerImpl) singletonCImpl.pelnenixAccountManagerImplProvider.get(), singletonCImpl.authenticationBridgeImplProvider.get(), DoubleCheck.lazy(singletonCImpl.accountAuthenticatorImplProvider), (dagger.Lazy) DoubleCheck.lazy(singletonCImpl.authServicesImplProvider), singletonCImpl.provideAppBuildConfigProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
          }

          case 32: {
            // Network config pair: this unwraps the ConfigProvider from case 33. Its result feeds
            // the token provider, Auth0 API, OneGraph config and LannoVo config.
            return (T) Preconditions.checkNotNullFromProvides(singletonCImpl.oneGraphClientModule.provideNetworkConfig(singletonCImpl.provideNetworkConfigProvider.get()));
          }

          case 33: {
            return (T) Preconditions.checkNotNullFromProvides(singletonCImpl.oneGraphClientModule.provideNetworkConfigProvider(singletonCImpl.provideRemoteConfigLibraryProvider.get()));
          }

          // The account manager is read twice, as UserService and as PelnenixAccountManagerImpl,
          // next to the cached cookie manager.
          case 34: {
            return (T) new AuthenticationBridgeImpl((UserService) singletonCImpl.pelnenixAccountManagerImplProvider.get(), (PelnenixAccountManagerImpl) singletonCImpl.pelnenixAccountManagerImplProvider.get(), singletonCImpl.pelnenixCookieManagerImplProvider.get(), singletonCImpl.provideFoundationConfigProvider.get());
          }

          // Builds a new LannoVoApiImpl, Auth0ApiImpl, SigninAnalytics and AuthAnalyticsImpl
          // inline. PelnenixAuthProvider (case 39, reached through case 38) makes another
          // LannoVoApiImpl, so the two hold different instances.
          case 35: {
            return (T) new AuthServicesImpl(singletonCImpl.hooksManagerImplProvider.get(), singletonCImpl.lannoVoApiImpl(), new Auth0ApiImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideDeviceIdProvider.get(), singletonCImpl.provideNetworkConfigProvider2.get(), singletonCImpl.appsIdentifierProvider.get()), singletonCImpl.authProvidersProvider.get(), singletonCImpl.signinAnalytics(), singletonCImpl.authAnalyticsImpl(), (PelnenixAccountManagerImpl) singletonCImpl.pelnenixAccountManagerImplProvider.get());
          }

          case 36: {
            return (T) new HooksManagerImpl();
          }

          // The context and build config. Auth0ApiImpl, AuthenticateActivity, MfaDialogFragment
          // and MfaCellViewModel share the result.
          case 37: {
            return (T) new AppsIdentifier(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideAppBuildConfigProvider.get());
          }

          case 38: {
            return (T) new AuthProviders(singletonCImpl.pelnenixAuthProvider.get());
          }

          // Holds its own LannoVoApiImpl and AuthAnalyticsImpl, plus the cached UserServiceApi.
          case 39: {
            return (T) new PelnenixAuthProvider(singletonCImpl.lannoVoApiImpl(), singletonCImpl.userServiceApiProvider.get(), (PelnenixAccountManagerImpl) singletonCImpl.pelnenixAccountManagerImplProvider.get(), singletonCImpl.authAnalyticsImpl(), singletonCImpl.appScopeProvider.get());
          }

          // Built on the Apollo client, with the account manager read as UserService.
          case 40: {
            return (T) new UserServiceApi(singletonCImpl.provideOneGraphClientProvider.get(), (UserService) singletonCImpl.pelnenixAccountManagerImplProvider.get(), singletonCImpl.provideConnectionDataProvider.get());
          }

          case 41: {
            // Shares the OkHttp placeholder and the monitoring interceptor with the LannoVo client
            // in case 29.
            return (T) Preconditions.checkNotNullFromProvides(singletonCImpl.oneGraphClientModule.provideOneGraphClient(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), (OkHttpClient) singletonCImpl.provideOkHttpClientProvider.get(), singletonCImpl.provideOneGraphClientConfigProvider.get(), singletonCImpl.oneGraphMonitoringInterceptorProvider.get()));
          }

          // Reads the plain NetworkConfig from case 32.
          case 42: {
            return (T) Preconditions.checkNotNullFromProvides(singletonCImpl.oneGraphClientModule.provideOneGraphClientConfig(singletonCImpl.provideNetworkConfigProvider2.get()));
          }

          // The cached OneGraph tracker is the same object the Rio analytics service receives.
          case 43: {
            return (T) new OneGraphMonitoringInterceptor(singletonCImpl.oneGraphTrackerProvider.get());
          }

          case 44: {
            return (T) new OneGraphTracker();
          }

          // NetworkModule builds this from the context.
          case 45: {
            return (T) NetworkModule_ProvideConnectionDataFactory.provideConnectionData(singletonCImpl.networkModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
          }

          // Eighteen inputs. The OneGraph tracker here is the same cached object inside the
          // monitoring interceptor, so both record into one tracker.
          case 46: {
            return (T) new RioAnalyticsServiceImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideSessionIdProvider.get(), singletonCImpl.provideAnalyticsConfigProvider2.get(), (UserService) singletonCImpl.pelnenixAccountManagerImplProvider.get(), singletonCImpl.analyticsRecorderImplProvider.get(), singletonCImpl.rioSDKImplProvider.get(), singletonCImpl.provideRioEventsProvider.get(), singletonCImpl.provideNewRelicTrackerProvider.get(), singletonCImpl.provideDeviceIdProvider.get(), singletonCImpl.provideSharedPreferencesProvider.get(), singletonCImpl.provideAppBuildConfigProvider.get(), singletonCImpl.appScopeProvider.get(), singletonCImpl.provideDefaultAnalyticsProvider.get(), singletonCImpl.provideAppLaunchEventsProvider.get(), singletonCImpl.authStateNotifierImplProvider.get(), singletonCImpl.appSessionManagerProvider.get(), singletonCImpl.oneGraphTrackerProvider.get(), singletonCImpl.oneTrustSDKImplProvider.get());
          }

          case 47: {
            return (T) Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.provideSessionIdProvider());
          }

          // AnalyticsModule unwraps the ConfigProvider from case 49.
          case 48: {
            return (T) Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.provideAnalyticsConfig(singletonCImpl.provideAnalyticsConfigProvider.get()));
          }

          case 49: {
            return (T) Preconditions.checkNotNullFromProvides(singletonCImpl.appConfigProviderModule.provideAnalyticsConfig(singletonCImpl.provideRemoteConfigLibraryProvider.get()));
          }

          case 50: {
            return (T) new AnalyticsRecorderImpl();
          }

          // Four cached inputs: sender, tracker, helpers and the plain RioConfig.
          case 51: {
            return (T) new RioSDKImpl(singletonCImpl.rioEventSenderProvider.get(), singletonCImpl.rioEventTrackerProvider.get(), singletonCImpl.rioHelpersProvider.get(), singletonCImpl.provideRioConfigProvider2.get());
          }

          // provideLoggedEventsDataStore is called inline on the cached database from case 55, so
          // the store is made once, when this cached sender is first built. A new
          // DispatchWorkScheduler is made here too.
          case 52: {
            return (T) new RioEventSender(singletonCImpl.provideMoshiProvider.get(), Preconditions.checkNotNullFromProvides(singletonCImpl.rioModule.provideLoggedEventsDataStore(singletonCImpl.provideLoggedEventsDatabaseProvider.get())), new DispatchWorkScheduler(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)), singletonCImpl.rioPreferencesProvider.get(), singletonCImpl.provideCoroutineWrapperProvider.get());
          }

          // RioModule builds Moshi from the adapter factory in case 54.
          case 53: {
            return (T) Preconditions.checkNotNullFromProvides(singletonCImpl.rioModule.provideMoshi(singletonCImpl.provideRioAdapterFactoryProvider.get()));
          }

          case 54: {
            return (T) Preconditions.checkNotNullFromProvides(singletonCImpl.rioModule.provideRioAdapterFactory());
          }

          case 55: {
            return (T) Preconditions.checkNotNullFromProvides(singletonCImpl.rioModule.provideLoggedEventsDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)));
          }

          case 56: {
            return (T) Preconditions.checkNotNullFromProvides(singletonCImpl.rioModule.provideCoroutineWrapper(singletonCImpl.appScopeProvider.get()));
          }

          // Shares the cached sender with the SDK, and the event factory with RioHelpers.
          case 57: {
            return (T) new RioEventTracker(singletonCImpl.rioEventSenderProvider.get(), singletonCImpl.provideEventFactoryProvider.get(), singletonCImpl.localRioValidatorProvider.get(), singletonCImpl.rioPreferencesProvider.get());
          }

          // DeviceProperties and CurrentTimeProvider are created inline, so they belong to this
          // one cached event factory. DeviceProperties shares the cached RioPreferences and
          // RioNetworkData.
          case 58: {
            return (T) Preconditions.checkNotNullFromProvides(singletonCImpl.rioModule.provideEventFactory(new DeviceProperties(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.rioPreferencesProvider.get(), singletonCImpl.rioNetworkDataProvider.get()), new CurrentTimeProvider(), singletonCImpl.provideRioAdditionalCommonPropertiesProvider.get()));
          }

          case 59: {
            return (T) new RioNetworkData(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
          }

          // RioAnalyticsModule receives the context, the plain RioConfig, device id, New Relic
          // tracker and the privacy consent holder.
          case 60: {
            return (T) Preconditions.checkNotNullFromProvides(singletonCImpl.rioAnalyticsModule.provideRioAdditionalCommonProperties(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideRioConfigProvider2.get(), singletonCImpl.provideDeviceIdProvider.get(), singletonCImpl.provideNewRelicTrackerProvider.get(), singletonCImpl.privacyConsentStateHolderImplProvider.get()));
          }

          case 61: {
            return (T) new PrivacyConsentStateHolderImpl(singletonCImpl.oneTrustSDKImplProvider.get());
          }

          case 62: {
            return (T) new LocalRioValidator(singletonCImpl.provideMoshiProvider.get(), singletonCImpl.rioPreferencesProvider.get(), singletonCImpl.provideCoroutineWrapperProvider.get());
          }

          case 63: {
            return (T) new RioHelpers(singletonCImpl.provideEventFactoryProvider.get(), singletonCImpl.provideMoshiProvider.get());
          }

          // RioModule wraps the factory from case 65.
          case 64: {
            return (T) Preconditions.checkNotNullFromProvides(singletonCImpl.rioModule.provideRioEvents(singletonCImpl.rioEventsFactoryImplProvider.get()));
          }

          case 65: {
            return (T) new RioEventsFactoryImpl(singletonCImpl.rioClientCommonFactoryImplProvider.get(), singletonCImpl.provideRioConfigProvider2.get());
          }

          // The account manager is read as UserService, so the first Rio event factory built also
          // builds the account manager.
          case 66: {
            return (T) new RioClientCommonFactoryImpl((UserService) singletonCImpl.pelnenixAccountManagerImplProvider.get(), singletonCImpl.provideRioConfigProvider2.get(), singletonCImpl.provideSessionIdProvider.get());
          }

          // The AnalyticsModule object wraps the Amplitude provider from case 68.
          case 67: {
            return (T) Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.provideDefaultAnalyticsProvider(singletonCImpl.amplitudeAnalyticsProvider.get()));
          }

          case 68: {
            return (T) new AmplitudeAnalyticsProvider(singletonCImpl.amplitudeSDKImplProvider.get(), (UserService) singletonCImpl.pelnenixAccountManagerImplProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
          }

          // Nine inputs, including geolocation and the experiment SDK. The default storage here is
          // the same object the account manager holds.
          case 69: {
            return (T) new AmplitudeSDKImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideAppBuildConfigProvider.get(), singletonCImpl.amplitudePreferencesProvider.get(), singletonCImpl.provideDeviceIdProvider.get(), singletonCImpl.provideDefaultAppStorageProvider.get(), singletonCImpl.oneTrustSDKImplProvider.get(), singletonCImpl.geolocationServiceImplProvider.get(), singletonCImpl.privacyConsentStateHolderImplProvider.get(), singletonCImpl.provideExperimentSDKProvider.get());
          }

          // Built on its OneGraph API, the no-op content access config, the context and the app
          // scope.
          case 70: {
            return (T) new GeolocationServiceImpl(singletonCImpl.geolocationOneGraphApiProvider.get(), singletonCImpl.contentAccessConfigurationNoopProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.appScopeProvider.get());
          }

          case 71: {
            return (T) new GeolocationOneGraphApi(singletonCImpl.provideOneGraphClientProvider.get());
          }

          case 72: {
            return (T) new ContentAccessConfigurationNoop();
          }

          case 73: {
            return (T) Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.provideAppLaunchEvents());
          }

          // The hooks manager, the account manager read as UserService, and the app scope.
          case 74: {
            return (T) new AuthStateNotifierImpl(singletonCImpl.hooksManagerImplProvider.get(), (UserService) singletonCImpl.pelnenixAccountManagerImplProvider.get(), singletonCImpl.appScopeProvider.get());
          }

          case 75: {
            return (T) new AppSessionManager(singletonCImpl.provideSharedPreferencesProvider.get(), singletonCImpl.provideAppBuildConfigProvider.get());
          }

          case 76: {
            return (T) new DeviceIdInterceptorFactoryImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideDeviceIdProvider.get(), singletonCImpl.provideFoundationConfigProvider.get());
          }

          // Creates its own AuthConfig; MfaCellViewModel builds a separate AuthConfig of its own.
          case 77: {
            return (T) new MfaSupportInterceptorFactoryImpl(new AuthConfig(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideSharedPreferencesProvider.get(), singletonCImpl.provideFoundationConfigProvider.get()));
          }

          // Reads the plain EvreRen config from case 79.
          case 78: {
            return (T) new EvreRenManagerImpl(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideAppBuildConfigProvider.get(), singletonCImpl.providesEvreRenConfigProvider.get());
          }

          case 79: {
            // EvreRen config pair: this unwraps the value from case 80 before the manager in
            // case 78 receives it.
            return (T) Preconditions.checkNotNullFromProvides(singletonCImpl.evreRenModule.providesEvreRenConfig(singletonCImpl.provideEvreRenConfigProvider.get()));
          }

          case 80: {
            return (T) Preconditions.checkNotNullFromProvides(singletonCImpl.appConfigProviderModule.provideEvreRenConfig(singletonCImpl.provideRemoteConfigLibraryProvider.get()));
          }

          // Reads the plain NetworkConfig, like the OneGraph client config.
          case 81: {
            return (T) Preconditions.checkNotNullFromProvides(singletonCImpl.lannoVoClientModule.provideLannoVoClientConfig(singletonCImpl.provideNetworkConfigProvider2.get()));
          }

          case 82: {
            return (T) new FacebookAccessTokenProvider();
          }

          // AuthCoreModule builds the OkHttp cache from the context.
          case 83: {
            return (T) AuthCoreModule_ProvideCacheFactory.provideCache(singletonCImpl.authCoreModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
          }

          case 84: {
            return (T) new DratanixAuthStateNotifier(singletonCImpl.provideDratanixCoroutine$dratanix_releaseProvider.get(), singletonCImpl.hooksManagerImplProvider.get());
          }

          case 85: {
            return (T) DratanixFeatureModule_ProvideDratanixCoroutine$dratanix_releaseFactory.provideDratanixCoroutine$dratanix_release(singletonCImpl.dratanixFeatureModule);
          }

          case 86: {
            return (T) new AnalyticsPrivacyService(singletonCImpl.oneTrustSDKImplProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
          }

          // Seven inputs. The account manager is read as UserService, and access details (88) and
          // AppCoroutines (90) are built on first use.
          case 87: {
            return (T) new SubscriptionManagerImpl((UserService) singletonCImpl.pelnenixAccountManagerImplProvider.get(), singletonCImpl.accessDetailsServiceProvider.get(), singletonCImpl.authStateNotifierImplProvider.get(), singletonCImpl.appLifeCycleProvider.get(), singletonCImpl.rioAnalyticsServiceImplProvider.get(), singletonCImpl.provideAppCoroutine$applifecycle_releaseProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
          }

          // A new StudyAccessOneGraphAPI is made inline on the Apollo client, so only this service
          // holds it.
          case 88: {
            return (T) new AccessDetailsService(new StudyAccessOneGraphAPI(singletonCImpl.provideOneGraphClientProvider.get(), singletonCImpl.provideConnectionDataProvider.get()), singletonCImpl.studyAccessPreferencesProvider.get(), singletonCImpl.provideAppCoroutine$applifecycle_releaseProvider.get());
          }

          case 89: {
            return (T) new StudyAccessPreferences(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
          }

          case 90: {
            return (T) Preconditions.checkNotNullFromProvides(singletonCImpl.appLifeCycleModule.provideAppCoroutine$applifecycle_release(singletonCImpl.appScopeProvider.get()));
          }

          case 91: {
            return (T) new AppLifeCycle(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));
          }

          // Reads the unscoped executor from case 93, so a new executor is made each time this
          // case runs; being cached, it runs once.
          case 92: {
            return (T) new NetworkLayer(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.mainThreadExecutorProvider.get(), singletonCImpl.provideNetworkProvider.get());
          }

          case 93: {
            return (T) new MainThreadExecutor();
          }

          // NetworkModule wraps the base HTTP stack from case 95.
          case 94: {
            return (T) NetworkModule_ProvideNetworkFactory.provideNetwork(singletonCImpl.networkModule, singletonCImpl.provideBaseHttpStackProvider.get());
          }

          case 95: {
            // Chain is NetworkLayer (92) → network (94) → base HTTP stack (this case) → the shared
            // OkHttp placeholder. Legacy network calls therefore go through the same client as the
            // OneGraph and LannoVo calls.
            return (T) NetworkModule_ProvideBaseHttpStackFactory.provideBaseHttpStack(singletonCImpl.networkModule, (OkHttpClient) singletonCImpl.provideOkHttpClientProvider.get());
          }

          // The account manager is read as UserService, alongside subscriptions and geolocation.
          case 96: {
            return (T) new BranchAttributesData(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.subscriptionManagerImplProvider.get(), (UserService) singletonCImpl.pelnenixAccountManagerImplProvider.get(), singletonCImpl.geolocationServiceImplProvider.get(), singletonCImpl.appScopeProvider.get());
          }

          case 97: {
            // The component preloader is built from the Dratanix feature API in case 98. Requesting
            // it builds Braze, the user session manager and subscription state.
            return (T) Preconditions.checkNotNullFromProvides(FeaturesModule.INSTANCE.provideComponentPreLoader(singletonCImpl.providesDratanixFeatureAPIProvider.get()));
          }

          // Six inputs. Building the feature API builds the Braze API (case 99) and with it the
          // Braze manager.
          case 98: {
            return (T) DratanixFeatureModule_ProvidesDratanixFeatureAPIFactory.providesDratanixFeatureAPI(singletonCImpl.dratanixFeatureModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideDratanixCoroutine$dratanix_releaseProvider.get(), singletonCImpl.provideBrazeAPIProvider.get(), singletonCImpl.userSessionManagerProvider.get(), singletonCImpl.subscriptionManagerImplProvider.get(), singletonCImpl.provideDratanixBrazeConfigProvider.get());
          }

          // BrazeModule combines the cached Braze manager and the content card fragment factory.
          case 99: {
            return (T) Preconditions.checkNotNullFromProvides(singletonCImpl.brazeModule.provideBrazeAPI(singletonCImpl.brazeManagerImpProvider.get(), singletonCImpl.provideBrazeContentCardFragmentFactoryProvider.get()));
          }

          // Every id from 0 to 99 has a case above, so only an id outside that range can arrive
          // here.
          default: throw new AssertionError(id);
        }
      }
    }

    /**
     * Module instances whose provide methods are instance methods. The constructor sets them once
     * from its parameters, and SwitchingProvider cases call them through singletonCImpl.
     */
    public final AppModule appModule;

    /**
     * Supplies most ConfigProvider bindings read from the remote config library: Braze, examples,
     * discounted subs, the Foundation wrapper, MFA, Dratanix-to-Pelnenix, both kill switches, Rio,
     * analytics and EvreRen.
     */
    public final AppConfigProviderModule appConfigProviderModule;

    /**
     * Used for the account manager, the OkHttp cache, API params, OkHttp params, the OkHttp
     * client, the MFA screens factory and the auth initializer set.
     */
    public final AuthCoreModule authCoreModule;

    /**
     * Used for connection data, the API client, the Volley network and the base HTTP stack.
     */
    public final NetworkModule networkModule;

    /**
     * Used for the repository, APIs, analytics managers, billing, coroutine holders, preferences,
     * the examples repository and the feature API.
     */
    public final DratanixFeatureModule dratanixFeatureModule;

    /**
     * Provides the content card fragment factory, the Braze API and the Braze initializer set.
     */
    public final BrazeModule brazeModule;

    /**
     * Turns the BrazeManagerConfigProvider from case 102 into the BrazeManagerConfig in case 101.
     */
    public final BrazeConfigModule brazeConfigModule;

    /**
     * Builds the BrazeManagerConfigProvider in case 102.
     */
    public final BrazeDependenciesModule brazeDependenciesModule;

    /**
     * Only unwraps the kill switch ConfigProvider in case 150.
     */
    public final KillSwitchModule killSwitchModule;

    /**
     * Only provides the onboarding SharedPreferences in case 158.
     */
    public final OnboardingFeatureModule onboardingFeatureModule;

    /**
     * Provides the IAP feature config pair, PelnenixIAP, its library callbacks and the purchase
     * result notifier.
     */
    public final IAPModule iAPModule;

    /**
     * Case 13, through the AnalyticsModule object. The experiment SDK, the Rio analytics service,
     * the Rio common properties and New Relic performance share it.
     */
    public final Provider<NewRelicTracker> provideNewRelicTrackerProvider;

    /**
     * The privacy ConfigProvider from case 23; OneTrust is its only consumer. getConfigProvider2
     * is unrelated and holds the Braze manager config provider.
     */
    public final Provider<ConfigProvider<PrivacyFeatureConfig>> getConfigProvider;

    /**
     * Case 21, built from OneTrust only. The account manager holds it, and it also enters the auth
     * initializer set.
     */
    public final Provider<FacebookServiceImpl> facebookServiceImplProvider;

    /**
     * A placeholder filled with case 28 in the constructor. Because it is raw, get() returns
     * Object, so case 201 casts the result to AccountAuthenticatorImpl; cases 18 and 31 wrap it in
     * DoubleCheck.lazy and never call get() while they are being built.
     */
    public final DelegateFactory accountAuthenticatorImplProvider;

    /**
     * Placeholder for the OkHttp client, read by the LannoVo client (29), the OneGraph client (41)
     * and the base HTTP stack (95). Each read casts the Object from get() to OkHttpClient.
     */
    public final DelegateFactory provideOkHttpClientProvider;

    /**
     * Case 41. Eight bindings and ContentAccessViewModel build their APIs on this one cached
     * client.
     */
    public final Provider<ApolloClient> provideOneGraphClientProvider;

    /**
     * The plain AnalyticsConfig from case 48. Only the Rio analytics service and BranchService
     * read it.
     */
    public final Provider<AnalyticsConfig> provideAnalyticsConfigProvider2;

    /**
     * Case 72 takes no arguments. Geolocation, fraud detection and ContentAccessViewModel share
     * it.
     */
    public final Provider<ContentAccessConfigurationNoop> contentAccessConfigurationNoopProvider;

    /**
     * Case 70. Amplitude, Branch attributes, anti-cheat, MwToPelnenixManager and legal info all
     * share this one instance.
     */
    public final Provider<GeolocationServiceImpl> geolocationServiceImplProvider;

    /**
     * Case 69, nine inputs. The app reaches it both through the Amplitude analytics provider and
     * through the analytics initializer set.
     */
    public final Provider<AmplitudeSDKImpl> amplitudeSDKImplProvider;

    /**
     * Case 74. Ten bindings plus several view models, activities and fragments take this instance.
     */
    public final Provider<AuthStateNotifierImpl> authStateNotifierImplProvider;

    /**
     * Case 85, from DratanixFeatureModule. Its type differs from the AppModule holder in
     * provideDratanixCoroutine$dratanix_releaseProvider2.
     */
    public final Provider<DratanixCoroutine> provideDratanixCoroutine$dratanix_releaseProvider;

    /**
     * Case 91, from the application. Subscriptions, the MyDevices repository, the failure manager
     * and every PelnenixActivity share it.
     */
    public final Provider<AppLifeCycle> appLifeCycleProvider;

    /**
     * Case 104. Only the Braze dependencies module in case 102 reads it.
     */
    public final Provider<AnalyticsUUIDProvider> analyticsUUIDProvider;

    /**
     * Case 102. Only case 101 reads it.
     */
    public final Provider<BrazeManagerConfigProvider> getConfigProvider2;

    /**
     * Case 101. The Braze manager, product announcements and the push scheduler share it.
     */
    public final Provider<BrazeManagerConfig> provideBrazeManagerConfigProvider;

    /**
     * Case 105, from the Braze manager config and the default SharedPreferences.
     */
    public final Provider<ProductAnnouncementsRepository> productAnnouncementsRepositoryProvider;

    /**
     * Case 100. The Braze API, the Braze initializer set and BrazeContentCardViewModel share it.
     */
    public final Provider<BrazeManagerImp> brazeManagerImpProvider;

    /**
     * Case 107, cached. Most Dratanix classes here read it, from AuthService and the billing
     * controller to nearly every view model.
     */
    public final Provider<UserSessionManager> userSessionManagerProvider;

    /**
     * Case 98. The component preloader and BrazeHelper both read it.
     */
    public final Provider<DratanixFeatureAPI> providesDratanixFeatureAPIProvider;

    /**
     * Case 109, from the NavigationFeatureModule object with no inputs. The navigation API and the
     * Cicerone provider both sit on this same table.
     */
    public final Provider<RoutingTable> provideRoutingTableProvider;

    /**
     * Case 110. The navigation API, the auth, MFA and MyDevices activities, SubContainerFragment
     * and both forgot-password view models read it.
     */
    public final Provider<CiceroneProvider> ciceroneProvider;

    /**
     * Case 113, from the experiment SDK. AppRouteHandler and the offers manager read it.
     */
    public final Provider<DratanixPreferences> provideDratanixPreferences$dratanix_releaseProvider;

    /**
     * Builds the remote config library in three steps (case 3) and provides the plain Foundation
     * config (case 2).
     */
    public final RemoteConfigModule remoteConfigModule;

    /**
     * Supplies the environment folder name in case 3 and the AppCoroutines in case 90.
     */
    public final AppLifeCycleModule appLifeCycleModule;

    /**
     * Provides the RioConfig unwrapping, Moshi, the adapter factory, the logged-events database
     * and store, the coroutine wrapper, the event factory and RioEvents.
     */
    public final RioModule rioModule;

    /**
     * Only provides the default PersistentStorage in case 19.
     */
    public final PersistenceModule persistenceModule;

    /**
     * Only provides the privacy ConfigProvider in case 23.
     */
    public final PrivacyDependenciesModule privacyDependenciesModule;

    /**
     * Provides the LannoVo client and its config.
     */
    public final LannoVoClientModule lannoVoClientModule;

    /**
     * Provides the network config pair, the OneGraph client config and the Apollo client.
     */
    public final OneGraphClientModule oneGraphClientModule;

    /**
     * Only provides the Rio additional common properties in case 60.
     */
    public final RioAnalyticsModule rioAnalyticsModule;

    /**
     * Only unwraps the EvreRen ConfigProvider in case 79.
     */
    public final EvreRenModule evreRenModule;

    /**
     * Case 203. FCInitHelper, FeatureFlags and the application read it.
     */
    public final Provider<com.pelnenix.featureconfiguration.FeatureConfiguration> featureConfigurationProvider;
    /**
     * Case 204. Only the application takes it.
     */
    public final Provider<com.zendano.dratanix.android.utils.featureconfig.FCInitHelper> fCInitHelperProvider;
    /**
     * Case 205. DratanixAppRouteHandler and DrawerViewModel read it.
     */
    public final Provider<feature.config.FeatureFlags> featureFlagsProvider;
    /**
     * Case 207. Only the navigation registrar in application injection takes it.
     */
    public final Provider<com.pelnenix.feature.dratanix.navigation.DratanixAppRouteHandler> dratanixAppRouteHandlerProvider;
    /**
     * Case 208 takes no arguments. Only OldSettingsViewModel takes it.
     */
    public final Provider<com.pelnenix.feature.dratanix.ui.settings.OldSignedInUserStateHolder> oldSignedInUserStateHolderProvider;
    /**
     * Case 206. This KillSwitchConfig type is a different class from the one in
     * provideKillSwitchConfigProvider, and it is read during PelnenixActivity injection.
     */
    public final Provider<ConfigProvider<com.pelnenix.sdk.promo.KillSwitchConfig>> provideSdkKillSwitchConfigProvider;
    /**
     * Case 15. Only the scheduled batch worker takes it.
     */
    public final Provider<BatchSender> batchSenderProvider;
    /**
     * Case 16. The batch sender and the OkHttp client both cast it to PelnenixOkHttpParams.
     */
    public final Provider<PelnenixOkHttpParams> providePelnenixOkHttpClientParamsProvider;
    /**
     * Case 17. Only case 16 reads it.
     */
    public final Provider<com.pelnenix.network.model.PelnenixApiHeaderParams> providePelnenixApiParamsProvider;
    /**
     * Case 38, which wraps PelnenixAuthProvider (case 39). AuthServicesImpl reads it.
     */
    public final Provider<AuthProviders> authProvidersProvider;
    /**
     * Case 39. It holds its own LannoVoApiImpl and AuthAnalyticsImpl.
     */
    public final Provider<PelnenixAuthProvider> pelnenixAuthProvider;
    /**
     * Case 63. It shares the event factory and Moshi with the tracker and validator.
     */
    public final Provider<RioHelpers> rioHelpersProvider;
    /**
     * Case 64. Only the Rio analytics service reads it.
     */
    public final Provider<com.pelnenix.core.rio.api.event_creation.RioEvents> provideRioEventsProvider;
    public final Provider<RioEventsFactoryImpl> rioEventsFactoryImplProvider;
    /**
     * Case 68. Case 67 wraps it into the default AnalyticsProvider.
     */
    public final Provider<AmplitudeAnalyticsProvider> amplitudeAnalyticsProvider;
    /**
     * Case 71, on the Apollo client. Only geolocation reads it.
     */
    public final Provider<GeolocationOneGraphApi> geolocationOneGraphApiProvider;
    /**
     * Case 73, from the AnalyticsModule object. Only the Rio analytics service reads it.
     */
    public final Provider<com.pelnenix.analytics.api.AppLaunchEvents> provideAppLaunchEventsProvider;
    /**
     * Case 75, from the default SharedPreferences and build config.
     */
    public final Provider<AppSessionManager> appSessionManagerProvider;
    /**
     * Case 76. It goes into the OkHttp client in case 30.
     */
    public final Provider<DeviceIdInterceptorFactoryImpl> deviceIdInterceptorFactoryImplProvider;
    /**
     * Case 77. It goes into the OkHttp client in case 30.
     */
    public final Provider<MfaSupportInterceptorFactoryImpl> mfaSupportInterceptorFactoryImplProvider;
    /**
     * Case 78. Only the OkHttp binding reads it.
     */
    public final Provider<EvreRenManagerImpl> evreRenManagerImplProvider;
    /**
     * The plain EvreRenConfig from case 79.
     */
    public final Provider<com.pelnenix.evreren.EvreRenConfig> providesEvreRenConfigProvider;
    /**
     * Case 80, the wrapper that case 79 unwraps.
     */
    public final Provider<ConfigProvider<com.pelnenix.evreren.EvreRenConfig>> provideEvreRenConfigProvider;
    /**
     * Case 81, from the plain NetworkConfig.
     */
    public final Provider<com.pelnenix.oneauthclient.LannoVoClientConfig> provideLannoVoClientConfigProvider;
    /**
     * Case 82 takes no arguments. Only the account manager reads it.
     */
    public final Provider<FacebookAccessTokenProvider> facebookAccessTokenProvider;
    /**
     * Case 83. Only the OkHttp params read it.
     */
    public final Provider<okhttp3.Cache> provideCacheProvider;
    /**
     * Case 88. Only the subscription manager reads it.
     */
    public final Provider<AccessDetailsService> accessDetailsServiceProvider;
    /**
     * Case 89, from the context. Only access details reads it.
     */
    public final Provider<StudyAccessPreferences> studyAccessPreferencesProvider;
    /**
     * Case 90, from the app scope. The subscription manager and access details share it.
     */
    public final Provider<com.pelnenix.applifecyle.AppCoroutines> provideAppCoroutine$applifecycle_releaseProvider;
    /**
     * Unscoped case 93. Each get() makes a new executor.
     */
    public final Provider<MainThreadExecutor> mainThreadExecutorProvider;
    /**
     * Case 94: a Volley Network over the base HTTP stack.
     */
    public final Provider<com.android.volley.Network> provideNetworkProvider;
    /**
     * Case 95, over the shared OkHttp placeholder.
     */
    public final Provider<com.android.volley.toolbox.BaseHttpStack> provideBaseHttpStackProvider;
    /**
     * Case 99. The feature API and AuthenticateViewModel read it.
     */
    public final Provider<com.pelnenix.feature.braze.api.BrazeAPI> provideBrazeAPIProvider;
    /**
     * Case 106. Only the Braze API reads it.
     */
    public final Provider<com.pelnenix.feature.braze.api.BrazeContentCardsFragmentFactory> provideBrazeContentCardFragmentFactoryProvider;

    /**
     * Takes the modules in the order the application's component supplier passes them, then gives
     * every binding its provider: a DelegateFactory is filled once its provider exists, and a
     * singleton binding is cached by DoubleCheck.
     */
    public SingletonCImpl(AppConfigProviderModule appConfigProviderModuleParam,
        AppLifeCycleModule appLifeCycleModuleParam,
        AppModule appModuleParam,
        ApplicationContextModule applicationContextModuleParam,
        AuthCoreModule authCoreModuleParam,
        BrazeConfigModule brazeConfigModuleParam,
        BrazeDependenciesModule brazeDependenciesModuleParam,
        BrazeModule brazeModuleParam,
        IAPModule iAPModuleParam,
        KillSwitchModule killSwitchModuleParam,
        DratanixFeatureModule dratanixFeatureModuleParam,
        NetworkModule networkModuleParam,
        OnboardingFeatureModule onboardingFeatureModuleParam,
        LannoVoClientModule lannoVoClientModuleParam,
        OneGraphClientModule oneGraphClientModuleParam,
        EvreRenModule evreRenModuleParam,
        PersistenceModule persistenceModuleParam,
        PrivacyDependenciesModule privacyDependenciesModuleParam,
        RemoteConfigModule remoteConfigModuleParam,
        RioAnalyticsModule rioAnalyticsModuleParam,
        RioModule rioModuleParam) {
      // Modules are stored first. No provider is asked for a value anywhere in this constructor,
      // so the assignment order below only has to finish before the first get() from outside.
      this.appConfigProviderModule = appConfigProviderModuleParam;
      this.appLifeCycleModule = appLifeCycleModuleParam;
      this.appModule = appModuleParam;
      this.applicationContextModule = applicationContextModuleParam;
      this.authCoreModule = authCoreModuleParam;
      this.brazeConfigModule = brazeConfigModuleParam;
      this.brazeDependenciesModule = brazeDependenciesModuleParam;
      this.brazeModule = brazeModuleParam;
      this.iAPModule = iAPModuleParam;
      this.killSwitchModule = killSwitchModuleParam;
      this.dratanixFeatureModule = dratanixFeatureModuleParam;
      this.networkModule = networkModuleParam;
      this.onboardingFeatureModule = onboardingFeatureModuleParam;
      this.lannoVoClientModule = lannoVoClientModuleParam;
      this.oneGraphClientModule = oneGraphClientModuleParam;
      this.evreRenModule = evreRenModuleParam;
      this.persistenceModule = persistenceModuleParam;
      this.privacyDependenciesModule = privacyDependenciesModuleParam;
      this.remoteConfigModule = remoteConfigModuleParam;
      this.rioAnalyticsModule = rioAnalyticsModuleParam;
      this.rioModule = rioModuleParam;
      // The three placeholders are created before any delegate is set. Each delegate is set
      // exactly once further down, because DelegateFactory.setDelegate throws
      // IllegalStateException when a delegate is already present.
      this.pelnenixAccountManagerImplProvider = new DelegateFactory<>();
      this.accountAuthenticatorImplProvider = new DelegateFactory<>();
      this.provideOkHttpClientProvider = new DelegateFactory<>();
      // The singletonCImpl field was set by its initializer before this constructor body ran, so
      // every SwitchingProvider receives this component rather than null. DoubleCheck.provider
      // builds the binding once, on the first get(), and returns that object afterwards.
      this.pushServerRegistrationWorker_AssistedFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 0));
      this.serverPushConfigurationImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 1));
      this.provideFoundationConfigProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 2));
      this.provideRemoteConfigLibraryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 3));
      this.appEnvironmentManagerImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 4));
      this.provideAppBuildConfigProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 5));
      this.appScopeProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 6));
      this.scheduledBatchWorker_AssistedFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 7));
      this.rioPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 8));
      this.provideRioConfigProvider2 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 9));
      this.provideRioConfigProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 10));
      this.provideExperimentSDKProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 11));
      this.experimentSDKImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 12));
      this.provideNewRelicTrackerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 13));
      this.provideDeviceIdProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 14));
      this.batchSenderProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 15));
      this.providePelnenixOkHttpClientParamsProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 16));
      this.providePelnenixApiParamsProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 17));
      // Plugs case 18, wrapped in DoubleCheck, into the account-manager placeholder. From then on,
      // every cast of pelnenixAccountManagerImplProvider.get() sees the single cached
      // PelnenixAccountManagerImpl.
      DelegateFactory.setDelegate(pelnenixAccountManagerImplProvider, DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 18)));
      this.provideDefaultAppStorageProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 19));
      this.pelnenixCookieManagerImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 20));
      this.facebookServiceImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 21));
      this.oneTrustSDKImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 22));
      this.getConfigProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 23));
      this.privacyPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 24));
      this.provideSharedPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 25));
      this.amplitudePreferencesProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 26));
      this.androidAccountManagerHelperImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 27));
      // Plugs case 28 into the authenticator placeholder. Cases 18 and 31 hold it only as Lazy,
      // and case 201 reads it directly.
      DelegateFactory.setDelegate(accountAuthenticatorImplProvider, DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 28)));
      this.provideLannoVoClientProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 29));
      // Plugs case 30 into the OkHttp placeholder. The LannoVo client, the OneGraph client, the
      // Retrofit API and the base HTTP stack all read the one cached client through it.
      DelegateFactory.setDelegate(provideOkHttpClientProvider, DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 30)));
      this.authTokenProviderImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 31));
      this.provideNetworkConfigProvider2 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 32));
      this.provideNetworkConfigProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 33));
      this.authenticationBridgeImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 34));
      this.authServicesImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 35));
      this.hooksManagerImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 36));
      this.appsIdentifierProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 37));
      this.authProvidersProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 38));
      this.pelnenixAuthProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 39));
      this.userServiceApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 40));
      this.provideOneGraphClientProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 41));
      this.provideOneGraphClientConfigProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 42));
      this.oneGraphMonitoringInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 43));
      this.oneGraphTrackerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 44));
      this.provideConnectionDataProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 45));
      this.rioAnalyticsServiceImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 46));
      this.provideSessionIdProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 47));
      this.provideAnalyticsConfigProvider2 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 48));
      this.provideAnalyticsConfigProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 49));
      this.analyticsRecorderImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 50));
      this.rioSDKImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 51));
      this.rioEventSenderProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 52));
      this.provideMoshiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 53));
      this.provideRioAdapterFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 54));
      this.provideLoggedEventsDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 55));
      this.provideCoroutineWrapperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 56));
      this.rioEventTrackerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 57));
      this.provideEventFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 58));
      this.rioNetworkDataProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 59));
      this.provideRioAdditionalCommonPropertiesProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 60));
      this.privacyConsentStateHolderImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 61));
      this.localRioValidatorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 62));
      this.rioHelpersProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 63));
      this.provideRioEventsProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 64));
      this.rioEventsFactoryImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 65));
      this.rioClientCommonFactoryImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 66));
      this.provideDefaultAnalyticsProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 67));
      this.amplitudeAnalyticsProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 68));
      this.amplitudeSDKImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 69));
      this.geolocationServiceImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 70));
      this.geolocationOneGraphApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 71));
      this.contentAccessConfigurationNoopProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 72));
      this.provideAppLaunchEventsProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 73));
      this.authStateNotifierImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 74));
      this.appSessionManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 75));
      this.deviceIdInterceptorFactoryImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 76));
      this.mfaSupportInterceptorFactoryImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 77));
      this.evreRenManagerImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 78));
      this.providesEvreRenConfigProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 79));
      this.provideEvreRenConfigProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 80));
      this.provideLannoVoClientConfigProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 81));
      this.facebookAccessTokenProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 82));
      this.provideCacheProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 83));
      this.dratanixAuthStateNotifierProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 84));
      this.provideDratanixCoroutine$dratanix_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 85));
      this.analyticsPrivacyServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 86));
      this.subscriptionManagerImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 87));
      this.accessDetailsServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 88));
      this.studyAccessPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 89));
      this.provideAppCoroutine$applifecycle_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 90));
      this.appLifeCycleProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 91));
      this.networkLayerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 92));
      // Left without DoubleCheck, so each get() of case 93 makes a new MainThreadExecutor. Its
      // only consumer, NetworkLayer, is cached, so one executor ends up in use.
      this.mainThreadExecutorProvider = new SwitchingProvider<>(singletonCImpl, 93);
      this.provideNetworkProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 94));
      this.provideBaseHttpStackProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 95));
      this.branchAttributesDataProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 96));
      this.provideComponentPreLoaderProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 97));
      this.providesDratanixFeatureAPIProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 98));
      this.provideBrazeAPIProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 99));
      this.brazeManagerImpProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 100));
      this.provideBrazeManagerConfigProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 101));
      this.getConfigProvider2 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 102));
      this.provideDratanixBrazeConfigProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 103));
      this.analyticsUUIDProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 104));
      this.productAnnouncementsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 105));
      this.provideBrazeContentCardFragmentFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 106));
      this.userSessionManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 107));
      this.provideNavigationAPIProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 108));
      this.provideRoutingTableProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 109));
      this.ciceroneProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 110));
      this.authRouteHandlerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 111));
      this.appRouteHandlerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 112));
      this.provideDratanixPreferences$dratanix_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 113));
      this.provideBrazeHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 114));
      this.provideDratanixExampleConfigProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 115));
      this.provideDiscountedSubsConfigProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 116));
      this.provideFoundationConfigProvider2 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 117));
      this.provideMfaConfigProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 118));
      this.provideDratanixToPelnenixConfigProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 119));
      this.provideDratanixCoroutine$dratanix_releaseProvider2 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 120));
      this.branchServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 121));
      this.provideKillSwitchConfigProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 122));
      this.appInitializerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 123));
      this.userDataCleanerImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 124));
      this.provideDratanixDataCleanerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 125));
      this.pushServerRegistrationWorkSchedulerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 126));
      this.myDevicesInfoLoaderProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 127));
      this.myDevicesRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 128));
      this.myDevicesAPIProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 129));
      this.deviceFingerprintSenderProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 130));
      this.addDeviceAnalyticsProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 131));
      this.oneTrustRioEventHandlerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 132));
      this.newRelicPerformanceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 133));
      // Unscoped: AppModule.getAuthExternalNavigator runs on every get().
      this.getAuthExternalNavigatorProvider = new SwitchingProvider<>(singletonCImpl, 134);
      this.authenticationFailureManagerImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 135));
      // Unscoped, and handed out as a Provider rather than a value, so each consumer calls
      // AppModule again on every get() it makes.
      this.provideTaskBuilderProvider = new SwitchingProvider<>(singletonCImpl, 136);
      this.keyBoardInputCleanerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 137));
      this.provideConnectivityManager$dratanix_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 138));
      this.provideDratanixRepository$dratanix_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 139));
      this.provideDratanixApi$dratanix_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 140));
      this.providePelnenixAPIClientProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 141));
      this.provideRetrofitAPIProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 142));
      this.authServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 143));
      this.provideBranchAnalyticsManager$dratanix_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 144));
      this.accountRepoImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 145));
      this.accountLocalDataProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 146));
      this.accountRemoteDataProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 147));
      this.eventsAnalyticsManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 148));
      this.provideRioBlueIrisAnalyticsManager$dratanix_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 149));
      this.providesKillSwitchConfigProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 150));
      this.provideMfaScreensFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 151));
      this.contentAccessAnalyticsProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 152));
      this.contentAccessRioEventFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 153));
      this.antiCheatRioEventFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 154));
      this.legalInfoRioEventFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 155));
      this.antiCheatAmplitudeEventFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 156));
      this.dratanixTokenRefreshHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 157));
      this.provideSharedPreferencesProvider2 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 158));
      this.subscriptionAnalyticsProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 159));
      this.provideIapFeatureConfigProvider2 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 160));
      this.provideIapFeatureConfigProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 161));
      this.antiCheatServiceImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 162));
      this.antiCheatPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 163));
      this.antiCheatPolicyHandlerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 164));
      this.antiCheatCountryUserProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 165));
      this.todayProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 166));
      this.appLanguagesHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 167));
      this.mfaCellRepoImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 168));
      this.blueIrisSharedFlowProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 169));
      this.blueIrisStateFlowProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 170));
      this.brazeRioHandlerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 171));
      this.dratanixToPelnenixManager$dratanix_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 172));
      this.mWSearchRemoteApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 173));
      this.fraudDetectorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 174));
      this.fraudDetectorAnalyticsProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 175));
      this.fraudDetectorGlobalUiStateProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 176));
      this.fraudAnalyticsAgentProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 177));
      this.spinOffUserProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 178));
      this.legalInfoServiceImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 179));
      this.legacyGraphQLLegalInfoApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 180));
      this.provideUserLegalConsentApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 181));
      this.provideExamplesRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 182));
      this.examplesCacheDataProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 183));
      this.provideBillingController$dratanix_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 184));
      this.provideCoroutineMainScope$dratanix_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 185));
      this.provideFreeTrialsManager$dratanix_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 186));
      this.provideCommerceIAPRepository$dratanix_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 187));
      this.iAPApiImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 188));
      this.providePelnenixIAPProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 189));
      this.provideIAPLibraryCallbackProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 190));
      this.provideIAPPurchaseResultNotifierProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 191));
      this.mfaAuthenticationManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 192));
      this.mfaAuthenticationRemoteInteractorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 193));
      this.mfaByAppAnalyticsProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 194));
      this.mfaADeclinedBannerHandlerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 195));
      this.mfaCellAnalyticsManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 196));
      this.myDevicesAnalyticsProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 197));
      this.myDevicesRioEventFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 198));
      this.userIntentOnboardingAnalyticsHandlerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 199));
      this.userIntentOnboardingAnalyticsRioFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 200));
      this.accountAuthenticatorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 201));
      this.newAccountBundleProviderImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 202));
      this.featureConfigurationProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 203));
      this.fCInitHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 204));
      this.featureFlagsProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 205));
      this.provideSdkKillSwitchConfigProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 206));
      this.dratanixAppRouteHandlerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 207));
      // Ids 203 to 208 follow the same pattern as the rest: each binding is a DoubleCheck around a
      // SwitchingProvider with its own id.
      this.oldSignedInUserStateHolderProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 208));
    }


    /**
     * Case 4, from build config. Only the folder-name step of case 3 reads it.
     */
    public final Provider<AppEnvironmentManagerImpl> appEnvironmentManagerImplProvider;

    /**
     * Case 1. The push worker's steps and PelnenixFirebaseMessagingService share it.
     */
    public final Provider<ServerPushConfigurationImpl> serverPushConfigurationImplProvider;

    /**
     * ConfigProvider<RioConfig> from case 10. Only case 9 reads it.
     */
    public final Provider<ConfigProvider<RioConfig>> provideRioConfigProvider;

    /**
     * The plain RioConfig from case 9. Rio preferences, the Rio SDK, the common properties and the
     * event factories read this value.
     */
    public final Provider<RioConfig> provideRioConfigProvider2;

    /**
     * Case 12, from the application and the New Relic tracker. Only case 11 reads it.
     */
    public final Provider<ExperimentSDKImpl> experimentSDKImplProvider;

    /**
     * Case 8. The batch worker, sender, batch sender, tracker, validator and device properties
     * share it.
     */
    public final Provider<RioPreferences> rioPreferencesProvider;

    /**
     * Case 19. The account manager takes it in two parameters and Amplitude takes it in one.
     */
    public final Provider<PersistentStorage> provideDefaultAppStorageProvider;

    /**
     * Case 20, from the Foundation config. The account manager and the authentication bridge share
     * it.
     */
    public final Provider<PelnenixCookieManagerImpl> pelnenixCookieManagerImplProvider;

    /**
     * Case 24, from the context, the default SharedPreferences and build config. Only OneTrust
     * reads it.
     */
    public final Provider<PrivacyPreferences> privacyPreferencesProvider;

    /**
     * Case 26. OneTrust and Amplitude share it.
     */
    public final Provider<AmplitudePreferences> amplitudePreferencesProvider;

    /**
     * Case 27. The account manager, the authenticator, AuthenticateActivity and every
     * PelnenixActivity share it.
     */
    public final Provider<AndroidAccountManagerHelperImpl> androidAccountManagerHelperImplProvider;

    /**
     * Case 33. Only case 32 reads it.
     */
    public final Provider<ConfigProvider<NetworkConfig>> provideNetworkConfigProvider;

    /**
     * Case 37.
     */
    public final Provider<AppsIdentifier> appsIdentifierProvider;

    /**
     * Case 42, from the plain NetworkConfig. Only the Apollo client reads it.
     */
    public final Provider<OneGraphClientConfig> provideOneGraphClientConfigProvider;

    /**
     * Case 44 takes no arguments. The monitoring interceptor and the Rio analytics service share
     * it.
     */
    public final Provider<OneGraphTracker> oneGraphTrackerProvider;

    /**
     * Case 43. The LannoVo and OneGraph clients both take this one interceptor.
     */
    public final Provider<OneGraphMonitoringInterceptor> oneGraphMonitoringInterceptorProvider;

    /**
     * Case 40. Only PelnenixAuthProvider reads it.
     */
    public final Provider<UserServiceApi> userServiceApiProvider;

    /**
     * Case 47, from the AnalyticsModule object with no inputs. The API params, the Rio analytics
     * service and the common Rio factory share it.
     */
    public final Provider<SessionIdProvider> provideSessionIdProvider;

    /**
     * Case 50 takes no arguments.
     */
    public final Provider<AnalyticsRecorderImpl> analyticsRecorderImplProvider;

    /**
     * Case 54. Only Moshi is built from it.
     */
    public final Provider<RioAdapterFactory> provideRioAdapterFactoryProvider;

    /**
     * Case 53. The sender, validator and helpers share one Moshi.
     */
    public final Provider<Moshi> provideMoshiProvider;

    /**
     * Case 55. It is read when the cached event sender is first built.
     */
    public final Provider<LoggedEventsDatabase> provideLoggedEventsDatabaseProvider;

    /**
     * Case 56, from the app scope. The sender and validator share it.
     */
    public final Provider<CoroutineWrapper> provideCoroutineWrapperProvider;

    /**
     * Case 52. The Rio SDK and the tracker share it.
     */
    public final Provider<RioEventSender> rioEventSenderProvider;

    /**
     * Case 59, from the context. Only the device properties in case 58 read it.
     */
    public final Provider<RioNetworkData> rioNetworkDataProvider;

    /**
     * Case 61, from OneTrust. The Rio common properties and Amplitude share it.
     */
    public final Provider<PrivacyConsentStateHolderImpl> privacyConsentStateHolderImplProvider;

    /**
     * Case 60. Only the event factory reads it.
     */
    public final Provider<AdditionalCommonProperties> provideRioAdditionalCommonPropertiesProvider;

    /**
     * Case 58. The tracker and helpers share it.
     */
    public final Provider<EventFactory> provideEventFactoryProvider;

    /**
     * Case 62. Only the tracker reads it.
     */
    public final Provider<LocalRioValidator> localRioValidatorProvider;

    /**
     * Case 57. Only the Rio SDK reads it.
     */
    public final Provider<RioEventTracker> rioEventTrackerProvider;
  }

  // Component for service injection. It holds only the singleton, so every dependency a service
  // receives is either a cached application-wide binding or a fresh object from an unscoped
  // helper.
  public static final class ServiceCImpl extends PelnenixDratanixApplication_HiltComponents.ServiceC {
    public final SingletonCImpl singletonCImpl;

    public ServiceCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public final void injectDratanixFirebaseMessgingService(
        DratanixFirebaseMessgingService dratanixFirebaseMessgingService) {
      DratanixFirebaseMessgingService_MembersInjector.injectBrazeHelper(dratanixFirebaseMessgingService, singletonCImpl.provideBrazeHelperProvider.get());
      // A new SharedPrefManager for each service injection.
      DratanixFirebaseMessgingService_MembersInjector.injectSharedPrefManager(dratanixFirebaseMessgingService, singletonCImpl.sharedPrefManager());
    }

    @Override
    public final void injectPelnenixFirebaseMessagingService(
        PelnenixFirebaseMessagingService pelnenixFirebaseMessagingService) {
      PelnenixFirebaseMessagingService_MembersInjector.injectConfig(pelnenixFirebaseMessagingService, singletonCImpl.serverPushConfigurationImplProvider.get());
      // state() builds a new State and Store for this service. The config, Foundation and build
      // config objects next to it are the cached singletons.
      PelnenixFirebaseMessagingService_MembersInjector.injectMState(pelnenixFirebaseMessagingService, singletonCImpl.state());
      PelnenixFirebaseMessagingService_MembersInjector.injectFoundationConfiguration(pelnenixFirebaseMessagingService, singletonCImpl.provideFoundationConfigProvider.get());
      PelnenixFirebaseMessagingService_MembersInjector.injectAppBuildConfig(pelnenixFirebaseMessagingService, singletonCImpl.provideAppBuildConfigProvider.get());
    }

    @Override
    public final void injectPelnenixAccountAuthenticatorService(
        PelnenixAccountAuthenticatorService pelnenixAccountAuthenticatorService) {
      // Building the AccountAuthenticator reads both account placeholders, whose delegates the
      // singleton constructor has already set.
      PelnenixAccountAuthenticatorService_MembersInjector.injectPelnenixAccountAuthenticator(pelnenixAccountAuthenticatorService, singletonCImpl.accountAuthenticatorProvider.get());
    }
  }

  // Component for state retained across configuration changes of one activity. Activity and
  // view-model builders receive it along with the singleton.
  public static final class ActivityRetainedCImpl extends PelnenixDratanixApplication_HiltComponents.ActivityRetainedC {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl = this;

    public final Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    public ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
      // DoubleCheck around a SwitchingProvider that has no id, so this component builds one
      // ActivityRetainedLifecycle on the first request and returns it afterwards.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>());
    }

    @Override
    public final ActivityComponentBuilder activityComponentBuilder() {
      // Each activity component receives both parent components so it can pass them on to fragment
      // and view-model builders.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Has no id, because this component has only one binding to build.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      @SuppressWarnings("unchecked")
      @Override
      public final T get() {
        return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
      }
    }
  }

  /**
   * One instance per view model scope; it holds providers for every injectable view model and the
   * name-keyed map used to find them.
   *
   * This is the view model scope. It joins the shared singleton providers with the per-scope
   * SavedStateHandle and the helpers that are built per view model.
   */
  public static final class ViewModelCImpl extends PelnenixDratanixApplication_HiltComponents.ViewModelC {
    /**
     * The only parent reference kept here. Every shared dependency of a view model is read from
     * it.
     */
    public final SingletonCImpl singletonCImpl;

    /**
     * The handle supplied to this component's builder. Every view model built here that takes a
     * SavedStateHandle gets this same one.
     */
    public final SavedStateHandle savedStateHandle;

    public final Provider<AntiCheatConsentViewModel> antiCheatConsentViewModelProvider;

    public final Provider<AppLanguagesViewModel> appLanguagesViewModelProvider;

    public final Provider<AuthenticateViewModel> authenticateViewModelProvider;

    public final Provider<BlueIrisViewModel> blueIrisViewModelProvider;

    public final Provider<BrazeContentCardViewModel> brazeContentCardViewModelProvider;

    public final Provider<CameraViewModel> cameraViewModelProvider;

    public final Provider<ContentAccessViewModel> contentAccessViewModelProvider;

    public final Provider<DrawerViewModel> drawerViewModelProvider;

    public final Provider<EditProblemViewModel> editProblemViewModelProvider;

    public final Provider<ExamplesViewModel> examplesViewModelProvider;

    public final Provider<GenerateExampleViewModel> generateExampleViewModelProvider;

    public final Provider<GlossaryViewModel> glossaryViewModelProvider;

    public final Provider<GraphViewModel> graphViewModelProvider;

    public final Provider<HistoryViewModel> historyViewModelProvider;

    public final Provider<HomeViewModel> homeViewModelProvider;

    public final Provider<IAPViewModel> iAPViewModelProvider;

    public final Provider<KeyboardViewModel> keyboardViewModelProvider;

    public final Provider<MfaActivityViewModel> mfaActivityViewModelProvider;

    public final Provider<MfaCellViewModel> mfaCellViewModelProvider;

    public final Provider<MfaDialogFragmentViewModel> mfaDialogFragmentViewModelProvider;

    public final Provider<MyDevicesViewModel> myDevicesViewModelProvider;

    public final Provider<PeriodicTableViewModel> periodicTableViewModelProvider;

    public final Provider<SettingsViewModel> settingsViewModelProvider;

    public final Provider<SolutionViewModel> solutionViewModelProvider;

    public final Provider<SplashViewModel> splashViewModelProvider;

    public final Provider<SubjectsViewModel> subjectsViewModelProvider;

    public final Provider<TOSViewModel> tOSViewModelProvider;

    public final Provider<TopicsMenuViewModel> topicsMenuViewModelProvider;

    public final Provider<UpgradeCardViewModel> upgradeCardViewModelProvider;

    public final Provider<UpgradeViewModel> upgradeViewModelProvider;

    public final Provider<UserIntentOnboardingViewModel> userIntentOnboardingViewModelProvider;

    public final Provider<DratanixForgotPasswordViewmodel> dratanixForgotPasswordViewmodelProvider;

    public final Provider<com.pelnenix.feature.dratanix.ui.auth.AuthViewModel> authViewModelProvider;

    public final Provider<com.pelnenix.feature.dratanix.ui.auth.ChangeEmailViewModel> changeEmailViewModelProvider;

    public final Provider<com.pelnenix.feature.dratanix.ui.auth.ChangePasswordViewModel> changePasswordViewModelProvider;

    public final Provider<com.pelnenix.feature.dratanix.ui.auth.ForgotPasswordViewModel> forgotPasswordViewModelProvider;

    public final Provider<com.pelnenix.feature.dratanix.ui.settings.OldSettingsViewModel> oldSettingsViewModelProvider;

    /**
     * New per call, around the application, so each view model that takes it owns its own
     * instance.
     */
    public final NetworkHelper networkHelper() {
      ViewModelCImpl viewModelCImpl = this;
      return new NetworkHelper(ApplicationContextModule_ProvideApplicationFactory.provideApplication(viewModelCImpl.singletonCImpl.applicationContextModule));
    }

    /**
     * Unscoped: builds its own FacebookLogging and AmplitudeAnalyticsManager. A view model that
     * takes this use case and also calls amplitudeAnalyticsManager(), as CameraViewModel and
     * KeyboardViewModel do, ends up holding two separate managers.
     */
    public final SolveMathFromUserInputUseCase solveMathFromUserInputUseCase() {
      ViewModelCImpl viewModelCImpl = this;
      SingletonCImpl singletonCImpl = viewModelCImpl.singletonCImpl;
      return new SolveMathFromUserInputUseCase(singletonCImpl.provideDratanixRepository$dratanix_releaseProvider.get(), singletonCImpl.userSessionManagerProvider.get(), singletonCImpl.provideBranchAnalyticsManager$dratanix_releaseProvider.get(), viewModelCImpl.facebookLogging(), singletonCImpl.blueIrisStateFlowProvider.get(), singletonCImpl.eventsAnalyticsManagerProvider.get(), viewModelCImpl.amplitudeAnalyticsManager());
    }

    /**
     * Unscoped like its sibling; its FacebookLogging and AmplitudeAnalyticsManager are new on each
     * call.
     */
    public final SolveMathWithTopicUseCase solveMathWithTopicUseCase() {
      ViewModelCImpl viewModelCImpl = this;
      SingletonCImpl singletonCImpl = viewModelCImpl.singletonCImpl;
      return new SolveMathWithTopicUseCase(singletonCImpl.userSessionManagerProvider.get(), singletonCImpl.provideDratanixRepository$dratanix_releaseProvider.get(), singletonCImpl.provideBranchAnalyticsManager$dratanix_releaseProvider.get(), viewModelCImpl.facebookLogging(), viewModelCImpl.amplitudeAnalyticsManager());
    }

    /**
     * Only stores references and creates unscoped providers. No view model is built until one of
     * those providers' get() runs, and each get() constructs a new view model.
     */
    public ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
      this.singletonCImpl = singletonCImpl;
      this.savedStateHandle = savedStateHandleParam;
      // Each id from 0 to 36 selects one view model, in the same order as the fields and the map
      // entries. Renumbering one entry without the others would hand out the wrong type. These
      // providers receive this before the constructor finishes, so nothing may call get() on them
      // from inside the constructor.
      this.antiCheatConsentViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 0);
      this.appLanguagesViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 1);
      this.authenticateViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 2);
      this.blueIrisViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 3);
      this.brazeContentCardViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 4);
      this.cameraViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 5);
      this.contentAccessViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 6);
      this.drawerViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 7);
      this.editProblemViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 8);
      this.examplesViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 9);
      this.generateExampleViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 10);
      this.glossaryViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 11);
      this.graphViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 12);
      this.historyViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 13);
      this.homeViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 14);
      this.iAPViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 15);
      this.keyboardViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 16);
      this.mfaActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 17);
      this.mfaCellViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 18);
      this.mfaDialogFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 19);
      this.myDevicesViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 20);
      this.periodicTableViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 21);
      this.settingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 22);
      this.solutionViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 23);
      this.splashViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 24);
      this.subjectsViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 25);
      this.tOSViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 26);
      this.topicsMenuViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 27);
      this.upgradeCardViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 28);
      this.upgradeViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 29);
      this.userIntentOnboardingViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 30);
      this.dratanixForgotPasswordViewmodelProvider = new SwitchingProvider<>(singletonCImpl, this, 31);
      this.authViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 32);
      this.changeEmailViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 33);
      this.changePasswordViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 34);
      this.forgotPasswordViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 35);
      this.oldSettingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 36);
    }

    /**
     * New per call, wrapping the cached default analytics provider and the cached user session
     * manager.
     */
    public final AmplitudeAnalyticsManager amplitudeAnalyticsManager() {
      return new AmplitudeAnalyticsManager(singletonCImpl.provideDefaultAnalyticsProvider.get(), singletonCImpl.userSessionManagerProvider.get());
    }

    /**
     * New per call, around the application and the user session manager.
     */
    public final FacebookLogging facebookLogging() {
      return new FacebookLogging(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.userSessionManagerProvider.get());
    }

    @Override
    public final Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // Keys are fully qualified class-name strings and LazyClassKeyMap matches a requested Class
      // by its name, so renaming or moving one of these view models without changing its string
      // here makes its lookup miss. The expected size of 37 is one per entry below and only sizes
      // the builder. Guava's build() throws on a duplicate key, so each name may appear once. The
      // raw Provider casts are needed because a Provider of a specific view model is not a
      // Provider<ViewModel> under Java generics.
      return LazyClassKeyMap.<javax.inject.Provider<ViewModel>>of(ImmutableMap.<String, javax.inject.Provider<ViewModel>>builderWithExpectedSize(37).put("com.pelnenix.sdk.zalmeria.anticheat.AntiCheatConsentViewModel", ((Provider) antiCheatConsentViewModelProvider)).put("com.pelnenix.feature.dratanix.applanguages.AppLanguagesViewModel", ((Provider) appLanguagesViewModelProvider)).put("com.pelnenix.auth.impl.AuthenticateViewModel", ((Provider) authenticateViewModelProvider)).put("com.pelnenix.feature.dratanix.ui.base.BlueIrisViewModel", ((Provider) blueIrisViewModelProvider)).put("com.pelnenix.feature.braze.impl.ui.viewmodel.BrazeContentCardViewModel", ((Provider) brazeContentCardViewModelProvider)).put("com.pelnenix.feature.dratanix.ui.camera.CameraViewModel", ((Provider) cameraViewModelProvider)).put("com.pelnenix.contentaccess.impl.zalmeria.ContentAccessViewModel", ((Provider) contentAccessViewModelProvider)).put("com.pelnenix.feature.dratanix.ui.drawer.DrawerViewModel", ((Provider) drawerViewModelProvider)).put("com.pelnenix.feature.dratanix.ui.edit.EditProblemViewModel", ((Provider) editProblemViewModelProvider)).put("com.pelnenix.feature.dratanix.ui.examples.ExamplesViewModel", ((Provider) examplesViewModelProvider)).put("com.pelnenix.feature.dratanix.ui.examples.webview.GenerateExampleViewModel", ((Provider) generateExampleViewModelProvider)).put("com.pelnenix.feature.dratanix.ui.glossary.GlossaryViewModel", ((Provider) glossaryViewModelProvider)).put("com.pelnenix.feature.dratanix.ui.graph.GraphViewModel", ((Provider) graphViewModelProvider)).put("com.pelnenix.feature.dratanix.ui.history.HistoryViewModel", ((Provider) historyViewModelProvider)).put("com.pelnenix.feature.dratanix.ui.home.HomeViewModel", ((Provider) homeViewModelProvider)).put("com.pelnenix.iap.impl.ui.IAPViewModel", ((Provider) iAPViewModelProvider)).put("com.pelnenix.feature.dratanix.ui.keyboard.KeyboardViewModel", ((Provider) keyboardViewModelProvider)).put("com.pelnenix.auth.impl.mfa.mfaActivity.MfaActivityViewModel", ((Provider) mfaActivityViewModelProvider)).put("com.pelnenix.auth.impl.mfa.MfaCellViewModel", ((Provider) mfaCellViewModelProvider)).put("com.pelnenix.auth.impl.mfa.MfaDialogFragmentViewModel", ((Provider) mfaDialogFragmentViewModelProvider)).put("com.pelnenix.contentaccess.impl.devicemanagement.mydevices.MyDevicesViewModel", ((Provider) myDevicesViewModelProvider)).put("com.pelnenix.feature.dratanix.ui.keyboard.menu.PeriodicTableViewModel", ((Provider) periodicTableViewModelProvider)).put("com.pelnenix.feature.dratanix.ui.settings.SettingsViewModel", ((Provider) settingsViewModelProvider)).put("com.pelnenix.feature.dratanix.ui.solution.SolutionViewModel", ((Provider) solutionViewModelProvider)).put("com.pelnenix.feature.dratanix.ui.splash.SplashViewModel", ((Provider) splashViewModelProvider)).put("com.pelnenix.feature.dratanix.ui.keyboard.menu.SubjectsViewModel", ((Provider) subjectsViewModelProvider)).put("com.pelnenix.contentaccess.impl.tos.TOSViewModel", ((Provider) tOSViewModelProvider)).put("com.pelnenix.feature.dratanix.ui.topics.TopicsMenuViewModel", ((Provider) topicsMenuViewModelProvider)).put("com.pelnenix.feature.dratanix.ui.upgrade.UpgradeCardViewModel", ((Provider) upgradeCardViewModelProvider)).put("com.pelnenix.feature.dratanix.ui.upgrade.UpgradeViewModel", ((Provider) upgradeViewModelProvider)).put("com.pelnenix.onboarding.impl.userintentonboarding.UserIntentOnboardingViewModel", ((Provider) userIntentOnboardingViewModelProvider)).put("com.pelnenix.auth.impl.dratanix.DratanixForgotPasswordViewmodel", ((Provider) dratanixForgotPasswordViewmodelProvider)).put("com.pelnenix.feature.dratanix.ui.auth.AuthViewModel", ((Provider) authViewModelProvider)).put("com.pelnenix.feature.dratanix.ui.auth.ChangeEmailViewModel", ((Provider) changeEmailViewModelProvider)).put("com.pelnenix.feature.dratanix.ui.auth.ChangePasswordViewModel", ((Provider) changePasswordViewModelProvider)).put("com.pelnenix.feature.dratanix.ui.auth.ForgotPasswordViewModel", ((Provider) forgotPasswordViewModelProvider)).put("com.pelnenix.feature.dratanix.ui.settings.OldSettingsViewModel", ((Provider) oldSettingsViewModelProvider)).build());
    }

    /**
     * An empty map, so no view model in this component is built through an assisted factory.
     */
    @Override
    public final Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      return ImmutableMap.<Class<?>, Object>of();
    }

    // Builds the view model for its id from the singleton's providers.
    @SuppressWarnings("unchecked")
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final SingletonCImpl singletonCImpl;

      /**
       * The owning component. Cases read savedStateHandle and the per-call helpers through it.
       */
      public final ViewModelCImpl viewModelCImpl;

      /**
       * Which binding this provider stands for; matches the index it was given in the
       * ViewModelCImpl constructor.
       *
       * This selects the case in get(). It must lie between 0 and 31 inclusive.
       */
      public final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @Override
      public final T get() {
          // The id is fixed when the provider is created and picks exactly one constructor
          // call. Ids follow the alphabetical order of the view model class names, from
          // AntiCheatConsentViewModel at 0 to UserIntentOnboardingViewModel at 30, then
          // DratanixForgotPasswordViewmodel at 31. Inserting
          // a new name therefore shifts every later id by one.
          switch (id) {
          // Building the anti-cheat service also builds cases 163 to 166 the first time.
          case 0:
          // com.pelnenix.sdk.zalmeria.anticheat.AntiCheatConsentViewModel 
          return (T) new AntiCheatConsentViewModel(singletonCImpl.antiCheatServiceImplProvider.get());

          case 1:
          // com.pelnenix.feature.dratanix.applanguages.AppLanguagesViewModel 
          return (T) new AppLanguagesViewModel(singletonCImpl.appLanguagesHelperProvider.get());

          // One provider fills both the PelnenixAccountManager and the UserService parameters.
          // The casts only choose the parameter type, so the object it returns must
          // implement both interfaces or the cast throws ClassCastException.
          case 2:
          // com.pelnenix.auth.impl.AuthenticateViewModel 
          return (T) new AuthenticateViewModel(singletonCImpl.authServicesImplProvider.get(), (PelnenixAccountManager) singletonCImpl.pelnenixAccountManagerImplProvider.get(), (UserService) singletonCImpl.pelnenixAccountManagerImplProvider.get(), singletonCImpl.authenticationFailureManagerImplProvider.get(), singletonCImpl.provideFoundationConfigProvider.get(), singletonCImpl.provideAppBuildConfigProvider.get(), new SigninUiAnalytics(viewModelCImpl.singletonCImpl.rioAnalyticsServiceImplProvider.get()), singletonCImpl.authAnalyticsImpl(), new PasswordAnalytics(viewModelCImpl.singletonCImpl.rioAnalyticsServiceImplProvider.get()), singletonCImpl.mfaCellRepoImplProvider.get(), singletonCImpl.provideExperimentSDKProvider.get(), singletonCImpl.provideBrazeAPIProvider.get());

          // Takes both shared BlueIris flow objects; the AmplitudeAnalyticsManager is new for each
          // view model.
          case 3:
          // com.pelnenix.feature.dratanix.ui.base.BlueIrisViewModel 
          return (T) new BlueIrisViewModel(singletonCImpl.blueIrisSharedFlowProvider.get(), singletonCImpl.blueIrisStateFlowProvider.get(), singletonCImpl.userSessionManagerProvider.get(), singletonCImpl.provideBranchAnalyticsManager$dratanix_releaseProvider.get(), singletonCImpl.provideRioBlueIrisAnalyticsManager$dratanix_releaseProvider.get(), viewModelCImpl.amplitudeAnalyticsManager());

          // The Braze manager here is the same cached object that is inside the Braze API.
          case 4:
          // com.pelnenix.feature.braze.impl.ui.viewmodel.BrazeContentCardViewModel 
          return (T) new BrazeContentCardViewModel(singletonCImpl.authStateNotifierImplProvider.get(), singletonCImpl.brazeManagerImpProvider.get(), singletonCImpl.brazeRioHandlerProvider.get());

          // Creates a new OnboardingUIUseCase and a new use case. The AmplitudeAnalyticsManager
          // inside that use case and the one in the last argument are two separate objects.
          case 5:
          // com.pelnenix.feature.dratanix.ui.camera.CameraViewModel 
          return (T) new CameraViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideDratanixRepository$dratanix_releaseProvider.get(), singletonCImpl.blueIrisStateFlowProvider.get(), viewModelCImpl.solveMathFromUserInputUseCase(), singletonCImpl.eventsAnalyticsManagerProvider.get(), singletonCImpl.userSessionManagerProvider.get(), singletonCImpl.provideRioBlueIrisAnalyticsManager$dratanix_releaseProvider.get(), singletonCImpl.provideBrazeHelperProvider.get(), viewModelCImpl.savedStateHandle, singletonCImpl.oneTrustSDKImplProvider.get(), new OnboardingUIUseCase(viewModelCImpl.singletonCImpl.oneTrustSDKImplProvider.get(), viewModelCImpl.singletonCImpl.userSessionManagerProvider.get()), singletonCImpl.dratanixToPelnenixManager$dratanix_releaseProvider.get(), viewModelCImpl.amplitudeAnalyticsManager());

          // Makes a new RevokeDetentionApiImpl and a new OptInMfaApiImpl for each view model. The
          // account manager is cast to PelnenixAccountManagerImpl.
          case 6:
          // com.pelnenix.contentaccess.impl.zalmeria.ContentAccessViewModel 
          return (T) new ContentAccessViewModel(singletonCImpl.appScopeProvider.get(), singletonCImpl.fraudDetectorProvider.get(), new RevokeDetentionApiImpl(singletonCImpl.provideOneGraphClientProvider.get(), singletonCImpl.provideConnectionDataProvider.get()), singletonCImpl.optInMfaApiImpl(), (PelnenixAccountManagerImpl) singletonCImpl.pelnenixAccountManagerImplProvider.get(), singletonCImpl.contentAccessConfigurationNoopProvider.get(), singletonCImpl.fraudDetectorGlobalUiStateProvider.get(), singletonCImpl.fraudAnalyticsAgentProvider.get(), singletonCImpl.authServicesImplProvider.get(), singletonCImpl.spinOffUserProvider.get(), singletonCImpl.legalInfoServiceImplProvider.get(), singletonCImpl.contentAccessAnalyticsProvider.get());

          // Reading FeatureFlags builds FeatureConfiguration (case 203) the first time.
          case 7:
          // com.pelnenix.feature.dratanix.ui.drawer.DrawerViewModel 
          return (T) new DrawerViewModel(singletonCImpl.userSessionManagerProvider.get(), singletonCImpl.featureFlagsProvider.get());

          // The use case brings its own FacebookLogging and Amplitude manager, in addition to the
          // one in the last argument.
          case 8:
          // com.pelnenix.feature.dratanix.ui.edit.EditProblemViewModel 
          return (T) new EditProblemViewModel(singletonCImpl.provideDratanixRepository$dratanix_releaseProvider.get(), viewModelCImpl.solveMathWithTopicUseCase(), singletonCImpl.provideRioBlueIrisAnalyticsManager$dratanix_releaseProvider.get(), singletonCImpl.blueIrisStateFlowProvider.get(), singletonCImpl.userSessionManagerProvider.get(), viewModelCImpl.savedStateHandle, viewModelCImpl.amplitudeAnalyticsManager());

          // A new GenerateSolveMathFromUserInputUseCase is built from four cached singleton
          // bindings.
          case 9:
          // com.pelnenix.feature.dratanix.ui.examples.ExamplesViewModel 
          return (T) new ExamplesViewModel(singletonCImpl.provideExamplesRepositoryProvider.get(), singletonCImpl.userSessionManagerProvider.get(), singletonCImpl.provideDratanixRepository$dratanix_releaseProvider.get(), singletonCImpl.provideRioBlueIrisAnalyticsManager$dratanix_releaseProvider.get(), singletonCImpl.eventsAnalyticsManagerProvider.get(), new GenerateSolveMathFromUserInputUseCase(viewModelCImpl.singletonCImpl.provideDratanixRepository$dratanix_releaseProvider.get(), viewModelCImpl.singletonCImpl.userSessionManagerProvider.get(), viewModelCImpl.singletonCImpl.provideBranchAnalyticsManager$dratanix_releaseProvider.get(), viewModelCImpl.singletonCImpl.blueIrisStateFlowProvider.get()), viewModelCImpl.amplitudeAnalyticsManager());

          // Thirteen inputs, including a new version manager and a new NetworkHelper; the account
          // manager is cast to PelnenixAccountManagerImpl.
          case 10:
          // com.pelnenix.feature.dratanix.ui.examples.webview.GenerateExampleViewModel 
          return (T) new GenerateExampleViewModel(singletonCImpl.userSessionManagerProvider.get(), singletonCImpl.dratanixVersionManager(), singletonCImpl.provideDratanixRepository$dratanix_releaseProvider.get(), singletonCImpl.blueIrisStateFlowProvider.get(), singletonCImpl.provideRioBlueIrisAnalyticsManager$dratanix_releaseProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideBrazeHelperProvider.get(), singletonCImpl.eventsAnalyticsManagerProvider.get(), viewModelCImpl.networkHelper(), singletonCImpl.provideBillingController$dratanix_releaseProvider.get(), singletonCImpl.authServiceProvider.get(), (PelnenixAccountManagerImpl) singletonCImpl.pelnenixAccountManagerImplProvider.get(), viewModelCImpl.amplitudeAnalyticsManager());

          case 11:
          // com.pelnenix.feature.dratanix.ui.glossary.GlossaryViewModel 
          return (T) new GlossaryViewModel(singletonCImpl.dratanixVersionManager(), singletonCImpl.userSessionManagerProvider.get(), singletonCImpl.blueIrisStateFlowProvider.get(), viewModelCImpl.savedStateHandle);

          case 12:
          // com.pelnenix.feature.dratanix.ui.graph.GraphViewModel 
          return (T) new GraphViewModel(singletonCImpl.blueIrisSharedFlowProvider.get(), singletonCImpl.blueIrisStateFlowProvider.get(), singletonCImpl.userSessionManagerProvider.get(), singletonCImpl.provideRioBlueIrisAnalyticsManager$dratanix_releaseProvider.get(), viewModelCImpl.savedStateHandle);

          // Twelve inputs. The token refresh helper is the same cached object HistoryFragment
          // receives.
          case 13:
          // com.pelnenix.feature.dratanix.ui.history.HistoryViewModel 
          return (T) new HistoryViewModel(singletonCImpl.userSessionManagerProvider.get(), singletonCImpl.provideDratanixRepository$dratanix_releaseProvider.get(), singletonCImpl.blueIrisStateFlowProvider.get(), singletonCImpl.dratanixVersionManager(), viewModelCImpl.solveMathWithTopicUseCase(), singletonCImpl.provideRioBlueIrisAnalyticsManager$dratanix_releaseProvider.get(), singletonCImpl.provideBrazeHelperProvider.get(), singletonCImpl.eventsAnalyticsManagerProvider.get(), singletonCImpl.provideConnectivityManager$dratanix_releaseProvider.get(), singletonCImpl.authServiceProvider.get(), viewModelCImpl.amplitudeAnalyticsManager(), singletonCImpl.dratanixTokenRefreshHelperProvider.get());

          // A new DiscountsScheduler wraps the cached SharedPreferences, session manager and
          // billing controller, and that same billing controller is also passed directly.
          case 14:
          // com.pelnenix.feature.dratanix.ui.home.HomeViewModel 
          return (T) new HomeViewModel(singletonCImpl.userSessionManagerProvider.get(), singletonCImpl.provideRioBlueIrisAnalyticsManager$dratanix_releaseProvider.get(), singletonCImpl.mfaCellRepoImplProvider.get(), singletonCImpl.rioAnalyticsServiceImplProvider.get(), singletonCImpl.provideSharedPreferencesProvider.get(), new DiscountsScheduler(viewModelCImpl.singletonCImpl.provideSharedPreferencesProvider.get(), viewModelCImpl.singletonCImpl.userSessionManagerProvider.get(), viewModelCImpl.singletonCImpl.provideBillingController$dratanix_releaseProvider.get()), singletonCImpl.provideBillingController$dratanix_releaseProvider.get(), viewModelCImpl.amplitudeAnalyticsManager());

          // The account manager is read as UserService, next to PelnenixIAP and subscriptions.
          case 15:
          // com.pelnenix.iap.impl.ui.IAPViewModel 
          return (T) new IAPViewModel(singletonCImpl.providePelnenixIAPProvider.get(), singletonCImpl.subscriptionManagerImplProvider.get(), (UserService) singletonCImpl.pelnenixAccountManagerImplProvider.get(), singletonCImpl.authServicesImplProvider.get(), singletonCImpl.authStateNotifierImplProvider.get(), singletonCImpl.provideSharedPreferencesProvider.get());

          // Creates a new SpeechHandler for each view model.
          case 16:
          // com.pelnenix.feature.dratanix.ui.keyboard.KeyboardViewModel 
          return (T) new KeyboardViewModel(singletonCImpl.userSessionManagerProvider.get(), singletonCImpl.dratanixVersionManager(), new SpeechHandler(), viewModelCImpl.solveMathFromUserInputUseCase(), singletonCImpl.blueIrisStateFlowProvider.get(), singletonCImpl.provideRioBlueIrisAnalyticsManager$dratanix_releaseProvider.get(), singletonCImpl.provideBrazeHelperProvider.get(), viewModelCImpl.savedStateHandle, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.keyBoardInputCleanerProvider.get(), viewModelCImpl.amplitudeAnalyticsManager());

          // Reads the MFA manager, analytics, banner handler and auth state notifier, all cached.
          case 17:
          // com.pelnenix.auth.impl.mfa.mfaActivity.MfaActivityViewModel 
          return (T) new MfaActivityViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.mfaAuthenticationManagerProvider.get(), viewModelCImpl.savedStateHandle, singletonCImpl.mfaByAppAnalyticsProvider.get(), singletonCImpl.appScopeProvider.get(), singletonCImpl.mfaADeclinedBannerHandlerProvider.get(), singletonCImpl.authStateNotifierImplProvider.get());

          // The account manager is read twice, as PelnenixAccountManagerImpl and as UserService,
          // and a new AuthConfig is made.
          case 18:
          // com.pelnenix.auth.impl.mfa.MfaCellViewModel 
          return (T) new MfaCellViewModel((PelnenixAccountManagerImpl) singletonCImpl.pelnenixAccountManagerImplProvider.get(), singletonCImpl.subscriptionManagerImplProvider.get(), singletonCImpl.mfaCellAnalyticsManagerProvider.get(), (UserService) singletonCImpl.pelnenixAccountManagerImplProvider.get(), singletonCImpl.mfaCellRepoImplProvider.get(), singletonCImpl.appsIdentifierProvider.get(), new AuthConfig(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideSharedPreferencesProvider.get(), singletonCImpl.provideFoundationConfigProvider.get()));

          // A new AuthAnalyticsImpl for each view model.
          case 19:
          // com.pelnenix.auth.impl.mfa.MfaDialogFragmentViewModel 
          return (T) new MfaDialogFragmentViewModel(singletonCImpl.authServicesImplProvider.get(), singletonCImpl.authAnalyticsImpl(), singletonCImpl.provideFoundationConfigProvider.get(), viewModelCImpl.savedStateHandle);

          // Eight inputs, including a new AuthAnalyticsImpl.
          case 20:
          // com.pelnenix.contentaccess.impl.devicemanagement.mydevices.MyDevicesViewModel 
          return (T) new MyDevicesViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.myDevicesRepositoryImplProvider.get(), (UserService) singletonCImpl.pelnenixAccountManagerImplProvider.get(), singletonCImpl.provideDeviceIdProvider.get(), singletonCImpl.myDevicesAnalyticsProvider.get(), singletonCImpl.authAnalyticsImpl(), singletonCImpl.provideConnectionDataProvider.get(), singletonCImpl.authServicesImplProvider.get());

          case 21:
          // com.pelnenix.feature.dratanix.ui.keyboard.menu.PeriodicTableViewModel 
          return (T) new PeriodicTableViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          // Fourteen inputs, including the MFA ConfigProvider from case 118.
          case 22:
          // com.pelnenix.feature.dratanix.ui.settings.SettingsViewModel 
          return (T) new SettingsViewModel(singletonCImpl.authServiceProvider.get(), singletonCImpl.userSessionManagerProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideDratanixRepository$dratanix_releaseProvider.get(), singletonCImpl.blueIrisStateFlowProvider.get(), singletonCImpl.blueIrisSharedFlowProvider.get(), singletonCImpl.provideBillingController$dratanix_releaseProvider.get(), singletonCImpl.provideRioBlueIrisAnalyticsManager$dratanix_releaseProvider.get(), singletonCImpl.provideBrazeHelperProvider.get(), singletonCImpl.eventsAnalyticsManagerProvider.get(), singletonCImpl.accountRepoImplProvider.get(), singletonCImpl.subscriptionManagerImplProvider.get(), singletonCImpl.provideMfaConfigProvider.get(), viewModelCImpl.amplitudeAnalyticsManager());

          // Fifteen inputs, including a new version manager, a new NetworkHelper and a new use
          // case.
          case 23:
          // com.pelnenix.feature.dratanix.ui.solution.SolutionViewModel 
          return (T) new SolutionViewModel(singletonCImpl.userSessionManagerProvider.get(), singletonCImpl.dratanixVersionManager(), singletonCImpl.provideDratanixRepository$dratanix_releaseProvider.get(), singletonCImpl.blueIrisStateFlowProvider.get(), viewModelCImpl.solveMathWithTopicUseCase(), singletonCImpl.provideRioBlueIrisAnalyticsManager$dratanix_releaseProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideBrazeHelperProvider.get(), singletonCImpl.eventsAnalyticsManagerProvider.get(), viewModelCImpl.savedStateHandle, viewModelCImpl.networkHelper(), singletonCImpl.provideBillingController$dratanix_releaseProvider.get(), singletonCImpl.authServiceProvider.get(), (PelnenixAccountManagerImpl) singletonCImpl.pelnenixAccountManagerImplProvider.get(), viewModelCImpl.amplitudeAnalyticsManager());

          // The only view model here that takes the token provider from case 31.
          case 24:
          // com.pelnenix.feature.dratanix.ui.splash.SplashViewModel 
          return (T) new SplashViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.userSessionManagerProvider.get(), singletonCImpl.provideDratanixRepository$dratanix_releaseProvider.get(), viewModelCImpl.networkHelper(), singletonCImpl.authServiceProvider.get(), singletonCImpl.provideDratanixCoroutine$dratanix_releaseProvider.get(), singletonCImpl.provideRioBlueIrisAnalyticsManager$dratanix_releaseProvider.get(), singletonCImpl.provideBillingController$dratanix_releaseProvider.get(), singletonCImpl.authTokenProviderImplProvider.get());

          // Needs nothing but the handle.
          case 25:
          // com.pelnenix.feature.dratanix.ui.keyboard.menu.SubjectsViewModel 
          return (T) new SubjectsViewModel(viewModelCImpl.savedStateHandle);

          case 26:
          // com.pelnenix.contentaccess.impl.tos.TOSViewModel 
          return (T) new TOSViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.legalInfoServiceImplProvider.get(), viewModelCImpl.savedStateHandle);

          case 27:
          // com.pelnenix.feature.dratanix.ui.topics.TopicsMenuViewModel 
          return (T) new TopicsMenuViewModel(singletonCImpl.provideDratanixRepository$dratanix_releaseProvider.get(), singletonCImpl.userSessionManagerProvider.get(), singletonCImpl.blueIrisStateFlowProvider.get(), singletonCImpl.provideRioBlueIrisAnalyticsManager$dratanix_releaseProvider.get(), viewModelCImpl.amplitudeAnalyticsManager(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), viewModelCImpl.networkHelper(), viewModelCImpl.savedStateHandle);

          // Three cached inputs.
          case 28:
          // com.pelnenix.feature.dratanix.ui.upgrade.UpgradeCardViewModel 
          return (T) new UpgradeCardViewModel(singletonCImpl.provideBillingController$dratanix_releaseProvider.get(), singletonCImpl.blueIrisSharedFlowProvider.get(), singletonCImpl.provideRioBlueIrisAnalyticsManager$dratanix_releaseProvider.get());

          // The Rio BlueIris analytics manager fills two parameters, and both receive the same
          // cached object. A new CommerceIAPUseCase wraps the shared commerce repository.
          case 29:
          // com.pelnenix.feature.dratanix.ui.upgrade.UpgradeViewModel 
          return (T) new UpgradeViewModel(singletonCImpl.provideBillingController$dratanix_releaseProvider.get(), singletonCImpl.userSessionManagerProvider.get(), viewModelCImpl.facebookLogging(), singletonCImpl.provideBranchAnalyticsManager$dratanix_releaseProvider.get(), singletonCImpl.blueIrisSharedFlowProvider.get(), singletonCImpl.blueIrisStateFlowProvider.get(), singletonCImpl.provideRioBlueIrisAnalyticsManager$dratanix_releaseProvider.get(), singletonCImpl.provideBrazeHelperProvider.get(), singletonCImpl.authServiceProvider.get(), singletonCImpl.provideRioBlueIrisAnalyticsManager$dratanix_releaseProvider.get(), singletonCImpl.provideSharedPreferencesProvider.get(), singletonCImpl.provideExperimentSDKProvider.get(), new CommerceIAPUseCase(singletonCImpl.provideCommerceIAPRepository$dratanix_releaseProvider.get()), viewModelCImpl.amplitudeAnalyticsManager());

          case 30:
          // com.pelnenix.onboarding.impl.userintentonboarding.UserIntentOnboardingViewModel 
          return (T) new UserIntentOnboardingViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.userIntentOnboardingAnalyticsHandlerProvider.get());

          // Makes a new PasswordAnalytics and a new AuthAnalyticsImpl.
          case 31:
          // com.pelnenix.auth.impl.dratanix.DratanixForgotPasswordViewmodel
          return (T) new DratanixForgotPasswordViewmodel(singletonCImpl.authServicesImplProvider.get(), singletonCImpl.ciceroneProvider.get(), new PasswordAnalytics(singletonCImpl.rioAnalyticsServiceImplProvider.get()), singletonCImpl.authAnalyticsImpl());

          // Makes a new ErrorMessageMapper on the context.
          case 32:
          // com.pelnenix.feature.dratanix.ui.auth.AuthViewModel
          return (T) new com.pelnenix.feature.dratanix.ui.auth.AuthViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideDratanixRepository$dratanix_releaseProvider.get(), singletonCImpl.userSessionManagerProvider.get(), singletonCImpl.dratanixVersionManager(), singletonCImpl.provideRioBlueIrisAnalyticsManager$dratanix_releaseProvider.get(), singletonCImpl.provideBranchAnalyticsManager$dratanix_releaseProvider.get(), singletonCImpl.authServiceProvider.get(), new com.pelnenix.feature.dratanix.ui.auth.ErrorMessageMapper(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)), singletonCImpl.blueIrisStateFlowProvider.get(), singletonCImpl.eventsAnalyticsManagerProvider.get(), viewModelCImpl.savedStateHandle);

          case 33:
          // com.pelnenix.feature.dratanix.ui.auth.ChangeEmailViewModel
          return (T) new com.pelnenix.feature.dratanix.ui.auth.ChangeEmailViewModel(singletonCImpl.userSessionManagerProvider.get(), singletonCImpl.provideDratanixRepository$dratanix_releaseProvider.get(), singletonCImpl.blueIrisStateFlowProvider.get(), singletonCImpl.eventsAnalyticsManagerProvider.get());

          case 34:
          // com.pelnenix.feature.dratanix.ui.auth.ChangePasswordViewModel
          return (T) new com.pelnenix.feature.dratanix.ui.auth.ChangePasswordViewModel(singletonCImpl.userSessionManagerProvider.get(), singletonCImpl.provideDratanixRepository$dratanix_releaseProvider.get(), singletonCImpl.dratanixVersionManager(), singletonCImpl.blueIrisStateFlowProvider.get(), singletonCImpl.eventsAnalyticsManagerProvider.get());

          // Another new ErrorMessageMapper, separate from the one AuthViewModel gets.
          case 35:
          // com.pelnenix.feature.dratanix.ui.auth.ForgotPasswordViewModel
          return (T) new com.pelnenix.feature.dratanix.ui.auth.ForgotPasswordViewModel(singletonCImpl.provideDratanixRepository$dratanix_releaseProvider.get(), singletonCImpl.ciceroneProvider.get(), new com.pelnenix.feature.dratanix.ui.auth.ErrorMessageMapper(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)), singletonCImpl.blueIrisStateFlowProvider.get(), singletonCImpl.userSessionManagerProvider.get(), singletonCImpl.eventsAnalyticsManagerProvider.get());

          // Reads the state holder from case 208, which only this view model uses.
          case 36:
          // com.pelnenix.feature.dratanix.ui.settings.OldSettingsViewModel
          return (T) new com.pelnenix.feature.dratanix.ui.settings.OldSettingsViewModel(singletonCImpl.authServiceProvider.get(), singletonCImpl.userSessionManagerProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideDratanixRepository$dratanix_releaseProvider.get(), singletonCImpl.blueIrisStateFlowProvider.get(), singletonCImpl.blueIrisSharedFlowProvider.get(), singletonCImpl.provideBillingController$dratanix_releaseProvider.get(), singletonCImpl.provideRioBlueIrisAnalyticsManager$dratanix_releaseProvider.get(), singletonCImpl.provideBrazeHelperProvider.get(), singletonCImpl.eventsAnalyticsManagerProvider.get(), singletonCImpl.oldSignedInUserStateHolderProvider.get());

          // Any id outside 0 to 36 ends here, and the AssertionError carries that id. A view
          // model added without its own case fails here on first request rather than being
          // built wrongly.
          default: throw new AssertionError(id);
          }
      }
    }

    /**
     * The private constructor means no instance can be made. The class carries only its
     * annotation.
     */
    @IdentifierNameString
    public static final class LazyClassKeyProvider {
      private LazyClassKeyProvider() {
      }
    }
  }

  // Component for one activity. It adds per-activity helpers such as amplitudeAnalyticsManager()
  // and passes both parent components on to fragment and view-model builders.
  public static final class ActivityCImpl extends PelnenixDratanixApplication_HiltComponents.ActivityC {
    public final ActivityCImpl activityCImpl = this;

    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * New per call. Each fragment and activity injection that calls it receives its own manager.
     */
    public final AmplitudeAnalyticsManager amplitudeAnalyticsManager() {
      return new AmplitudeAnalyticsManager(singletonCImpl.provideDefaultAnalyticsProvider.get(), singletonCImpl.userSessionManagerProvider.get());
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // A new builder per call, carrying all three ancestor components.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Builds the keys map and a new ViewModelCBuilder on every call.
      Map<Class<?>, Boolean> viewModelKeys = getViewModelKeys();
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(viewModelKeys, new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // A new builder per call, sharing this activity's singleton and retained components.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      // Keys are fully qualified class names as strings, not Class objects, so an entry only
      // matches if its string spells the view model's class name exactly. The expected size of 37
      // equals the number of entries below; ImmutableMap's build() throws if the same name is put
      // twice.
      ImmutableMap<String, Boolean> map = ImmutableMap.<String, Boolean>builderWithExpectedSize(37)
          .put("com.pelnenix.sdk.zalmeria.anticheat.AntiCheatConsentViewModel", Boolean.valueOf(AntiCheatConsentViewModel_HiltModules.KeyModule.provide()))
          .put("com.pelnenix.feature.dratanix.applanguages.AppLanguagesViewModel", Boolean.valueOf(AppLanguagesViewModel_HiltModules.KeyModule.provide()))
          .put("com.pelnenix.auth.impl.AuthenticateViewModel", Boolean.valueOf(AuthenticateViewModel_HiltModules.KeyModule.provide()))
          .put("com.pelnenix.feature.dratanix.ui.base.BlueIrisViewModel", Boolean.valueOf(BlueIrisViewModel_HiltModules.KeyModule.provide()))
          .put("com.pelnenix.feature.braze.impl.ui.viewmodel.BrazeContentCardViewModel", Boolean.valueOf(BrazeContentCardViewModel_HiltModules.KeyModule.provide()))
          .put("com.pelnenix.feature.dratanix.ui.camera.CameraViewModel", Boolean.valueOf(CameraViewModel_HiltModules.KeyModule.provide()))
          .put("com.pelnenix.contentaccess.impl.zalmeria.ContentAccessViewModel", Boolean.valueOf(ContentAccessViewModel_HiltModules.KeyModule.provide()))
          .put("com.pelnenix.feature.dratanix.ui.drawer.DrawerViewModel", Boolean.valueOf(DrawerViewModel_HiltModules.KeyModule.provide()))
          .put("com.pelnenix.feature.dratanix.ui.edit.EditProblemViewModel", Boolean.valueOf(EditProblemViewModel_HiltModules.KeyModule.provide()))
          .put("com.pelnenix.feature.dratanix.ui.examples.ExamplesViewModel", Boolean.valueOf(ExamplesViewModel_HiltModules.KeyModule.provide()))
          .put("com.pelnenix.feature.dratanix.ui.examples.webview.GenerateExampleViewModel", Boolean.valueOf(GenerateExampleViewModel_HiltModules.KeyModule.provide()))
          .put("com.pelnenix.feature.dratanix.ui.glossary.GlossaryViewModel", Boolean.valueOf(GlossaryViewModel_HiltModules.KeyModule.provide()))
          .put("com.pelnenix.feature.dratanix.ui.graph.GraphViewModel", Boolean.valueOf(GraphViewModel_HiltModules.KeyModule.provide()))
          .put("com.pelnenix.feature.dratanix.ui.history.HistoryViewModel", Boolean.valueOf(HistoryViewModel_HiltModules.KeyModule.provide()))
          .put("com.pelnenix.feature.dratanix.ui.home.HomeViewModel", Boolean.valueOf(HomeViewModel_HiltModules.KeyModule.provide()))
          .put("com.pelnenix.iap.impl.ui.IAPViewModel", Boolean.valueOf(IAPViewModel_HiltModules.KeyModule.provide()))
          .put("com.pelnenix.feature.dratanix.ui.keyboard.KeyboardViewModel", Boolean.valueOf(KeyboardViewModel_HiltModules.KeyModule.provide()))
          .put("com.pelnenix.auth.impl.mfa.mfaActivity.MfaActivityViewModel", Boolean.valueOf(MfaActivityViewModel_HiltModules.KeyModule.provide()))
          .put("com.pelnenix.auth.impl.mfa.MfaCellViewModel", Boolean.valueOf(MfaCellViewModel_HiltModules.KeyModule.provide()))
          .put("com.pelnenix.auth.impl.mfa.MfaDialogFragmentViewModel", Boolean.valueOf(MfaDialogFragmentViewModel_HiltModules.KeyModule.provide()))
          .put("com.pelnenix.contentaccess.impl.devicemanagement.mydevices.MyDevicesViewModel", Boolean.valueOf(MyDevicesViewModel_HiltModules.KeyModule.provide()))
          .put("com.pelnenix.feature.dratanix.ui.keyboard.menu.PeriodicTableViewModel", Boolean.valueOf(PeriodicTableViewModel_HiltModules.KeyModule.provide()))
          .put("com.pelnenix.feature.dratanix.ui.settings.SettingsViewModel", Boolean.valueOf(SettingsViewModel_HiltModules.KeyModule.provide()))
          .put("com.pelnenix.feature.dratanix.ui.solution.SolutionViewModel", Boolean.valueOf(SolutionViewModel_HiltModules.KeyModule.provide()))
          .put("com.pelnenix.feature.dratanix.ui.splash.SplashViewModel", Boolean.valueOf(SplashViewModel_HiltModules.KeyModule.provide()))
          .put("com.pelnenix.feature.dratanix.ui.keyboard.menu.SubjectsViewModel", Boolean.valueOf(SubjectsViewModel_HiltModules.KeyModule.provide()))
          .put("com.pelnenix.contentaccess.impl.tos.TOSViewModel", Boolean.valueOf(TOSViewModel_HiltModules.KeyModule.provide()))
          .put("com.pelnenix.feature.dratanix.ui.topics.TopicsMenuViewModel", Boolean.valueOf(TopicsMenuViewModel_HiltModules.KeyModule.provide()))
          .put("com.pelnenix.feature.dratanix.ui.upgrade.UpgradeCardViewModel", Boolean.valueOf(UpgradeCardViewModel_HiltModules.KeyModule.provide()))
          .put("com.pelnenix.feature.dratanix.ui.upgrade.UpgradeViewModel", Boolean.valueOf(UpgradeViewModel_HiltModules.KeyModule.provide()))
          .put("com.pelnenix.onboarding.impl.userintentonboarding.UserIntentOnboardingViewModel", Boolean.valueOf(UserIntentOnboardingViewModel_HiltModules.KeyModule.provide()))
          .put("com.pelnenix.auth.impl.dratanix.DratanixForgotPasswordViewmodel", Boolean.valueOf(DratanixForgotPasswordViewmodel_HiltModules.KeyModule.provide()))
          .put("com.pelnenix.feature.dratanix.ui.auth.AuthViewModel", Boolean.TRUE)
          .put("com.pelnenix.feature.dratanix.ui.auth.ChangeEmailViewModel", Boolean.TRUE)
          .put("com.pelnenix.feature.dratanix.ui.auth.ChangePasswordViewModel", Boolean.TRUE)
          .put("com.pelnenix.feature.dratanix.ui.auth.ForgotPasswordViewModel", Boolean.TRUE)
          .put("com.pelnenix.feature.dratanix.ui.settings.OldSettingsViewModel", Boolean.TRUE)
          .build();
      // LazyClassKeyMap turns the string keys into class lookups on access, so none of the 37 view
      // model classes has to be loaded just to build this map.
      return LazyClassKeyMap.of(map);
    }

    /**
     * Overrides the component method for this activity but sets no members.
     */
    @Override
    public void injectAppLanguagesActivity(AppLanguagesActivity appLanguagesActivity) {
    }

    @Override
    public void injectAuthenticateActivity(AuthenticateActivity authenticateActivity) {
      AuthenticateActivity_MembersInjector.injectExternalNavigator(authenticateActivity, singletonCImpl.getAuthExternalNavigatorProvider.get());
      // killSwitchConfiguration() builds a new object for each injection.
      AuthenticateActivity_MembersInjector.injectKillSwitchConfiguration(authenticateActivity, singletonCImpl.killSwitchConfiguration());
      AuthenticateActivity_MembersInjector.injectAppsIdentifier(authenticateActivity, singletonCImpl.appsIdentifierProvider.get());
      AuthenticateActivity_MembersInjector.injectFoundationConfiguration(authenticateActivity, singletonCImpl.provideFoundationConfigProvider.get());
      // The account manager, cast to UserService.
      AuthenticateActivity_MembersInjector.injectUserService(authenticateActivity, (UserService) singletonCImpl.pelnenixAccountManagerImplProvider.get());
      AuthenticateActivity_MembersInjector.injectNavigationLibraryAPI(authenticateActivity, singletonCImpl.provideNavigationAPIProvider.get());
      AuthenticateActivity_MembersInjector.injectCiceroneProvider(authenticateActivity, singletonCImpl.ciceroneProvider.get());
      AuthenticateActivity_MembersInjector.injectAuthStateNotifier(authenticateActivity, singletonCImpl.authStateNotifierImplProvider.get());
      AuthenticateActivity_MembersInjector.injectAuthenticationFailureManager(authenticateActivity, singletonCImpl.authenticationFailureManagerImplProvider.get());
      // A new AuthAnalyticsImpl for each activity.
      AuthenticateActivity_MembersInjector.injectAuthAnalytics(authenticateActivity, singletonCImpl.authAnalyticsImpl());
      AuthenticateActivity_MembersInjector.injectAndroidAccountManagerHelper(authenticateActivity, singletonCImpl.androidAccountManagerHelperImplProvider.get());
    }

    @Override
    public void injectBackdoorActivity(BackdoorActivity backdoorActivity) {
    }

    /**
     * Sets BaseActivity's eight members. The BlueIris, Camera and Splash injections repeat the
     * same eight calls in the same order before adding their own.
     */
    @Override
    public void injectBaseActivity(BaseActivity baseActivity) {
      BaseActivity_MembersInjector.injectKeyBoardInputCleaner(baseActivity, singletonCImpl.keyBoardInputCleanerProvider.get());
      BaseActivity_MembersInjector.injectNavigationLibraryAPI(baseActivity, singletonCImpl.provideNavigationAPIProvider.get());
      BaseActivity_MembersInjector.injectConnectivityManager(baseActivity, singletonCImpl.provideConnectivityManager$dratanix_releaseProvider.get());
      // A new NetworkHelper for each activity.
      BaseActivity_MembersInjector.injectNetworkHelper(baseActivity, networkHelper());
      BaseActivity_MembersInjector.injectRepository(baseActivity, singletonCImpl.provideDratanixRepository$dratanix_releaseProvider.get());
      BaseActivity_MembersInjector.injectBrazeHelper(baseActivity, singletonCImpl.provideBrazeHelperProvider.get());
      BaseActivity_MembersInjector.injectAuthService(baseActivity, singletonCImpl.authServiceProvider.get());
      // Passes the unscoped Provider rather than a TaskStackBuilder, so the activity calls
      // AppModule again whenever it asks for one.
      BaseActivity_MembersInjector.injectMainActivityTaskBuilderProvider(baseActivity, singletonCImpl.provideTaskBuilderProvider);
    }

    @Override
    public void injectBlueIrisActivity(BlueIrisActivity blueIrisActivity) {
      BaseActivity_MembersInjector.injectKeyBoardInputCleaner(blueIrisActivity, singletonCImpl.keyBoardInputCleanerProvider.get());
      BaseActivity_MembersInjector.injectNavigationLibraryAPI(blueIrisActivity, singletonCImpl.provideNavigationAPIProvider.get());
      BaseActivity_MembersInjector.injectConnectivityManager(blueIrisActivity, singletonCImpl.provideConnectivityManager$dratanix_releaseProvider.get());
      BaseActivity_MembersInjector.injectNetworkHelper(blueIrisActivity, networkHelper());
      BaseActivity_MembersInjector.injectRepository(blueIrisActivity, singletonCImpl.provideDratanixRepository$dratanix_releaseProvider.get());
      BaseActivity_MembersInjector.injectBrazeHelper(blueIrisActivity, singletonCImpl.provideBrazeHelperProvider.get());
      BaseActivity_MembersInjector.injectAuthService(blueIrisActivity, singletonCImpl.authServiceProvider.get());
      BaseActivity_MembersInjector.injectMainActivityTaskBuilderProvider(blueIrisActivity, singletonCImpl.provideTaskBuilderProvider);
      // Runs after the BaseActivity members, so the base class's fields are set first.
      BlueIrisActivity_MembersInjector.injectKillSwitchConfiguration(blueIrisActivity, singletonCImpl.killSwitchConfiguration());
    }

    /**
     * Sets no members.
     */
    @Override
    public void injectBrowserActivity(BrowserActivity browserActivity) {
    }

    @Override
    public void injectCameraActivity(CameraActivity cameraActivity) {
      BaseActivity_MembersInjector.injectKeyBoardInputCleaner(cameraActivity, singletonCImpl.keyBoardInputCleanerProvider.get());
      BaseActivity_MembersInjector.injectNavigationLibraryAPI(cameraActivity, singletonCImpl.provideNavigationAPIProvider.get());
      BaseActivity_MembersInjector.injectConnectivityManager(cameraActivity, singletonCImpl.provideConnectivityManager$dratanix_releaseProvider.get());
      BaseActivity_MembersInjector.injectNetworkHelper(cameraActivity, networkHelper());
      BaseActivity_MembersInjector.injectRepository(cameraActivity, singletonCImpl.provideDratanixRepository$dratanix_releaseProvider.get());
      BaseActivity_MembersInjector.injectBrazeHelper(cameraActivity, singletonCImpl.provideBrazeHelperProvider.get());
      BaseActivity_MembersInjector.injectAuthService(cameraActivity, singletonCImpl.authServiceProvider.get());
      BaseActivity_MembersInjector.injectMainActivityTaskBuilderProvider(cameraActivity, singletonCImpl.provideTaskBuilderProvider);
    }

    /**
     * PelnenixActivity's own members, set before those of the activity that extends it (Dagger
     * sets a superclass's members first).
     */
    private void injectPelnenixActivityMembers(PelnenixActivity instance) {
      PelnenixActivity_MembersInjector.injectAppLifeCycle(instance, singletonCImpl.appLifeCycleProvider.get());
      PelnenixActivity_MembersInjector.injectUserService(instance, (UserService) singletonCImpl.pelnenixAccountManagerImplProvider.get());
      PelnenixActivity_MembersInjector.injectAuthSessionManager(instance, singletonCImpl.authStateNotifierImplProvider.get());
      PelnenixActivity_MembersInjector.injectFoundation(instance, singletonCImpl.provideFoundationConfigProvider.get());
      // A new AuthAnalyticsImpl for each activity.
      PelnenixActivity_MembersInjector.injectAnalyticsTracker(instance, singletonCImpl.authAnalyticsImpl());
      // The ConfigProvider form of the analytics config.
      PelnenixActivity_MembersInjector.injectAnalyticsConfigProvider(instance, singletonCImpl.provideAnalyticsConfigProvider.get());
      // The SDK kill switch ConfigProvider from case 206, not the one in
      // provideKillSwitchConfigProvider.
      PelnenixActivity_MembersInjector.injectKillSwitchConfigProvider(instance, singletonCImpl.provideSdkKillSwitchConfigProvider.get());
      PelnenixActivity_MembersInjector.injectSignInPlugins(instance, singletonCImpl.androidAccountManagerHelperImplProvider.get());
      PelnenixActivity_MembersInjector.injectDialogFactory(instance, singletonCImpl.authenticationFailureManagerImplProvider.get());
    }

    @Override
    public void injectPelnenixActivity(PelnenixActivity pelnenixActivity) {
      // PelnenixActivity has no members beyond the shared ones.
      injectPelnenixActivityMembers(pelnenixActivity);
    }

    @Override
    public void injectHelpCenterBrowserActivity(HelpCenterBrowserActivity helpCenterBrowserActivity) {
      // Only the shared PelnenixActivity members are set.
      injectPelnenixActivityMembers(helpCenterBrowserActivity);
    }

    @Override
    public void injectForgotPasswordActivity(ForgotPasswordActivity forgotPasswordActivity) {
      injectPelnenixActivityMembers(forgotPasswordActivity);
      ForgotPasswordActivity_MembersInjector.injectAuthServices(forgotPasswordActivity, singletonCImpl.authServicesImplProvider.get());
      ForgotPasswordActivity_MembersInjector.injectAuthAnalytics(forgotPasswordActivity, singletonCImpl.authAnalyticsImpl());
      // A new PasswordAnalytics for each activity.
      ForgotPasswordActivity_MembersInjector.injectPasswordAnalytics(forgotPasswordActivity, new PasswordAnalytics(singletonCImpl.rioAnalyticsServiceImplProvider.get()));
    }

    @Override
    public void injectDratanixForgotPasswordActivity(
        DratanixForgotPasswordActivity dratanixForgotPasswordActivity) {
      // Only the apps identifier is set here.
      DratanixForgotPasswordActivity_MembersInjector.injectAppsIdentifier(dratanixForgotPasswordActivity, singletonCImpl.appsIdentifierProvider.get());
    }

    @Override
    public void injectCheckEmailActivity(CheckEmailActivity checkEmailActivity) {
      injectPelnenixActivityMembers(checkEmailActivity);
      CheckEmailActivity_MembersInjector.injectConfig(checkEmailActivity, singletonCImpl.provideFoundationConfigProvider.get());
      CheckEmailActivity_MembersInjector.injectAuthAnalytics(checkEmailActivity, singletonCImpl.authAnalyticsImpl());
    }

    @Override
    public void injectIAPMembershipMissingFormActivity(
        IAPMembershipMissingFormActivity iapMembershipMissingFormActivity) {
      IAPMembershipMissingFormActivity_MembersInjector.injectConfiguration(iapMembershipMissingFormActivity, singletonCImpl.provideFoundationConfigProvider.get());
    }

    @Override
    public void injectKillSwitchActivity(KillSwitchActivity killSwitchActivity) {
      KillSwitchActivity_MembersInjector.injectKillSwitchConfiguration(killSwitchActivity, singletonCImpl.killSwitchConfiguration());
      // The plain KillSwitchConfig from case 150, next to a new KillSwitchConfiguration that holds
      // the ConfigProvider form.
      KillSwitchActivity_MembersInjector.injectKillSwitchConfig(killSwitchActivity, singletonCImpl.providesKillSwitchConfigProvider.get());
    }

    @Override
    public void injectDratanixToPelnenixActivity(DratanixToPelnenixActivity dratanixToPelnenixActivity) {
      DratanixToPelnenixActivity_MembersInjector.injectConfig(dratanixToPelnenixActivity, singletonCImpl.provideDratanixToPelnenixConfigProvider.get());
      DratanixToPelnenixActivity_MembersInjector.injectRioAnalyticsManager(dratanixToPelnenixActivity, singletonCImpl.provideRioBlueIrisAnalyticsManager$dratanix_releaseProvider.get());
      DratanixToPelnenixActivity_MembersInjector.injectEventsAnalyticsManager(dratanixToPelnenixActivity, singletonCImpl.eventsAnalyticsManagerProvider.get());
      // Calls the unscoped factory method above, so each injected DratanixToPelnenixActivity receives
      // its own AmplitudeAnalyticsManager.
      DratanixToPelnenixActivity_MembersInjector.injectAmplitudeAnalyticsManager(dratanixToPelnenixActivity, amplitudeAnalyticsManager());
    }

    @SuppressWarnings("unchecked")
    @Override
    public final void injectSplashActivity(SplashActivity splashActivity) {
      SingletonCImpl singletonCImpl = this.singletonCImpl;
      BaseActivity_MembersInjector.injectKeyBoardInputCleaner(splashActivity,
          singletonCImpl.keyBoardInputCleanerProvider.get());
      BaseActivity_MembersInjector.injectNavigationLibraryAPI(splashActivity,
          singletonCImpl.provideNavigationAPIProvider.get());
      BaseActivity_MembersInjector.injectConnectivityManager(splashActivity,
          singletonCImpl.provideConnectivityManager$dratanix_releaseProvider.get());
      BaseActivity_MembersInjector.injectNetworkHelper(splashActivity, networkHelper());
      BaseActivity_MembersInjector.injectRepository(splashActivity,
          singletonCImpl.provideDratanixRepository$dratanix_releaseProvider.get());
      BaseActivity_MembersInjector.injectBrazeHelper(splashActivity,
          singletonCImpl.provideBrazeHelperProvider.get());
      BaseActivity_MembersInjector.injectAuthService(splashActivity, singletonCImpl.authServiceProvider.get());
      BaseActivity_MembersInjector.injectMainActivityTaskBuilderProvider(splashActivity,
          singletonCImpl.provideTaskBuilderProvider);
      SplashActivity_MembersInjector.injectAppBuildConfig(splashActivity,
          singletonCImpl.provideAppBuildConfigProvider.get());
      // The ConfigProvider form of the analytics config.
      SplashActivity_MembersInjector.injectAnalyticsConfigProvider(splashActivity,
          singletonCImpl.provideAnalyticsConfigProvider.get());
    }

    @Override
    public final void injectMyDevicesActivity(MyDevicesActivity myDevicesActivity) {
      SingletonCImpl singletonCImpl = this.singletonCImpl;
      MyDevicesActivity_MembersInjector.injectCiceroneProvider(myDevicesActivity,
          singletonCImpl.ciceroneProvider.get());
      // The navigation API is handed over as a provider here, not as an instance
      MyDevicesActivity_MembersInjector.injectNavigationLibraryAPI(myDevicesActivity,
          singletonCImpl.provideNavigationAPIProvider);
    }

    /**
     * Sets no members.
     */
    @Override
    public final void injectTOSActivity(TOSActivity tosActivity) {
    }

    @Override
    public final void injectMfaActivity(MfaActivity mfaActivity) {
      SingletonCImpl singletonCImpl = this.singletonCImpl;
      MfaActivity_MembersInjector.injectCiceroneProvider(mfaActivity, singletonCImpl.ciceroneProvider.get());
      MfaActivity_MembersInjector.injectNavigationLibraryAPI(mfaActivity,
          singletonCImpl.provideNavigationAPIProvider.get());
    }

    /**
     * New per call, around the application.
     */
    public final NetworkHelper networkHelper() {
      return new NetworkHelper(
          ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));
    }

    @Override
    public final ViewComponentBuilder viewComponentBuilder() {
      // The view component takes no parent reference, so nothing can be injected through it.
      return new ViewCBuilder();
    }

    /**
     * The private constructor means no instance can be made. The class carries only its
     * annotation.
     */
    @IdentifierNameString
    public static final class LazyClassKeyProvider {
      private LazyClassKeyProvider() {
      }
    }
  }

  // Declares no members.
  public static final class ViewCImpl extends PelnenixDratanixApplication_HiltComponents.ViewC {
  }

  // Component for one fragment. Singleton-wide objects come from singletonCImpl, and per-activity
  // helpers such as the Amplitude manager come from activityCImpl.
  public static final class FragmentCImpl extends PelnenixDratanixApplication_HiltComponents.FragmentC {
    public final SingletonCImpl singletonCImpl;

    public final ActivityCImpl activityCImpl;

    public FragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Delegates to the owning activity component, so a fragment sees the same view model keys
      // and gets a builder over the same singleton and retained components.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public final dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // A new builder per call, with no parent reference.
      return new ViewWithFragmentCBuilder();
    }

    /**
     * New per call; the analytics managers come from the singleton graph and the Amplitude manager
     * from the owning activity component.
     */
    public final com.pelnenix.feature.dratanix.util.toolbar.ToolbarFactory toolbarFactory() {
      return new com.pelnenix.feature.dratanix.util.toolbar.ToolbarFactory(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideRioBlueIrisAnalyticsManager$dratanix_releaseProvider.get(), activityCImpl.amplitudeAnalyticsManager());
    }

    /**
     * New per call. CroppingFragment, GalleryFragment, CameraXFragment and CameraFragment each get
     * their own.
     */
    public final com.pelnenix.feature.dratanix.ui.camera.RioImagePickerAnalytics rioImagePickerAnalytics() {
      return new com.pelnenix.feature.dratanix.ui.camera.RioImagePickerAnalytics(singletonCImpl.provideRioBlueIrisAnalyticsManager$dratanix_releaseProvider.get(), singletonCImpl.eventsAnalyticsManagerProvider.get(), activityCImpl.amplitudeAnalyticsManager());
    }

    /**
     * The same four calls, in the same order, as injectBaseFragmentMembers, written out inline.
     */
    @SuppressWarnings("unchecked")
    @Override
    public final void injectGraphFragment(GraphFragment graphFragment) {
      SingletonCImpl singletonCImpl = this.singletonCImpl;
      BaseFragment_MembersInjector.injectRioAnalyticsManager(graphFragment,
          singletonCImpl.provideRioBlueIrisAnalyticsManager$dratanix_releaseProvider.get());
      BaseFragment_MembersInjector.injectAmplitudeAnalyticsManager(graphFragment,
          activityCImpl.amplitudeAnalyticsManager());
      BaseFragment_MembersInjector.injectNavigationLibraryAPI(graphFragment,
          singletonCImpl.provideNavigationAPIProvider.get());
      BaseFragment_MembersInjector.injectToolbarFactory(graphFragment, toolbarFactory());
    }

    @SuppressWarnings("unchecked")
    @Override
    public final void injectEditProblemFragment(EditProblemFragment editProblemFragment) {
      SingletonCImpl singletonCImpl = this.singletonCImpl;
      BaseFragment_MembersInjector.injectRioAnalyticsManager(editProblemFragment,
          singletonCImpl.provideRioBlueIrisAnalyticsManager$dratanix_releaseProvider.get());
      BaseFragment_MembersInjector.injectAmplitudeAnalyticsManager(editProblemFragment,
          activityCImpl.amplitudeAnalyticsManager());
      BaseFragment_MembersInjector.injectNavigationLibraryAPI(editProblemFragment,
          singletonCImpl.provideNavigationAPIProvider.get());
      BaseFragment_MembersInjector.injectToolbarFactory(editProblemFragment, toolbarFactory());
    }

    @Override
    public final void injectIAPPaywallFragment(IAPPaywallFragment iapPaywallFragment) {
      SingletonCImpl singletonCImpl = this.singletonCImpl;
      // Fields are assigned directly rather than through a members injector. The auth analytics
      // object is new for each fragment.
      iapPaywallFragment.analytics = singletonCImpl.subscriptionAnalyticsProvider.get();
      iapPaywallFragment.authAnalytics = singletonCImpl.authAnalyticsImpl();
      iapPaywallFragment.analyticsService = singletonCImpl.rioAnalyticsServiceImplProvider.get();
      // The plain IapFeatureConfig from case 160.
      iapPaywallFragment.iapFeatureConfig = singletonCImpl.provideIapFeatureConfigProvider2.get();
      iapPaywallFragment.sharedPreferences = singletonCImpl.provideSharedPreferencesProvider.get();
    }

    @SuppressWarnings("unchecked")
    @Override
    public final void injectCroppingFragment(CroppingFragment croppingFragment) {
      CroppingFragment_MembersInjector.injectUserSessionManager(croppingFragment,
          singletonCImpl.userSessionManagerProvider.get());
      // A new RioImagePickerAnalytics for each fragment.
      CroppingFragment_MembersInjector.injectImagePickerAnalytics(croppingFragment, rioImagePickerAnalytics());
    }

    @Override
    public final void injectAntiCheatConsentFragment(AntiCheatConsentFragment antiCheatConsentFragment) {
      SingletonCImpl singletonCImpl = this.singletonCImpl;
      AntiCheatConsentFragment_MembersInjector.injectConfig(antiCheatConsentFragment,
          singletonCImpl.provideFoundationConfigProvider.get());
      AntiCheatConsentFragment_MembersInjector.injectAnalyticsHandler(antiCheatConsentFragment,
          singletonCImpl.contentAccessAnalyticsProvider.get());
    }

    @Override
    public final void injectLegalConsentDialogFragment(
        LegalConsentDialogFragment legalConsentDialogFragment) {
      // The same cached ContentAccessAnalytics the other content access screens use.
      LegalConsentDialogFragment_MembersInjector.injectContentAccessAnalytics(legalConsentDialogFragment, singletonCImpl.contentAccessAnalyticsProvider.get());
    }

    /**
     * BaseFragment's members, set before those of the fragment that extends it (as in
     * injectHistoryFragment).
     */
    private void injectBaseFragmentMembers(BaseFragment instance) {
      BaseFragment_MembersInjector.injectRioAnalyticsManager(instance, singletonCImpl.provideRioBlueIrisAnalyticsManager$dratanix_releaseProvider.get());
      BaseFragment_MembersInjector.injectAmplitudeAnalyticsManager(instance, activityCImpl.amplitudeAnalyticsManager());
      BaseFragment_MembersInjector.injectNavigationLibraryAPI(instance, singletonCImpl.provideNavigationAPIProvider.get());
      BaseFragment_MembersInjector.injectToolbarFactory(instance, toolbarFactory());
    }

    @Override
    public final void injectDratanixLandingAuth0Fragment(
        DratanixLandingAuth0Fragment dratanixLandingAuth0Fragment) {
      // The cached OneTrust SDK.
      DratanixLandingAuth0Fragment_MembersInjector.injectPrivacySdk(dratanixLandingAuth0Fragment, singletonCImpl.oneTrustSDKImplProvider.get());
    }

    @Override
    public final void injectNewAuthSocialFragment(NewAuthSocialFragment newAuthSocialFragment) {
      NewAuthSocialFragment_MembersInjector.injectPrivacySdk(newAuthSocialFragment, singletonCImpl.oneTrustSDKImplProvider.get());
    }

    /**
     * Sets no members.
     */
    @Override
    public final void injectMfaCell(MfaCell mfaCell) {
    }

    @Override
    public final void injectMfaDialogFragment(MfaDialogFragment mfaDialogFragment) {
      MfaDialogFragment_MembersInjector.injectAppsIdentifier(mfaDialogFragment, singletonCImpl.appsIdentifierProvider.get());
    }

    @Override
    public final void injectTOSFragment(TOSFragment tOSFragment) {
      // A new TOSAnalytics for each fragment, built from the cached Rio SDK, common factory and
      // default analytics provider.
      TOSFragment_MembersInjector.injectTosAnalytics(tOSFragment, new TOSAnalytics(singletonCImpl.rioSDKImplProvider.get(), singletonCImpl.rioClientCommonFactoryImplProvider.get(), singletonCImpl.provideDefaultAnalyticsProvider.get()));
    }

    /**
     * Sets the field itself: SubContainerFragment_MembersInjector has no static setter.
     */
    @Override
    public final void injectSubContainerFragment(SubContainerFragment subContainerFragment) {
      subContainerFragment.ciceroneProvider = singletonCImpl.ciceroneProvider.get();
    }

    @Override
    public final void injectKeyboardFragment(KeyboardFragment keyboardFragment) {
      // Base members first, then KeyboardFragment's own.
      injectBaseFragmentMembers(keyboardFragment);
      KeyboardFragment_MembersInjector.injectBrazeHelper(keyboardFragment, singletonCImpl.provideBrazeHelperProvider.get());
    }

    @Override
    public final void injectPeriodicTableBottomSheet(
        PeriodicTableBottomSheet periodicTableBottomSheet) {
      // Bottom sheets receive only BaseBottomSheetDialog's two members.
      injectBaseBottomSheetDialog(periodicTableBottomSheet);
    }

    @Override
    public final void injectSubjectsBottomSheet(SubjectsBottomSheet subjectsBottomSheet) {
      injectBaseBottomSheetDialog(subjectsBottomSheet);
    }

    @Override
    public final void injectTopicsMenuBottomSheet(TopicsMenuBottomSheet topicsMenuBottomSheet) {
      injectBaseBottomSheetDialog(topicsMenuBottomSheet);
    }

    @Override
    public final void injectLicensesFragment(LicensesFragment licensesFragment) {
      // Only base members are set.
      injectBaseFragmentMembers(licensesFragment);
    }

    @Override
    public final void injectMfaFragment(MfaFragment mfaFragment) {
      injectBaseFragmentMembers(mfaFragment);
      // Receives the ConfigProvider<Foundation> from case 117, while most other injections get the
      // plain Foundation from case 2.
      MfaFragment_MembersInjector.injectDratanixFoundation(mfaFragment, singletonCImpl.provideFoundationConfigProvider2.get());
    }

    @Override
    public final void inject(com.pelnenix.feature.dratanix.ui.auth.AuthFragment authFragment) {
      // Only base members are set.
      injectBaseFragmentMembers(authFragment);
    }

    @Override
    public final void inject(com.pelnenix.feature.dratanix.ui.auth.ChangeEmailFragment changeEmailFragment) {
      injectBaseFragmentMembers(changeEmailFragment);
    }

    @Override
    public final void inject(com.pelnenix.feature.dratanix.ui.auth.ChangePasswordFragment changePasswordFragment) {
      injectBaseFragmentMembers(changePasswordFragment);
    }

    @Override
    public final void inject(com.pelnenix.feature.dratanix.ui.auth.ForgotPasswordFragment forgotPasswordFragment) {
      injectBaseFragmentMembers(forgotPasswordFragment);
    }

    @Override
    public final void injectOldSettingsFragment(com.pelnenix.feature.dratanix.ui.settings.OldSettingsFragment oldSettingsFragment) {
      injectBaseFragmentMembers(oldSettingsFragment);
    }

    @Override
    public final void injectSettingsFragment(SettingsFragment settingsFragment) {
      injectBaseFragmentMembers(settingsFragment);
      // Base members first, then the cached OneTrust SDK.
      SettingsFragment_MembersInjector.injectOneTrustSDK(settingsFragment, singletonCImpl.oneTrustSDKImplProvider.get());
    }

    @Override
    public final void injectSolutionFragment(SolutionFragment solutionFragment) {
      injectBaseFragmentMembers(solutionFragment);
      SolutionFragment_MembersInjector.injectBrazeHelper(solutionFragment, singletonCImpl.provideBrazeHelperProvider.get());
      // The same cached token refresh helper that HistoryFragment and HistoryViewModel receive.
      SolutionFragment_MembersInjector.injectTokenRefreshHelper(solutionFragment, singletonCImpl.dratanixTokenRefreshHelperProvider.get());
    }

    @Override
    public final void injectUpgradeCardFragment(UpgradeCardFragment upgradeCardFragment) {
      // Does not go through BaseFragment's members; it sets only these two.
      UpgradeCardFragment_MembersInjector.injectAmplitudeAnalyticsManager(upgradeCardFragment, activityCImpl.amplitudeAnalyticsManager());
      UpgradeCardFragment_MembersInjector.injectRioAnalyticsManager(upgradeCardFragment, singletonCImpl.provideRioBlueIrisAnalyticsManager$dratanix_releaseProvider.get());
    }

    @Override
    public final void injectUpgradeFragment(UpgradeFragment upgradeFragment) {
      injectBaseFragmentMembers(upgradeFragment);
    }

    @Override
    public final void injectUpgradeTrialFragment(UpgradeTrialFragment upgradeTrialFragment) {
      injectBaseFragmentMembers(upgradeTrialFragment);
    }

    @SuppressWarnings("unchecked")
    @Override
    public final void injectGalleryFragment(GalleryFragment galleryFragment) {
      // A new RioImagePickerAnalytics for each fragment.
      GalleryFragment_MembersInjector.injectRioImagePickerAnalytics(galleryFragment, rioImagePickerAnalytics());
    }

    @SuppressWarnings("unchecked")
    @Override
    public final void injectExamplesFragment(ExamplesFragment examplesFragment) {
      SingletonCImpl singletonCImpl = this.singletonCImpl;
      BaseFragment_MembersInjector.injectRioAnalyticsManager(examplesFragment,
          singletonCImpl.provideRioBlueIrisAnalyticsManager$dratanix_releaseProvider.get());
      BaseFragment_MembersInjector.injectAmplitudeAnalyticsManager(examplesFragment,
          activityCImpl.amplitudeAnalyticsManager());
      BaseFragment_MembersInjector.injectNavigationLibraryAPI(examplesFragment,
          singletonCImpl.provideNavigationAPIProvider.get());
      BaseFragment_MembersInjector.injectToolbarFactory(examplesFragment, toolbarFactory());
    }

    /**
     * Sets no members.
     */
    @SuppressWarnings("unchecked")
    @Override
    public final void injectBackdoorFragment(BackdoorFragment backdoorFragment) {
    }

    @SuppressWarnings("unchecked")
    @Override
    public final void injectCameraXFragment(CameraXFragment cameraXFragment) {
      // A new RioImagePickerAnalytics for each fragment.
      CameraXFragment_MembersInjector.injectImagePickerAnalytics(cameraXFragment, rioImagePickerAnalytics());
      CameraXFragment_MembersInjector.injectAnalyticsProvider(cameraXFragment,
          singletonCImpl.provideDefaultAnalyticsProvider.get());
    }

    @SuppressWarnings("unchecked")
    @Override
    public final void injectCameraFragment(CameraFragment cameraFragment) {
      SingletonCImpl singletonCImpl = this.singletonCImpl;
      BaseFragment_MembersInjector.injectRioAnalyticsManager(cameraFragment,
          singletonCImpl.provideRioBlueIrisAnalyticsManager$dratanix_releaseProvider.get());
      BaseFragment_MembersInjector.injectAmplitudeAnalyticsManager(cameraFragment,
          activityCImpl.amplitudeAnalyticsManager());
      BaseFragment_MembersInjector.injectNavigationLibraryAPI(cameraFragment,
          singletonCImpl.provideNavigationAPIProvider.get());
      BaseFragment_MembersInjector.injectToolbarFactory(cameraFragment, toolbarFactory());
      // After the four base members come the image-picker analytics, BrazeHelper, OneTrust and the
      // default analytics provider.
      CameraFragment_MembersInjector.injectRioImagePickerAnalytics(cameraFragment, rioImagePickerAnalytics());
      CameraFragment_MembersInjector.injectBrazeHelper(cameraFragment,
          singletonCImpl.provideBrazeHelperProvider.get());
      CameraFragment_MembersInjector.injectPrivacySdk(cameraFragment,
          singletonCImpl.oneTrustSDKImplProvider.get());
      CameraFragment_MembersInjector.injectAnalyticsProvider(cameraFragment,
          singletonCImpl.provideDefaultAnalyticsProvider.get());
    }

    /**
     * Sets no members.
     */
    @Override
    public final void injectGlossaryDialogFragment(GlossaryDialogFragment glossaryDialogFragment) {
    }

    @SuppressWarnings("unchecked")
    @Override
    public final void injectHistoryFragment(HistoryFragment historyFragment) {
      SingletonCImpl singletonCImpl = this.singletonCImpl;
      BaseFragment_MembersInjector.injectRioAnalyticsManager(historyFragment,
          singletonCImpl.provideRioBlueIrisAnalyticsManager$dratanix_releaseProvider.get());
      BaseFragment_MembersInjector.injectAmplitudeAnalyticsManager(historyFragment,
          activityCImpl.amplitudeAnalyticsManager());
      BaseFragment_MembersInjector.injectNavigationLibraryAPI(historyFragment,
          singletonCImpl.provideNavigationAPIProvider.get());
      BaseFragment_MembersInjector.injectToolbarFactory(historyFragment, toolbarFactory());
      // Base members first, then the cached token refresh helper.
      HistoryFragment_MembersInjector.injectTokenRefreshHelper(historyFragment,
          singletonCImpl.dratanixTokenRefreshHelperProvider.get());
    }

    @SuppressWarnings("unchecked")
    @Override
    public final void injectImagePickerFragment(ImagePickerFragment imagePickerFragment) {
      // Sets only the Rio analytics manager.
      ImagePickerFragment_MembersInjector.injectRioAnalyticsManager(imagePickerFragment,
          singletonCImpl.provideRioBlueIrisAnalyticsManager$dratanix_releaseProvider.get());
    }

    @SuppressWarnings("unchecked")
    @Override
    public final void injectGenerateExampleFragment(GenerateExampleFragment generateExampleFragment) {
      SingletonCImpl singletonCImpl = this.singletonCImpl;
      BaseFragment_MembersInjector.injectRioAnalyticsManager(generateExampleFragment,
          singletonCImpl.provideRioBlueIrisAnalyticsManager$dratanix_releaseProvider.get());
      BaseFragment_MembersInjector.injectAmplitudeAnalyticsManager(generateExampleFragment,
          activityCImpl.amplitudeAnalyticsManager());
      BaseFragment_MembersInjector.injectNavigationLibraryAPI(generateExampleFragment,
          singletonCImpl.provideNavigationAPIProvider.get());
      BaseFragment_MembersInjector.injectToolbarFactory(generateExampleFragment, toolbarFactory());
      GenerateExampleFragment_MembersInjector.injectBrazeHelper(generateExampleFragment,
          singletonCImpl.provideBrazeHelperProvider.get());
    }

    @SuppressWarnings("unchecked")
    @Override
    public final void injectDrawerBottomSheetFragment(
        DrawerBottomSheetFragment drawerBottomSheetFragment) {
      SingletonCImpl singletonCImpl = this.singletonCImpl;
      BaseBottomSheetDialog_MembersInjector.injectRioAnalyticsManager(drawerBottomSheetFragment,
          singletonCImpl.provideRioBlueIrisAnalyticsManager$dratanix_releaseProvider.get());
      BaseBottomSheetDialog_MembersInjector.injectAmplitudeAnalyticsManager(drawerBottomSheetFragment,
          activityCImpl.amplitudeAnalyticsManager());
      // Receives the examples ConfigProvider from case 115.
      DrawerBottomSheetFragment_MembersInjector.injectDratanixExampleConfigProvider(drawerBottomSheetFragment,
          singletonCImpl.provideDratanixExampleConfigProvider.get());
      // A new SharedPrefManager for each fragment.
      DrawerBottomSheetFragment_MembersInjector.injectSharedPrefManager(drawerBottomSheetFragment,
          singletonCImpl.sharedPrefManager());
    }

    @SuppressWarnings("unchecked")
    @Override
    public final void injectHomeFragment(HomeFragment homeFragment) {
      SingletonCImpl singletonCImpl = this.singletonCImpl;
      BaseFragment_MembersInjector.injectRioAnalyticsManager(homeFragment,
          singletonCImpl.provideRioBlueIrisAnalyticsManager$dratanix_releaseProvider.get());
      BaseFragment_MembersInjector.injectAmplitudeAnalyticsManager(homeFragment,
          activityCImpl.amplitudeAnalyticsManager());
      BaseFragment_MembersInjector.injectNavigationLibraryAPI(homeFragment,
          singletonCImpl.provideNavigationAPIProvider.get());
      BaseFragment_MembersInjector.injectToolbarFactory(homeFragment, toolbarFactory());
      HomeFragment_MembersInjector.injectPrivacySDK(homeFragment, singletonCImpl.oneTrustSDKImplProvider.get());
      // A new UserWalkthroughManager for each injection, on the onboarding SharedPreferences (case
      // 158) rather than the AppModule ones.
      HomeFragment_MembersInjector.injectWalkThroughManager(homeFragment,
          new UserWalkthroughManager(
              ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule),
              singletonCImpl.provideSharedPreferencesProvider2.get()));
    }

    @Override
    public final void injectBaseFragment(BaseFragment baseFragment) {
      SingletonCImpl singletonCImpl = this.singletonCImpl;
      BaseFragment_MembersInjector.injectRioAnalyticsManager(baseFragment,
          singletonCImpl.provideRioBlueIrisAnalyticsManager$dratanix_releaseProvider.get());
      BaseFragment_MembersInjector.injectAmplitudeAnalyticsManager(baseFragment,
          activityCImpl.amplitudeAnalyticsManager());
      BaseFragment_MembersInjector.injectNavigationLibraryAPI(baseFragment,
          singletonCImpl.provideNavigationAPIProvider.get());
      // injectBaseFragmentMembers performs the same four calls.
      BaseFragment_MembersInjector.injectToolbarFactory(baseFragment, toolbarFactory());
    }

    @Override
    public final void injectBaseBottomSheetDialog(BaseBottomSheetDialog baseBottomSheetDialog) {
      BaseBottomSheetDialog_MembersInjector.injectRioAnalyticsManager(baseBottomSheetDialog,
          singletonCImpl.provideRioBlueIrisAnalyticsManager$dratanix_releaseProvider.get());
      // The Amplitude manager is new for each dialog.
      BaseBottomSheetDialog_MembersInjector.injectAmplitudeAnalyticsManager(baseBottomSheetDialog,
          activityCImpl.amplitudeAnalyticsManager());
    }

    @Override
    public final void injectContentAccessFragment(ContentAccessFragment contentAccessFragment) {
      SingletonCImpl singletonCImpl = this.singletonCImpl;
      ContentAccessFragment_MembersInjector.injectMfaScreensFactory(contentAccessFragment,
          singletonCImpl.provideMfaScreensFactoryProvider.get());
      ContentAccessFragment_MembersInjector.injectFoundationConfig(contentAccessFragment,
          singletonCImpl.provideFoundationConfigProvider.get());
      ContentAccessFragment_MembersInjector.injectSetContentAccessAnalytics(contentAccessFragment,
          singletonCImpl.contentAccessAnalyticsProvider.get());
      // The same cached Foundation object is injected through two different setters.
      ContentAccessFragment_MembersInjector.injectSetFoundationConfiguration(contentAccessFragment,
          singletonCImpl.provideFoundationConfigProvider.get());
      ContentAccessFragment_MembersInjector.injectSetAuthStateNotifier(contentAccessFragment,
          singletonCImpl.authStateNotifierImplProvider.get());
      // The cached loader that the content access initializer set also holds.
      ContentAccessFragment_MembersInjector.injectSetMyDevicesInfoLoader(contentAccessFragment,
          singletonCImpl.myDevicesInfoLoaderProvider.get());
    }
  }

  /**
   * Holds the modules until the application's component supplier builds the singleton component
   * from them; a module left null gets its default instance there.
   */
  public static final class Builder {
    public AppConfigProviderModule appConfigProviderModule;

    public AppLifeCycleModule appLifeCycleModule;

    public AppModule appModule;

    public ApplicationContextModule applicationContextModule;

    public AuthCoreModule authCoreModule;

    public BrazeConfigModule brazeConfigModule;

    public BrazeDependenciesModule brazeDependenciesModule;

    public BrazeModule brazeModule;

    public IAPModule iAPModule;

    public KillSwitchModule killSwitchModule;

    public DratanixFeatureModule dratanixFeatureModule;

    public NetworkModule networkModule;

    public OnboardingFeatureModule onboardingFeatureModule;

    public LannoVoClientModule lannoVoClientModule;

    public OneGraphClientModule oneGraphClientModule;

    public EvreRenModule evreRenModule;

    public PersistenceModule persistenceModule;

    public PrivacyDependenciesModule privacyDependenciesModule;

    public RemoteConfigModule remoteConfigModule;

    public RioAnalyticsModule rioAnalyticsModule;

    public RioModule rioModule;

    /**
     * Every module field starts as null.
     */
    public Builder() {
    }
  }

  // Builder for the service component. build() refuses to run until service(...) has been called.
  public static final class ServiceCBuilder implements ServiceComponentBuilder {
    public final SingletonCImpl singletonCImpl;

    public Service service;

    public ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // Preconditions.checkNotNull throws NullPointerException on a null service, so a null is
      // rejected here rather than at build().
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public PelnenixDratanixApplication_HiltComponents.ServiceC build() {
      // Throws IllegalStateException if service(...) was never called.
      Preconditions.checkBuilderRequirement(service, Service.class);
      // The new component keeps only the singleton reference.
      return new ServiceCImpl(singletonCImpl);
    }
  }

  // Builder for the retained component. It requires a SavedStateHandleHolder before build().
  public static final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
    public final SingletonCImpl singletonCImpl;

    public dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder;

    public ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder) {
      // Rejects null with NullPointerException.
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public PelnenixDratanixApplication_HiltComponents.ActivityRetainedC build() {
      // Throws IllegalStateException if the holder was never set.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, dagger.hilt.android.internal.managers.SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  // Builder for the activity component. It requires the activity before build().
  public static final class ActivityCBuilder implements ActivityComponentBuilder {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public Activity activity;

    public ActivityCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // Rejects null with NullPointerException.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public PelnenixDratanixApplication_HiltComponents.ActivityC build() {
      // Throws IllegalStateException if activity(...) was never called.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl);
    }
  }

  // Builder for the fragment component. It carries all three ancestors and requires the fragment
  // before build().
  public static final class FragmentCBuilder implements FragmentComponentBuilder {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public Fragment fragment;

    public FragmentCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      // Rejects null with NullPointerException.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public PelnenixDratanixApplication_HiltComponents.FragmentC build() {
      // Throws IllegalStateException if fragment(...) was never called.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }
  }

  // Builder for the view component. It holds no parent reference.
  public static final class ViewCBuilder implements ViewComponentBuilder {
    public View view;

    @Override
    public ViewCBuilder view(View view) {
      // Rejects null with NullPointerException.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public PelnenixDratanixApplication_HiltComponents.ViewC build() {
      // Throws IllegalStateException if view(...) was never called.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl();
    }
  }

  // Builder for the view model component. Both the handle and the lifecycle must be set before
  // build().
  public static final class ViewModelCBuilder implements ViewModelComponentBuilder {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public SavedStateHandle savedStateHandle;

    public ViewModelLifecycle viewModelLifecycle;

    public ViewModelCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // Rejects null with NullPointerException.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      // Rejects null with NullPointerException.
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public PelnenixDratanixApplication_HiltComponents.ViewModelC build() {
      // Checks the handle first, then the lifecycle; each missing value throws
      // IllegalStateException naming its type.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // Only the handle is passed on, so every view model built from this component shares it.
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle);
    }
  }

  // Declares no members.
  public static final class ViewWithFragmentCImpl extends PelnenixDratanixApplication_HiltComponents.ViewWithFragmentC {
  }

  // Builder for a view inside a fragment. It holds no parent reference.
  public static final class ViewWithFragmentCBuilder implements dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder {
    public View view;

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // Rejects null with NullPointerException.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public PelnenixDratanixApplication_HiltComponents.ViewWithFragmentC build() {
      // Throws IllegalStateException if view(...) was never called.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl();
    }
  }
}
