/*
 * Builds and holds the SDK's object graph. The Builder collects twelve modules and fills five of
 * them with defaults when they are unset. The private constructor keeps three modules and calls
 * initialize, which wires every provider field in dependency order. The getters and inject methods
 * then hand out objects from those providers. Most fields are DoubleCheck-wrapped, so each caches
 * its first instance, while a few plain factories and several getters build a fresh object on
 * every call. Two DelegateFactory holders break the loop in which the account authenticator needs
 * authentication services and the super-auth API, and those reach back to it through the API
 * client, the HTTP stack, the OkHttpClient and the token provider.
 */
package com.pelnenix.sdk.inject;

import com.pelnenix.analytics.api.AnalyticsRecorder;
import analytics.AnalyticsService;
import com.pelnenix.analytics.api.ExperimentsProvider;
import com.pelnenix.core.rio.api.RioClientCommonFactory;

import android.accounts.AccountManager;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.core.app.TaskStackBuilder;

import com.pelnenix.sdk.auth.api.impl.apple.AppleAuthHelper;

import com.pelnenix.analytics.impl.AppLinkingAnalytics;
import com.pelnenix.analytics.impl.AppLinkingAnalytics_Factory;
import com.pelnenix.sdk.ui.drawer.PelnenixMarketApps;

import com.pelnenix.sdk.config.AnalyticsAttributesData;

import com.pelnenix.sdk.auth.config.AuthConfig;
import com.pelnenix.sdk.auth.config.AuthConfig_Factory;

import com.pelnenix.auth.impl.navigation.AuthRouteHandler;
import com.pelnenix.auth.impl.navigation.AuthRouteHandler_Factory;

import com.pelnenix.sdk.auth.AuthStateNotifier;

import com.pelnenix.sdk.auth.api.impl.pelnenix.PelnenixAuthHelper;

import com.android.volley.Network;
import com.android.volley.toolbox.BaseHttpStack;
import com.pelnenix.analytics.impl.AnalyticsRecorderImpl;
import com.pelnenix.analytics.impl.AnalyticsServiceImpl;
import com.pelnenix.analytics.impl.DfidProvider;
import com.pelnenix.sdk.analytics.newrelic.NewRelicTracker;
import com.pelnenix.sdk.auth.api.AuthServices;
import com.pelnenix.sdk.auth.UserService;
import com.pelnenix.sdk.config.PelnenixFoundationConfiguration;
import com.pelnenix.sdk.config.ConfigManagerModule;
import com.pelnenix.config.ConfigManagerModule_ProvidePelnenixFoundationConfigurationFactory;
import com.pelnenix.sdk.config.ConfigManagerModule_ProvideFoundationFactory;
import com.pelnenix.config.Foundation;
import com.pelnenix.sdk.config.IAppBuildConfig;
import com.pelnenix.network.backward_compatible_implementation.apiclient.MainThreadExecutor;
import com.pelnenix.network.backward_compatible_implementation.apiclient.NetworkLayer;
import com.pelnenix.network.backward_compatible_implementation.bff.BFFAdapter;
import com.pelnenix.network.backward_compatible_implementation.cheggapiclient.PelnenixAPIClient;
import com.pelnenix.network.model.AccessTokenProvider;
import com.pelnenix.network.model.PelnenixApiHeaderParams;
import com.pelnenix.network.model.PelnenixOkHttpParams;
import com.pelnenix.network.util.EvreRenParams;
import com.pelnenix.sdk.access.AccessDetailsService;
import com.pelnenix.sdk.access.AssetAccessApi;
import com.pelnenix.sdk.access.AssetAccessApiImpl;
import com.pelnenix.sdk.access.AssetAccessApiImpl_Factory;
import com.pelnenix.contentaccess.impl.zalmeria.ContentAccessFragment;
import com.pelnenix.sdk.auth.AuthModule_ProvideAccessDetailsServiceFactory;
import com.pelnenix.sdk.auth.AuthModule_ProvideAccountManagerFactory;
import com.pelnenix.sdk.auth.AndroidAccountManagerHelper;
import com.pelnenix.sdk.auth.AndroidAccountManagerHelper_Factory;
import com.pelnenix.sdk.auth.AuthModule_ProvideAppleAuthAuthHelperFactory;
import com.pelnenix.sdk.auth.AuthModule_ProvideAssetAccessApiFactory;
import com.pelnenix.sdk.auth.AuthAnalytics;
import com.pelnenix.sdk.auth.AuthAnalytics_Factory;
import com.pelnenix.sdk.auth.AuthHeaderHandler;
import com.pelnenix.sdk.auth.AuthHeaderHandler_Factory;
import com.pelnenix.sdk.auth.AuthModule;
import com.pelnenix.sdk.auth.AuthRioEventFactoryFactory;
import com.pelnenix.sdk.auth.AuthStateNotifier_Factory;
import com.pelnenix.sdk.auth.AuthStateNotifier;
import com.pelnenix.sdk.auth.AuthViewModelFactory;
import com.pelnenix.sdk.auth.AuthenticateActivity;
import com.pelnenix.sdk.auth.AuthenticateActivity_MembersInjector;
import com.pelnenix.sdk.auth.AuthenticationFailurePresenter;
import com.pelnenix.sdk.auth.AuthenticationFailurePresenter_Factory;
import com.pelnenix.sdk.auth.CheckEmailActivity;
import com.pelnenix.sdk.auth.CheckEmailActivity_MembersInjector;
import com.pelnenix.sdk.auth.PelnenixAccountAuthenticator;
import com.pelnenix.sdk.auth.PelnenixAccountAuthenticator_Factory;
import com.pelnenix.sdk.auth.PelnenixAccountAuthenticatorImpl;
import com.pelnenix.sdk.auth.PelnenixAccountAuthenticatorImpl_Factory;
import com.pelnenix.sdk.auth.PelnenixAccountManager;
import com.pelnenix.sdk.auth.PelnenixAccountManager_Factory;
import com.pelnenix.sdk.auth.AuthModule_ProvidePelnenixAuthHelperFactory;
import com.pelnenix.sdk.auth.AuthModule_ProvideFacebookAuthHelperFactory;
import com.pelnenix.sdk.auth.FacebookService;
import com.pelnenix.sdk.auth.FacebookService_Factory;
import com.pelnenix.sdk.auth.ForgotPasswordActivity;
import com.pelnenix.sdk.auth.ForgotPasswordActivity_MembersInjector;
import com.pelnenix.sdk.auth.AuthModule_ProvideGoogleAuthHelperFactory;
import com.pelnenix.sdk.auth.AuthModule_ProvidesHooksManagerFactory;
import com.pelnenix.sdk.auth.mfa.analytics.MfaRioEventFactory_Factory;
import com.pelnenix.sdk.auth.AuthModule_ProvideOAuthAccessTokenProviderFactory;
import com.pelnenix.sdk.auth.OIDCForceRouteInjector;
import com.pelnenix.sdk.auth.OIDCForceRouteInjector_Factory;
import com.pelnenix.sdk.auth.SuperAuthBridge;
import com.pelnenix.sdk.auth.AuthModule_ProvideSuperAuthBridgeFactory;
import com.pelnenix.sdk.auth.TaskBuilderModule;
import com.pelnenix.sdk.auth.TaskBuilderModule_ProvideTaskStackBuilderProviderFactory;
import com.pelnenix.sdk.auth.TokenProvider;
import com.pelnenix.sdk.auth.TokenProvider_Factory;
import com.pelnenix.sdk.auth.UserServiceApi;
import com.pelnenix.sdk.auth.AuthModule_ProvideUserServiceApiFactory;
import com.pelnenix.sdk.auth.api.impl.AuthServicesImpl;
import com.pelnenix.sdk.auth.api.impl.AuthServicesImplFactory;
import com.pelnenix.sdk.devicemanagement.fingerprinting.homegrown.DeviceFingerprintSender;
import com.pelnenix.sdk.devicemanagement.fingerprinting.homegrown.DeviceFingerprintSender_Factory;
import com.pelnenix.sdk.devicemanagement.fingerprinting.homegrown.NativeFingerprintProvider;
import com.pelnenix.sdk.devicemanagement.mydevices.MyDevicesActivity;
import com.pelnenix.sdk.foundations.AppLifeCycle;
import com.pelnenix.sdk.foundations.AppLifeCycle_Factory;
import com.pelnenix.sdk.foundations.BasePelnenixActivityInjector;
import com.pelnenix.sdk.foundations.PelnenixActivity_MembersInjector;
import com.pelnenix.sdk.helpcenter.HelpCenterBrowserActivity;
import com.pelnenix.sdk.iap.IAPLibraryCallbacks;
import com.pelnenix.sdk.iap.IAPPaywallFragment;
import com.pelnenix.sdk.iap.IAPPaywallFragment_MembersInjector;
import com.pelnenix.sdk.iap.IAPResultNotifier;
import com.pelnenix.sdk.iap.IAPViewModelFactory;
import com.pelnenix.sdk.iap.missing.IAPMembershipMissingFormActivity;
import com.pelnenix.sdk.iap.missing.IAPMembershipMissingFormActivityInjector;
import com.pelnenix.sdk.network.OkHttpClientModule;
import com.pelnenix.sdk.network.OkHttpClientModule_ProvideCacheFactory;
import com.pelnenix.sdk.network.OkHttpClientModule_ProvidePelnenixApiParamsFactory;
import com.pelnenix.sdk.network.OkHttpClientModule_ProvidePelnenixOkHttpClientParamsFactory;
import com.pelnenix.sdk.network.OkHttpClientModule_ProvideDeviceIdInterceptorFactory;
import com.pelnenix.sdk.network.OkHttpClientModule_ProvideMfaSupportedInterceptorFactory;
import com.pelnenix.sdk.network.OkHttpClientModule_ProvideOkHttpClientFactory;
import com.pelnenix.sdk.network.OkHttpClientModule_ProvideEvreRenParamsFactory;
import com.pelnenix.sdk.network.VolleyNetworkModule;
import com.pelnenix.sdk.network.VolleyNetworkModule_ProvideBFFAdapterFactory;
import com.pelnenix.sdk.network.VolleyNetworkModule_ProvideBaseHttpStackFactory;
import com.pelnenix.sdk.network.VolleyNetworkModule_ProvidePelnenixAPIClientFactory;
import com.pelnenix.sdk.network.VolleyNetworkModule_ProvideMainThreadExecutorFactory;
import com.pelnenix.sdk.network.VolleyNetworkModule_ProvideNetworkFactory;
import com.pelnenix.sdk.network.VolleyNetworkModule_ProvideNetworkLayerFactory;
import com.pelnenix.sdk.evreren.EvreRenActivity;
import com.pelnenix.sdk.promo.KillSwitchActivity;
import com.pelnenix.sdk.pushnotifications.notifications.NotificationTapHandler;
import com.pelnenix.sdk.pushnotifications.notifications.NotificationTapHandler_MembersInjector;
import com.pelnenix.sdk.pushnotifications.registration.RegistrationService;
import com.pelnenix.sdk.pushnotifications.registration.RegistrationService_MembersInjector;
import com.pelnenix.sdk.services.media.MediaApi;
import com.pelnenix.sdk.services.media.MediaApiInteractor;
import com.pelnenix.sdk.services.media.di.MediaApiModule;
import com.pelnenix.sdk.services.media.di.MediaApiModule_ProvideMediaApiFactory;
import com.pelnenix.sdk.services.media.di.MediaApiModule_ProvideMediaApiInteractorFactory;
import com.pelnenix.sdk.tos.TOSActivity;
import com.pelnenix.sdk.tos.TosAnalytics;
import com.pelnenix.sdk.tos.TOSApi;
import com.pelnenix.sdk.tos.TOSApi_Factory;
import com.pelnenix.sdk.tos.TOSFragment;
import com.pelnenix.sdk.tos.TOSFragment_MembersInjector;
import com.pelnenix.sdk.tos.TOSService;
import com.pelnenix.sdk.tos.TOSService_Factory;
import com.pelnenix.sdk.utils.BackgroundThreadExecutor;
import com.pelnenix.sdk.utils.PelnenixCookieManager;
import com.pelnenix.sdk.utils.PelnenixCookieManager_Factory;
import com.google.gson.Gson;

import com.pelnenix.contentaccess.impl.zalmeria.analytics.ContentAccessAnalytics;
import com.pelnenix.contentaccess.impl.zalmeria.analytics.ContentAccessRioEventFactory;

import com.pelnenix.sdk.devicemanagement.enrolment.DeviceIdInterceptor;

import com.pelnenix.sdk.devicemanagement.mydevices.analytics.AddDeviceAnalytics;
import com.pelnenix.sdk.devicemanagement.mydevices.analytics.AddDeviceAnalytics_Factory;
import com.pelnenix.sdk.devicemanagement.mydevices.analytics.MyDevicesAnalytics;
import com.pelnenix.sdk.devicemanagement.mydevices.analytics.MyDevicesAnalytics_Factory;
import com.pelnenix.sdk.devicemanagement.mydevices.analytics.MyDevicesRioEventFactory;
import com.pelnenix.sdk.devicemanagement.mydevices.analytics.MyDevicesRioEventFactory_Factory;

import com.pelnenix.sdk.auth.api.impl.facebook.FacebookAuthHelper;

import com.pelnenix.sdk.devicemanagement.di.DeviceFingerprintModule;
import com.pelnenix.sdk.devicemanagement.di.DeviceFingerprintModule_ProvideNativeFingerprintProviderFactory;

import fraud.ContentAccessFragmentInjector;
import fraud.ContentAccessViewModelFactory;
import com.pelnenix.contentaccess.impl.zalmeria.analytics.FraudAnalyticsAgent;
import com.pelnenix.contentaccess.impl.zalmeria.FraudDetector;
import com.pelnenix.contentaccess.impl.zalmeria.FraudDetectorGlobalUiState;

import fraudinject.ZalmeRiaConfigurationFactory;
import com.pelnenix.contentaccess.impl.zalmeria.analytics.ContentAccessAnalytics_Factory;
import com.pelnenix.contentaccess.impl.zalmeria.analytics.ContentAccessRioEventFactory_Factory;
import com.pelnenix.contentaccess.impl.zalmeria.analytics.FraudAnalyticsAgent_Factory;
import com.pelnenix.contentaccess.impl.zalmeria.FraudDetector_Factory;
import com.pelnenix.contentaccess.impl.zalmeria.FraudDetectorGlobalUiState_Factory;
import fraudinject.FraudDetectorModule;
import fraudinject.FraudNetworkFactory;
import fraudinject.TrustDefenderFactory;

import fraudnetwork.FraudNetwork;

import fraudtarget.FraudInjectTarget;

import com.pelnenix.sdk.auth.api.impl.google.GoogleAuthHelper;

import com.pelnenix.sdk.auth.hook.HooksManager;

import com.pelnenix.iap.impl.analytics.IAPRioEventFactory;
import com.pelnenix.iap.impl.analytics.IAPRioEventFactory_Factory;
import com.pelnenix.sdk.analytics.SubscriptionAnalytics;
import com.pelnenix.sdk.analytics.SubscriptionAnalytics_Factory;

import com.pelnenix.iap.api.network.IAPApi;

import com.pelnenix.sdk.iap.di.IAPModule_ProvidePelnenixIAPFactory;
import com.pelnenix.sdk.iap.di.IAPModule_ProvideIAPApiFactory;
import com.pelnenix.sdk.iap.di.IAPModule_ProvideIAPLibraryCallbackFactory;
import com.pelnenix.sdk.iap.di.IAPModule;
import com.pelnenix.sdk.iap.di.IAPModule_ProvideIAPPurchaseResultNotifierFactory;

import com.pelnenix.iap.PelnenixIAP;

import javax.inject.Provider;

import com.pelnenix.sdk.pushnotifications.messageextractors.MessageExtractor;
import com.pelnenix.sdk.pushnotifications.messageextractors.MessageExtractor_Factory;

import com.pelnenix.auth.impl.mfa.MfaDialogFragment;
import com.pelnenix.sdk.auth.mfa.MfaDialogFragment_MembersInjector;
import com.pelnenix.sdk.auth.mfa.MfaSupportInterceptor;
import com.pelnenix.sdk.auth.mfa.MfaViewModelFactory;

import com.pelnenix.sdk.auth.mfa.analytics.MfaRioEventFactory;

import com.pelnenix.sdk.devicemanagement.mydevices.MyDevicesAPI;
import com.pelnenix.sdk.devicemanagement.mydevices.MyDevicesModule_ProvideMyDevicesAPIFactory;
import com.pelnenix.sdk.devicemanagement.mydevices.MyDevicesAPIInteractor;
import com.pelnenix.sdk.devicemanagement.mydevices.MyDevicesModule_ProvideMyDevicesAPIInteractorFactory;
import com.pelnenix.sdk.devicemanagement.mydevices.MyDevicesFragment;
import com.pelnenix.sdk.devicemanagement.mydevices.MyDevicesFragment_MembersInjector;
import com.pelnenix.sdk.devicemanagement.mydevices.MyDevicesModule;
import com.pelnenix.contentaccess.impl.devicemanagement.mydevices.MyDevicesRouteHandler;
import com.pelnenix.contentaccess.impl.devicemanagement.mydevices.MyDevicesRouteHandler_Factory;
import com.pelnenix.sdk.devicemanagement.mydevices.MyDevicesViewModelFactory;

import com.pelnenix.sdk.pushnotifications.notifications.notificationpresenters.NotificationPresenter;
import com.pelnenix.sdk.pushnotifications.notifications.notificationpresenters.NotificationPresenter_Factory;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import com.pelnenix.auth.impl.EvreRenActivityInjector;

import com.pelnenix.sdk.pushnotifications.PushNotificationsAnalytics;
import com.pelnenix.sdk.pushnotifications.PushNotificationsAnalytics_Factory;

import com.pelnenix.sdk.pushnotifications.configuration.Configuration;
import com.pelnenix.sdk.pushnotifications.configuration.Configuration_Factory;

import com.pelnenix.sdk.pushnotifications.registration.execution.RegisterWithServers;
import com.pelnenix.sdk.pushnotifications.registration.execution.UnregisterWithServers;

import com.pelnenix.sdk.pushnotifications.registration.state.State;

import com.pelnenix.sdk.pushnotifications.registration.state.store.Store;

import com.pelnenix.analytics.impl.rio.RioClientCommonFactoryImpl;
import com.pelnenix.sdk.analytics.rio.RioEventFactory;

import rioclient.Rio;

import com.pelnenix.sdk.utils.AppSessionManager;
import com.pelnenix.sdk.utils.AppSessionManager_Factory;

import sharingconfig.ZalmeRiaConfiguration;

import com.pelnenix.auth.impl.analytics.AuthRioEventFactory;
import com.pelnenix.sdk.analytics.SigninAnalytics;
import signin.SigninAnalyticsFactory;
import com.pelnenix.sdk.analytics.SuperAuthAnalytics;

import signintarget.SigninInjectTarget;

import com.pelnenix.sdk.zalmeria.spinoffuser.SpinOffUser;
import spinoff.SpinOffUserFactory;

import com.pelnenix.sdk.persistence.PersistentStorage;

import com.pelnenix.sdk.services.signin.SubscriptionManager;

import com.pelnenix.sdk.auth.network.SuperAuthApi;
import com.pelnenix.sdk.auth.network.SuperAuthApi_Factory;

import trustdefender.FraudProvider;

public final class DaggerSDKInjector implements SDKInjector {
  /**
   * Every provider field is assigned inside initialize rather than in the constructor body. Java
   * allows a final field to be assigned only in a constructor or initializer, not in a method it
   * calls, so none of these can be final.
   */
  private Provider<AddDeviceAnalytics> addDeviceAnalyticsProvider;

  private Provider<AndroidAccountManagerHelper> androidAccountManagerHelperProvider;

  private Provider<AppLifeCycle> appLifeCycleProvider;

  private Provider<AppLinkingAnalytics> appLinkingAnalyticsProvider;

  private Provider<AppSessionManager> appSessionManagerProvider;

  private Provider<AssetAccessApiImpl> assetAccessApiImplProvider;

  private Provider<AuthAnalytics> authAnalyticsProvider;

  private Provider<AuthConfig> authConfigProvider;

  private Provider<AuthHeaderHandler> authHeaderHandlerProvider;

  private Provider<AuthRouteHandler> authRouteHandlerProvider;

  private Provider<AuthServicesImpl> authServicesImplProvider;

  /**
   * Declared as Provider<AuthStateNotifier> despite the Impl in its name. initialize stores an
   * AuthStateNotifier_Factory result here, and several consumers take it through a raw cast.
   */
  private Provider<AuthStateNotifier> authStateNotifierImplProvider;

  private Provider<AuthenticationFailurePresenter> authenticationFailurePresenterProvider;

  private Provider<PelnenixAccountAuthenticatorImpl> pelnenixAccountAuthenticatorImplProvider;

  private Provider<PelnenixAccountAuthenticator> pelnenixAccountAuthenticatorProvider;

  private Provider<PelnenixAccountManager> pelnenixAccountManagerProvider;

  private Provider<PelnenixCookieManager> pelnenixCookieManagerProvider;

  private Provider<Configuration> configurationProvider;

  private Provider<DeviceFingerprintSender> deviceFingerprintSenderProvider;

  private Provider<FacebookService> facebookServiceProvider;

  private Provider<ZalmeRiaConfiguration> getZalmeRiaConfigurationProvider;

  private Provider<IAPRioEventFactory> iAPRioEventFactoryProvider;

  private Provider<MessageExtractor> messageExtractorProvider;

  private Provider<MyDevicesAnalytics> myDevicesAnalyticsProvider;

  private Provider<MyDevicesRioEventFactory> myDevicesRioEventFactoryProvider;

  private Provider<MyDevicesRouteHandler> myDevicesRouteHandlerProvider;

  /**
   * Holds the FraudNetwork from FraudNetworkFactory. The Volley Network lives in
   * provideNetworkProvider, which is a different field.
   */
  private Provider<FraudNetwork> networkProvider;

  private Provider<NotificationPresenter> notificationPresenterProvider;

  private Provider<OIDCForceRouteInjector> oIDCForceRouteInjectorProvider;

  private Provider<AccessDetailsService> provideAccessDetailsServiceProvider;

  private Provider<AccountManager> provideAccountManagerProvider;

  private Provider<AnalyticsAttributesData> provideAnalyticsAttributesDataProvider;

  private Provider<AnalyticsRecorderImpl> provideAnalyticsRecorderImplProvider;

  private Provider<AnalyticsServiceImpl> provideAnalyticsServiceImplProvider;

  private Provider<AppleAuthHelper> provideAppleAuthAuthHelperProvider;

  private Provider<Application> provideApplicationProvider;

  private Provider<AssetAccessApi> provideAssetAccessApiProvider;

  private Provider<AuthRioEventFactory> provideAuthRioEventFactoryProvider;

  private Provider<BFFAdapter> provideBFFAdapterProvider;

  private Provider<BackgroundThreadExecutor> provideBackgroundThreadExecutorProvider;

  private Provider<BaseHttpStack> provideBaseHttpStackProvider;

  private Provider<Cache> provideCacheProvider;

  private Provider<PelnenixAPIClient> providePelnenixAPIClientProvider;

  private Provider<PelnenixApiHeaderParams> providePelnenixApiParamsProvider;

  private Provider<PelnenixAuthHelper> providePelnenixAuthHelperProvider;

  private Provider<PelnenixFoundationConfiguration> providePelnenixFoundationConfigurationProvider;

  private Provider<PelnenixIAP> providePelnenixIAPProvider;

  private Provider<PelnenixOkHttpParams> providePelnenixOkHttpClientParamsProvider;

  private Provider<ContentAccessAnalytics> provideContentAccessAnalyticsProvider;

  private Provider<ContentAccessRioEventFactory> provideContentAccessRioEventFactoryProvider;

  private Provider<Context> provideContextProvider;

  private Provider<PersistentStorage> provideDefaultAppStorageProvider;

  private Provider<DeviceIdInterceptor> provideDeviceIdInterceptorProvider;

  /**
   * Supplies a DfidProvider object. This field is a provider of that provider, and it feeds the
   * Rio client and the analytics service.
   */
  private Provider<DfidProvider> provideDfidProvider;

  private Provider<ExperimentsProvider> provideExperimentsProvider;

  private Provider<FacebookAuthHelper> provideFacebookAuthHelperProvider;

  private Provider<Foundation> provideFoundationProvider;

  private Provider<FraudAnalyticsAgent> provideFraudAnalyticsAgentProvider;

  private Provider<FraudDetectorGlobalUiState> provideFraudDetectorGlobalUiStateProvider;

  private Provider<FraudDetector> provideFraudDetectorProvider;

  private Provider<GoogleAuthHelper> provideGoogleAuthHelperProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<IAPApi> provideIAPApiProvider;

  private Provider<IAPLibraryCallbacks> provideIAPLibraryCallbackProvider;

  private Provider<IAPResultNotifier> provideIAPPurchaseResultNotifierProvider;

  private Provider<IAppBuildConfig> provideIAppBuildConfigProvider;

  private Provider<MainThreadExecutor> provideMainThreadExecutorProvider;

  private Provider<MfaRioEventFactory> provideMfaRioEventFactoryProvider;

  private Provider<MfaSupportInterceptor> provideMfaSupportedInterceptorProvider;

  private Provider<MyDevicesAPIInteractor> provideMyDevicesAPIInteractorProvider;

  private Provider<MyDevicesAPI> provideMyDevicesAPIProvider;

  private Provider<NativeFingerprintProvider> provideNativeFingerprintProvider;

  private Provider<NetworkLayer> provideNetworkLayerProvider;

  private Provider<Network> provideNetworkProvider;

  private Provider<NewRelicTracker> provideNewRelicTrackerProvider;

  /**
   * Supplies the AccessTokenProvider that getOuthAccessTokenProvider returns. It is built from the
   * account manager, and both the token provider and the API header params read it.
   */
  private Provider<AccessTokenProvider> provideOAuthAccessTokenProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  /**
   * Supplies the PelnenixMarketApps returned by getPelnenixMarketApps, even though the factory
   * behind it is named for other apps.
   */
  private Provider<PelnenixMarketApps> provideOtherAppsProvider;

  private Provider<EvreRenParams> provideEvreRenParamsProvider;

  private Provider<RioEventFactory> provideRioEventFactoryProvider;

  private Provider<Rio> provideRioProvider;

  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  private Provider<SubscriptionManager> provideSubscriptionManagerProvider;

  private Provider<SuperAuthBridge> provideSuperAuthBridgeProvider;

  private Provider<TaskStackBuilder> provideTaskStackBuilderProvider;

  /**
   * Supplies the FraudProvider built by TrustDefenderFactory. getFraudProvider returns it and the
   * fraud detector takes it.
   */
  private Provider<FraudProvider> provideTrustDefenderProvider;

  private Provider<UserServiceApi> provideUserServiceApiProvider;

  private Provider<HooksManager> providesHooksManagerProvider;

  private Provider<RioClientCommonFactoryImpl> providesRioClientCommonFactoryImplProvider;

  private Provider<PushNotificationsAnalytics> pushNotificationsAnalyticsProvider;

  private Provider<SigninAnalytics> signinAnalyticsProvider;

  private Provider<SpinOffUser> spinOffUserProvider;

  private Provider<SubscriptionAnalytics> subscriptionAnalyticsProvider;

  private Provider<SuperAuthApi> superAuthApiProvider;

  private Provider<TOSApi> tOSApiProvider;

  private Provider<TOSService> tOSServiceProvider;

  /**
   * Caches the TokenProvider that the OkHttpClient factory takes. Through this field the whole
   * HTTP stack depends on the account authenticator.
   */
  private Provider<TokenProvider> tokenProvider;

  private final DaggerSDKInjector sDKInjector = this;

  /**
   * These three modules are the only ones kept after construction. getTaskStackBuilder,
   * provideTaskStackBuilderProvider, getAccountManager, mediaApi and getMediaApiInteractor call
   * module methods on them directly, while the other modules are used only while initialize runs.
   */
  private final TaskBuilderModule taskBuilderModule;

  private final AuthModule authModule;

  private final MediaApiModule mediaApiModule;

  /**
   * Reached only through Builder.build, which has already checked or defaulted each module, so no
   * parameter here is null.
   */
  private DaggerSDKInjector(SDKModule sdkModule, VolleyNetworkModule volleyNetworkModule,
      OkHttpClientModule okHttpClientModule, ConfigManagerModule configManagerModule, AuthModule authModule,
      TaskBuilderModule taskBuilderModule, IAPModule iapModule, MyDevicesModule myDevicesModule,
      DeviceFingerprintModule deviceFingerprintModule, FraudDetectorModule fraudDetectorModule,
      AnalyticsImplModule analyticsImplModule, MediaApiModule mediaApiModule) {
    this.taskBuilderModule = taskBuilderModule;
    this.authModule = authModule;
    this.mediaApiModule = mediaApiModule;
    // Both the constructor and initialize receive the modules as parameters, so the three field
    // stores above make no difference to the wiring.
    initialize(sdkModule, volleyNetworkModule, okHttpClientModule, configManagerModule, authModule,
        taskBuilderModule, iapModule, myDevicesModule, deviceFingerprintModule, fraudDetectorModule,
        analyticsImplModule, mediaApiModule);
  }

  /**
   * Returns an empty Builder. At least the seven required modules must be set on it before build.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new factory on each call. It takes four cached sign-in helpers and the cached auth
   * services, plus a separate AuthAnalytics from getAuthAnalytics. authServicesImplProvider is a
   * DelegateFactory whose delegate initialize has already set, so this get is valid once
   * construction is done.
   */
  private AuthViewModelFactory authViewModelFactory() {
    return new AuthViewModelFactory(providePelnenixAuthHelperProvider.get(), provideFacebookAuthHelperProvider.get(),
        provideGoogleAuthHelperProvider.get(), provideAppleAuthAuthHelperProvider.get(),
        authServicesImplProvider.get(), getAuthAnalytics());
  }

  /**
   * Builds a new IAP view-model factory per call. Every input is a DoubleCheck provider, so
   * repeated calls share the same IAP, subscription manager, account manager, auth services and
   * state notifier.
   */
  private IAPViewModelFactory iAPViewModelFactory() {
    return new IAPViewModelFactory(providePelnenixIAPProvider.get(), provideSubscriptionManagerProvider.get(),
        pelnenixAccountManagerProvider.get(), authServicesImplProvider.get(), authStateNotifierImplProvider.get());
  }

  /**
   * Each line passes provider references into factory create methods and never calls get. A field
   * used as an input must therefore already be assigned, or Java passes its current value, which
   * is null. DoubleCheck.provider only wraps a factory and creates nothing, so objects appear
   * lazily on the first get after construction, and each wrapped provider keeps its first instance
   * for later calls.
   */
  @SuppressWarnings("unchecked")
  private void initialize(SDKModule sdkModule, VolleyNetworkModule volleyNetworkModule,
      OkHttpClientModule okHttpClientModule, ConfigManagerModule configManagerModule, AuthModule authModule,
      TaskBuilderModule taskBuilderModule, IAPModule iapModule, MyDevicesModule myDevicesModule,
      DeviceFingerprintModule deviceFingerprintModule, FraudDetectorModule fraudDetectorModule,
      AnalyticsImplModule analyticsImplModule, MediaApiModule mediaApiModule) {
    // Context and Application come from the caller-supplied SDKModule and head the graph, and most
    // later factories read one of them. Both are cached, so every consumer shares one instance of
    // each.
    this.provideContextProvider = dagger.internal.DoubleCheck.provider(SDKModule_ProvideContextFactory.create(sdkModule));
    this.provideApplicationProvider = dagger.internal.DoubleCheck.provider(SDKModule_ProvideApplicationFactory.create(sdkModule));
    // AppLifeCycle depends only on the Application. The failure presenter, the subscription
    // manager and every screen using PelnenixActivity_MembersInjector share it.
    this.appLifeCycleProvider = dagger.internal.DoubleCheck.provider(AppLifeCycle_Factory.create(provideApplicationProvider));
    // The foundation configuration from ConfigManagerModule is the most widely shared input.
    // Almost every factory below and every inject method reads it, so it must be assigned this
    // early.
    this.providePelnenixFoundationConfigurationProvider = dagger.internal.DoubleCheck.provider(
        ConfigManagerModule_ProvidePelnenixFoundationConfigurationFactory.create(configManagerModule));
    this.provideFoundationProvider = dagger.internal.DoubleCheck.provider(ConfigManagerModule_ProvideFoundationFactory.create(configManagerModule));
    // Default app storage needs the context and the Foundation. The account manager and the
    // access-details service later read it, and getPersistentStorage returns it.
    this.provideDefaultAppStorageProvider = dagger.internal.DoubleCheck.provider(SDKModule_ProvideDefaultAppStorageFactory.create(sdkModule,
        provideContextProvider, provideFoundationProvider));
    this.pelnenixCookieManagerProvider = dagger.internal.DoubleCheck.provider(PelnenixCookieManager_Factory.create(provideContextProvider,
        providePelnenixFoundationConfigurationProvider));
    this.facebookServiceProvider = dagger.internal.DoubleCheck.provider(FacebookService_Factory.create(provideContextProvider,
        providePelnenixFoundationConfigurationProvider));
    // Not wrapped in DoubleCheck.provider, unlike most fields here. getAccountManager ignores this field and
    // calls the module directly.
    this.provideAccountManagerProvider = AuthModule_ProvideAccountManagerFactory.create(authModule, provideContextProvider);
    // One cached Gson instance. Among the lines here, only the Android account-manager helper
    // takes it.
    this.provideGsonProvider = dagger.internal.DoubleCheck.provider(SDKModule_ProvideGsonFactory.create(sdkModule));
    // The helper is cached, but the AccountManager provider it receives is not. Whether a second
    // get on that provider yields a new AccountManager depends on the module, not on this class.
    this.androidAccountManagerHelperProvider = dagger.internal.DoubleCheck.provider(AndroidAccountManagerHelper_Factory.create(
        provideAccountManagerProvider, provideGsonProvider, providePelnenixFoundationConfigurationProvider));
    // A plain factory with no DoubleCheck, so each get asks TaskBuilderModule again.
    // getTaskStackBuilder does not read this field and calls the module method itself.
    this.provideTaskStackBuilderProvider = TaskBuilderModule_ProvideTaskStackBuilderProviderFactory.create(taskBuilderModule);
    // The failure presenter is also uncached. Its only consumer here is the cached account
    // manager, so in practice it is asked for once when the account manager is first built.
    this.authenticationFailurePresenterProvider = AuthenticationFailurePresenter_Factory.create(provideContextProvider,
        appLifeCycleProvider, provideTaskStackBuilderProvider);
    // provideDefaultAppStorageProvider fills two parameters, so both receive values from that one
    // provider. Everything this takes (storage, cookies, Facebook service, account helper, failure
    // presenter) is assigned above, and many later lines take pelnenixAccountManagerProvider.
    this.pelnenixAccountManagerProvider = dagger.internal.DoubleCheck.provider(PelnenixAccountManager_Factory.create(
        providePelnenixFoundationConfigurationProvider, provideDefaultAppStorageProvider,
        provideDefaultAppStorageProvider, pelnenixCookieManagerProvider, facebookServiceProvider,
        androidAccountManagerHelperProvider, authenticationFailurePresenterProvider));
    // HooksManager depends only on the foundation configuration. The auth state notifier and the
    // auth services both take it, and getHooksManager returns it.
    this.providesHooksManagerProvider = dagger.internal.DoubleCheck.provider(AuthModule_ProvidesHooksManagerFactory.create(authModule,
        providePelnenixFoundationConfigurationProvider));
    // The account manager provider is passed with a raw cast, so a PelnenixAccountManager provider
    // stands in for whatever provider type the factory declares.
    this.authStateNotifierImplProvider = dagger.internal.DoubleCheck.provider(AuthStateNotifier_Factory.create(providesHooksManagerProvider,
        (Provider) pelnenixAccountManagerProvider));
    // Build-config values come from SDKModule. The API header params, the EvreRen params, the
    // Google sign-in helper, the super-auth API and most activity injections read them.
    this.provideIAppBuildConfigProvider = dagger.internal.DoubleCheck.provider(SDKModule_ProvideIAppBuildConfigFactory.create(sdkModule));
    // Cached recorder implementation that the analytics service takes through a raw cast.
    // getAnalyticsRecorder returns the same object typed as AnalyticsRecorder.
    this.provideAnalyticsRecorderImplProvider = dagger.internal.DoubleCheck.provider(
        AnalyticsImplModule_ProvideAnalyticsRecorderImplFactory.create(analyticsImplModule));
    // One cached SharedPreferences, shared by the session manager, auth config, OIDC route
    // injector, Apple sign-in helper, fingerprint sender and SpinOffUser.
    this.provideSharedPreferencesProvider = dagger.internal.DoubleCheck.provider(SDKModule_ProvideSharedPreferencesFactory.create(sdkModule,
        provideContextProvider));
    this.appSessionManagerProvider = dagger.internal.DoubleCheck.provider(AppSessionManager_Factory.create(provideSharedPreferencesProvider,
        providePelnenixFoundationConfigurationProvider));
    // The next three providers come from SDKModule and AnalyticsImplModule. The Rio client below
    // depends on all three, so they must come first.
    this.provideDfidProvider = dagger.internal.DoubleCheck.provider(SDKModule_ProvideDfidProviderFactory.create(sdkModule));
    this.provideNewRelicTrackerProvider = dagger.internal.DoubleCheck.provider(
        AnalyticsImplModule_ProvideNewRelicTrackerFactory.create(analyticsImplModule));
    this.provideExperimentsProvider = dagger.internal.DoubleCheck.provider(
        AnalyticsImplModule_ProvideExperimentsProviderFactory.create(analyticsImplModule));
    // The Rio client takes five providers besides its module. The analytics service is its only
    // consumer in this method.
    this.provideRioProvider = dagger.internal.DoubleCheck.provider(AnalyticsImplModule_ProvideRioFactory.create(analyticsImplModule,
        provideContextProvider, providePelnenixFoundationConfigurationProvider, provideDfidProvider,
        provideNewRelicTrackerProvider, provideExperimentsProvider));
    // The common Rio factory needs the account manager and configuration. Every
    // RioEventFactory-style provider below takes it raw-cast, and getRioClientCommonFactory
    // returns it.
    this.providesRioClientCommonFactoryImplProvider = dagger.internal.DoubleCheck.provider(
        AnalyticsImplModule_ProvidesRioClientCommonFactoryImplFactory.create(analyticsImplModule,
            (Provider) pelnenixAccountManagerProvider, providePelnenixFoundationConfigurationProvider));
    // Built on top of the common Rio factory, so this line must follow it. The analytics service
    // below takes it.
    this.provideRioEventFactoryProvider = dagger.internal.DoubleCheck.provider(AnalyticsImplModule_ProvideRioEventFactoryFactory.create(
        analyticsImplModule, providePelnenixFoundationConfigurationProvider,
        (Provider) providesRioClientCommonFactoryImplProvider));
    // The analytics service gathers eleven providers. Every analytics object assigned after this
    // line depends on it, as do getAnalyticsService, superAuthAnalytics and tOSAnalytics, so it
    // must sit here before them.
    this.provideAnalyticsServiceImplProvider = dagger.internal.DoubleCheck.provider(AnalyticsImplModule_ProvideAnalyticsServiceImplFactory.create(
        analyticsImplModule, provideContextProvider, providePelnenixFoundationConfigurationProvider,
        provideApplicationProvider, (Provider) pelnenixAccountManagerProvider,
        (Provider) provideAnalyticsRecorderImplProvider, appSessionManagerProvider, provideRioProvider,
        provideRioEventFactoryProvider, provideNewRelicTrackerProvider, provideDfidProvider,
        (Provider) authStateNotifierImplProvider));
    // The MFA and auth event factories both sit on the common Rio factory. The
    // authAnalyticsProvider factory and getAuthAnalytics combine them with the analytics service.
    this.provideMfaRioEventFactoryProvider = dagger.internal.DoubleCheck.provider(MfaRioEventFactory_Factory.create(authModule,
        (Provider) providesRioClientCommonFactoryImplProvider));
    this.provideAuthRioEventFactoryProvider = dagger.internal.DoubleCheck.provider(AuthRioEventFactoryFactory.create(authModule,
        (Provider) providesRioClientCommonFactoryImplProvider, providePelnenixFoundationConfigurationProvider));
    // Not wrapped in DoubleCheck.provider. getAuthAnalytics does not use this field and builds its own
    // AuthAnalytics each time.
    this.authAnalyticsProvider = AuthAnalytics_Factory.create((Provider) provideAnalyticsServiceImplProvider,
        provideMfaRioEventFactoryProvider, provideAuthRioEventFactoryProvider);
    // MainThreadExecutor from the Volley module. Both the network layer and the TOS API take it.
    this.provideMainThreadExecutorProvider = dagger.internal.DoubleCheck.provider(
        VolleyNetworkModule_ProvideMainThreadExecutorFactory.create(volleyNetworkModule));
    // Wraps the account manager as an access-token source. The token provider and the API header
    // params both read it, so it must come before the HTTP stack lines.
    this.provideOAuthAccessTokenProvider = dagger.internal.DoubleCheck.provider(AuthModule_ProvideOAuthAccessTokenProviderFactory.create(authModule,
        pelnenixAccountManagerProvider));
    // pelnenixAccountManagerProvider fills two parameters, once raw-cast and once typed, so both get
    // their value from the same provider.
    this.provideSuperAuthBridgeProvider = dagger.internal.DoubleCheck.provider(AuthModule_ProvideSuperAuthBridgeFactory.create(authModule,
        (Provider) pelnenixAccountManagerProvider, pelnenixAccountManagerProvider, pelnenixCookieManagerProvider));
    // Delegates whose targets are set further down, once their own dependencies exist.
    this.superAuthApiProvider = new dagger.internal.DelegateFactory<>();
    // A plain factory, so each get builds anew. It is handed to the authenticator and the auth
    // services. getSigninAnalytics does not read it and constructs its own SigninAnalytics
    // directly.
    this.signinAnalyticsProvider = SigninAnalyticsFactory.create((Provider) provideAnalyticsServiceImplProvider,
        (Provider) pelnenixAccountManagerProvider, provideAuthRioEventFactoryProvider,
        (Provider) providesRioClientCommonFactoryImplProvider);
    this.authServicesImplProvider = new dagger.internal.DelegateFactory<>();
    // This line closes a dependency loop: the authenticator needs superAuthApi and authServices.
    // The loop runs authServices → superAuthApi → PelnenixAPIClient → NetworkLayer → Network →
    // BaseHttpStack → OkHttpClient → tokenProvider → this authenticator. The two holders are what
    // let this line run first.
    this.pelnenixAccountAuthenticatorImplProvider = dagger.internal.DoubleCheck.provider(PelnenixAccountAuthenticatorImpl_Factory.create(
        superAuthApiProvider, providePelnenixFoundationConfigurationProvider, provideFoundationProvider,
        signinAnalyticsProvider, authAnalyticsProvider, androidAccountManagerHelperProvider,
        authServicesImplProvider));
    // The token provider takes the authenticator wired just above, plus the uncached
    // AccountManager provider. Because the OkHttpClient takes this token provider, any change to
    // the authenticator's inputs can reintroduce the loop that the DelegateFactory holders break.
    this.tokenProvider = dagger.internal.DoubleCheck.provider(TokenProvider_Factory.create(providePelnenixFoundationConfigurationProvider,
        provideOAuthAccessTokenProvider, provideAccountManagerProvider, pelnenixAccountManagerProvider,
        provideSuperAuthBridgeProvider, pelnenixAccountAuthenticatorImplProvider));
    // Header params combine configuration, build config, the access-token provider and the account
    // manager. They feed only the OkHttp params bundle below.
    this.providePelnenixApiParamsProvider = dagger.internal.DoubleCheck.provider(OkHttpClientModule_ProvidePelnenixApiParamsFactory.create(
        okHttpClientModule, providePelnenixFoundationConfigurationProvider, provideIAppBuildConfigProvider,
        provideOAuthAccessTokenProvider, (Provider) pelnenixAccountManagerProvider));
    // EvreRen params take context, build config and the account manager. Like the header params,
    // they are consumed only by the OkHttp params bundle.
    this.provideEvreRenParamsProvider = dagger.internal.DoubleCheck.provider(OkHttpClientModule_ProvideEvreRenParamsFactory.create(
        okHttpClientModule, provideContextProvider, provideIAppBuildConfigProvider,
        (Provider) pelnenixAccountManagerProvider));
    // The HTTP cache depends only on the context and is folded into the OkHttp params on the next
    // line.
    this.provideCacheProvider = dagger.internal.DoubleCheck.provider(OkHttpClientModule_ProvideCacheFactory.create(okHttpClientModule,
        provideContextProvider));
    // Bundles the header params, EvreRen params and cache, so all three lines above must precede
    // it.
    this.providePelnenixOkHttpClientParamsProvider = dagger.internal.DoubleCheck.provider(
        OkHttpClientModule_ProvidePelnenixOkHttpClientParamsFactory.create(okHttpClientModule, provideContextProvider,
            providePelnenixApiParamsProvider, provideEvreRenParamsProvider, provideCacheProvider));
    // The native fingerprint provider is shared by the device-ID interceptor, the fingerprint
    // sender, the devices view-model factory and getNativeFingerprintProvider.
    this.provideNativeFingerprintProvider = dagger.internal.DoubleCheck.provider(DeviceFingerprintModule_ProvideNativeFingerprintProviderFactory.create(deviceFingerprintModule));
    // The device-ID interceptor is one of the two interceptors handed to the OkHttpClient factory.
    this.provideDeviceIdInterceptorProvider = dagger.internal.DoubleCheck.provider(OkHttpClientModule_ProvideDeviceIdInterceptorFactory.create(
        okHttpClientModule, provideContextProvider, providePelnenixFoundationConfigurationProvider,
        provideNativeFingerprintProvider));
    // AuthConfig is a plain factory with no DoubleCheck. The MFA interceptor and the auth header
    // handler each ask it separately, so they need not see the same object.
    this.authConfigProvider = AuthConfig_Factory.create(provideContextProvider, provideSharedPreferencesProvider,
        providePelnenixFoundationConfigurationProvider);
    // The cached MFA interceptor is the second interceptor handed to the OkHttpClient factory.
    this.provideMfaSupportedInterceptorProvider = dagger.internal.DoubleCheck.provider(
        OkHttpClientModule_ProvideMfaSupportedInterceptorFactory.create(okHttpClientModule, authConfigProvider));
    // The single cached OkHttpClient. It feeds both the Volley stack and MyDevicesAPI, so one
    // token provider, one set of params and the same two interceptors apply to both paths.
    this.provideOkHttpClientProvider = dagger.internal.DoubleCheck.provider(OkHttpClientModule_ProvideOkHttpClientFactory.create(
        okHttpClientModule, tokenProvider, providePelnenixFoundationConfigurationProvider,
        providePelnenixOkHttpClientParamsProvider, provideDeviceIdInterceptorProvider,
        provideMfaSupportedInterceptorProvider));
    // First link of the Volley chain: OkHttpClient → BaseHttpStack → Network → NetworkLayer →
    // PelnenixAPIClient. Each line reads the field set by the one before it, so this order cannot
    // change.
    this.provideBaseHttpStackProvider = dagger.internal.DoubleCheck.provider(VolleyNetworkModule_ProvideBaseHttpStackFactory.create(
        volleyNetworkModule, provideOkHttpClientProvider));
    // Volley Network over the stack above. It is stored in provideNetworkProvider, while
    // networkProvider holds something else.
    this.provideNetworkProvider = dagger.internal.DoubleCheck.provider(VolleyNetworkModule_ProvideNetworkFactory.create(volleyNetworkModule,
        provideBaseHttpStackProvider));
    // The network layer adds the context and main-thread executor to the Network. The API client
    // is its only consumer here, and getNetworkLayer returns it.
    this.provideNetworkLayerProvider = dagger.internal.DoubleCheck.provider(VolleyNetworkModule_ProvideNetworkLayerFactory.create(
        volleyNetworkModule, provideContextProvider, provideMainThreadExecutorProvider, provideNetworkProvider));
    // The PelnenixAPIClient is shared by superAuthApi, the user service, TOS, the BFF adapter, asset
    // access, media and the fraud network, so all of those must follow this line.
    this.providePelnenixAPIClientProvider = dagger.internal.DoubleCheck.provider(VolleyNetworkModule_ProvidePelnenixAPIClientFactory.create(
        volleyNetworkModule, provideNetworkLayerProvider, providePelnenixFoundationConfigurationProvider));
    // The OIDC route injector reads context and SharedPreferences and is passed only to the
    // super-auth API below.
    this.oIDCForceRouteInjectorProvider = dagger.internal.DoubleCheck.provider(OIDCForceRouteInjector_Factory.create(provideContextProvider,
        provideSharedPreferencesProvider));
    // Uncached like the AuthConfig factory it wraps. The super-auth API is its only consumer.
    this.authHeaderHandlerProvider = AuthHeaderHandler_Factory.create(authConfigProvider);
    // Sets the first holder's target now that the API client, route injector and header handler
    // exist. No get runs during initialize, so nothing reads the holder before this point. A
    // DelegateFactory accepts only one delegate, so this line must not run twice.
    dagger.internal.DelegateFactory.setDelegate(superAuthApiProvider, dagger.internal.DoubleCheck.provider(SuperAuthApi_Factory.create(providePelnenixAPIClientProvider,
        providePelnenixFoundationConfigurationProvider, oIDCForceRouteInjectorProvider, authHeaderHandlerProvider,
        provideIAppBuildConfigProvider)));
    // UserServiceApi sits on the shared API client. The auth services take it on the next step,
    // and getUserServiceApi returns it.
    this.provideUserServiceApiProvider = dagger.internal.DoubleCheck.provider(AuthModule_ProvideUserServiceApiFactory.create(authModule,
        providePelnenixAPIClientProvider));
    // Sets the second holder, closing the loop. From here on, any get on authServicesImplProvider,
    // including the ones inside the authenticator, resolves to this cached AuthServicesImpl.
    dagger.internal.DelegateFactory.setDelegate(authServicesImplProvider, dagger.internal.DoubleCheck.provider(AuthServicesImplFactory.create(providesHooksManagerProvider,
        superAuthApiProvider, provideUserServiceApiProvider, signinAnalyticsProvider, authAnalyticsProvider,
        pelnenixAccountManagerProvider, facebookServiceProvider, provideFoundationProvider)));
    // The four sign-in helpers below each take authServicesImplProvider raw-cast and share
    // authAnalyticsProvider. authViewModelFactory is where all four are read together.
    this.providePelnenixAuthHelperProvider = dagger.internal.DoubleCheck.provider(AuthModule_ProvidePelnenixAuthHelperFactory.create(authModule, authAnalyticsProvider,
        (Provider) authServicesImplProvider));
    this.provideFacebookAuthHelperProvider = dagger.internal.DoubleCheck.provider(AuthModule_ProvideFacebookAuthHelperFactory.create(authModule,
        facebookServiceProvider, (Provider) authServicesImplProvider, authAnalyticsProvider,
        pelnenixAccountManagerProvider));
    this.provideGoogleAuthHelperProvider = dagger.internal.DoubleCheck.provider(AuthModule_ProvideGoogleAuthHelperFactory.create(authModule,
        (Provider) authServicesImplProvider, provideIAppBuildConfigProvider,
        providePelnenixFoundationConfigurationProvider, authAnalyticsProvider, pelnenixAccountManagerProvider));
    this.provideAppleAuthAuthHelperProvider = dagger.internal.DoubleCheck.provider(AuthModule_ProvideAppleAuthAuthHelperFactory.create(authModule,
        provideContextProvider, providePelnenixFoundationConfigurationProvider, (Provider) authServicesImplProvider,
        authAnalyticsProvider, provideSharedPreferencesProvider));
    // The TOS API uses the shared API client and the main-thread executor. TOSService wraps it on
    // the next line, and TOSFragment injection reads that service.
    this.tOSApiProvider = dagger.internal.DoubleCheck.provider(TOSApi_Factory.create(providePelnenixAPIClientProvider,
        provideMainThreadExecutorProvider));
    this.tOSServiceProvider = dagger.internal.DoubleCheck.provider(TOSService_Factory.create(tOSApiProvider));
    // The BFF adapter sits on the API client and is read by the IAP API below and by
    // getBFFAdapter.
    this.provideBFFAdapterProvider = dagger.internal.DoubleCheck.provider(VolleyNetworkModule_ProvideBFFAdapterFactory.create(
        volleyNetworkModule, providePelnenixAPIClientProvider));
    this.provideIAPApiProvider = dagger.internal.DoubleCheck.provider(IAPModule_ProvideIAPApiFactory.create(iapModule, provideBFFAdapterProvider));
    // The module-built AssetAccessApi, which feeds the access-details service. It is a different
    // object from the one in assetAccessApiImplProvider.
    this.provideAssetAccessApiProvider = dagger.internal.DoubleCheck.provider(AuthModule_ProvideAssetAccessApiFactory.create(authModule,
        providePelnenixAPIClientProvider, (Provider) pelnenixAccountManagerProvider));
    // The access-details service takes the asset-access API and default storage, and the
    // subscription manager depends on it.
    this.provideAccessDetailsServiceProvider = dagger.internal.DoubleCheck.provider(AuthModule_ProvideAccessDetailsServiceFactory.create(authModule,
        provideAssetAccessApiProvider, provideDefaultAppStorageProvider));
    // A plain factory feeding only SubscriptionAnalytics, which is cached, so in practice it is
    // asked once.
    this.iAPRioEventFactoryProvider = IAPRioEventFactory_Factory.create(
        (Provider) providesRioClientCommonFactoryImplProvider);
    this.subscriptionAnalyticsProvider = dagger.internal.DoubleCheck.provider(SubscriptionAnalytics_Factory.create(
        (Provider) provideAnalyticsServiceImplProvider, iAPRioEventFactoryProvider));
    // The subscription manager takes five providers. The IAP library callbacks, analytics
    // attributes, fraud detector and IAP view-model factory all read it, so it must precede them.
    this.provideSubscriptionManagerProvider = dagger.internal.DoubleCheck.provider(SDKModule_ProvideSubscriptionManagerFactory.create(sdkModule,
        (Provider) pelnenixAccountManagerProvider, provideAccessDetailsServiceProvider, subscriptionAnalyticsProvider,
        (Provider) authStateNotifierImplProvider, appLifeCycleProvider));
    // The IAP result notifier needs only its module. Both the library callbacks and
    // getIAPPurchaseResultNotifier share it.
    this.provideIAPPurchaseResultNotifierProvider = dagger.internal.DoubleCheck.provider(IAPModule_ProvideIAPPurchaseResultNotifierFactory.create(iapModule));
    this.provideIAPLibraryCallbackProvider = dagger.internal.DoubleCheck.provider(IAPModule_ProvideIAPLibraryCallbackFactory.create(iapModule,
        (Provider) pelnenixAccountManagerProvider, provideSubscriptionManagerProvider, subscriptionAnalyticsProvider,
        provideIAPPurchaseResultNotifierProvider));
    // PelnenixIAP is assembled from context, the IAP API and the library callbacks, so those two
    // lines must come first.
    this.providePelnenixIAPProvider = dagger.internal.DoubleCheck.provider(IAPModule_ProvidePelnenixIAPFactory.create(iapModule, provideContextProvider,
        provideIAPApiProvider, provideIAPLibraryCallbackProvider));
    // A second, separately cached asset-access object built by AssetAccessApiImpl_Factory from the
    // same two inputs. getAssetAccessApiImpl returns this one, while the access-details service
    // keeps the module-built one.
    this.assetAccessApiImplProvider = dagger.internal.DoubleCheck.provider(AssetAccessApiImpl_Factory.create(providePelnenixAPIClientProvider,
        (Provider) pelnenixAccountManagerProvider));
    this.appLinkingAnalyticsProvider = dagger.internal.DoubleCheck.provider(AppLinkingAnalytics_Factory.create(
        (Provider) provideAnalyticsServiceImplProvider));
    // The market-apps provider takes context, the Foundation and the app-linking analytics
    // assigned just above.
    this.provideOtherAppsProvider = dagger.internal.DoubleCheck.provider(SDKModule_ProvideOtherAppsFactory.create(sdkModule,
        provideContextProvider, provideFoundationProvider, appLinkingAnalyticsProvider));
    // The push-notification Configuration is shared by the tap handler, the registration service
    // and every State, RegisterWithServers and UnregisterWithServers built by the helper methods.
    this.configurationProvider = dagger.internal.DoubleCheck.provider(Configuration_Factory.create(providePelnenixFoundationConfigurationProvider));
    this.pushNotificationsAnalyticsProvider = dagger.internal.DoubleCheck.provider(PushNotificationsAnalytics_Factory.create(
        (Provider) provideAnalyticsServiceImplProvider, (Provider) providesRioClientCommonFactoryImplProvider));
    // The devices API is built on the OkHttpClient directly, not on PelnenixAPIClient.
    this.provideMyDevicesAPIProvider = dagger.internal.DoubleCheck.provider(MyDevicesModule_ProvideMyDevicesAPIFactory.create(myDevicesModule,
        provideOkHttpClientProvider, providePelnenixFoundationConfigurationProvider));
    // AddDeviceAnalytics feeds only the fingerprint sender on the next line.
    this.addDeviceAnalyticsProvider = dagger.internal.DoubleCheck.provider(AddDeviceAnalytics_Factory.create(
        (Provider) provideAnalyticsServiceImplProvider));
    // The fingerprint sender takes seven providers, including the MyDevicesAPI built on the
    // OkHttpClient. The devices interactor takes the sender next.
    this.deviceFingerprintSenderProvider = dagger.internal.DoubleCheck.provider(DeviceFingerprintSender_Factory.create(
        provideMyDevicesAPIProvider, provideNativeFingerprintProvider, provideSharedPreferencesProvider,
        providePelnenixFoundationConfigurationProvider, (Provider) authStateNotifierImplProvider,
        provideContextProvider, addDeviceAnalyticsProvider));
    this.provideMyDevicesAPIInteractorProvider = dagger.internal.DoubleCheck.provider(MyDevicesModule_ProvideMyDevicesAPIInteractorFactory.create(myDevicesModule,
        provideMyDevicesAPIProvider, deviceFingerprintSenderProvider));
    // The devices event factory and devices analytics build on the common Rio factory and the
    // analytics service. MyDevicesFragment injection and the devices view-model factory read them.
    this.myDevicesRioEventFactoryProvider = dagger.internal.DoubleCheck.provider(MyDevicesRioEventFactory_Factory.create(
        (Provider) providesRioClientCommonFactoryImplProvider));
    this.myDevicesAnalyticsProvider = dagger.internal.DoubleCheck.provider(MyDevicesAnalytics_Factory.create(myDevicesRioEventFactoryProvider,
        (Provider) provideAnalyticsServiceImplProvider));
    // The public authenticator wraps the cached impl and the account manager.
    // getPelnenixAccountAuthenticator returns it, and the empty inject overload for this type does
    // not touch it.
    this.pelnenixAccountAuthenticatorProvider = dagger.internal.DoubleCheck.provider(PelnenixAccountAuthenticator_Factory.create(provideContextProvider,
        pelnenixAccountAuthenticatorImplProvider, pelnenixAccountManagerProvider));
    this.messageExtractorProvider = dagger.internal.DoubleCheck.provider(MessageExtractor_Factory.create(provideContextProvider));
    // NotificationPresenter_Factory.create takes no inputs, so this provider depends on nothing
    // else in the graph.
    this.notificationPresenterProvider = dagger.internal.DoubleCheck.provider(NotificationPresenter_Factory.create());
    // Analytics attributes read context, the subscription manager and the account manager, so they
    // must follow the subscription-manager line.
    this.provideAnalyticsAttributesDataProvider = dagger.internal.DoubleCheck.provider(SDKModule_ProvideAnalyticsAttributesDataFactory.create(
        sdkModule, provideContextProvider, provideSubscriptionManagerProvider,
        (Provider) pelnenixAccountManagerProvider));
    this.provideBackgroundThreadExecutorProvider = dagger.internal.DoubleCheck.provider(
        SDKModule_ProvideBackgroundThreadExecutorFactory.create(sdkModule));
    // The fraud providers below come from the caller-supplied FraudDetectorModule. The
    // FraudNetwork reuses the shared API client.
    this.provideTrustDefenderProvider = dagger.internal.DoubleCheck.provider(TrustDefenderFactory.create(fraudDetectorModule,
        provideContextProvider));
    this.networkProvider = dagger.internal.DoubleCheck.provider(FraudNetworkFactory.create(fraudDetectorModule, providePelnenixAPIClientProvider,
        providePelnenixFoundationConfigurationProvider));
    this.getZalmeRiaConfigurationProvider = dagger.internal.DoubleCheck.provider(ZalmeRiaConfigurationFactory.create(
        fraudDetectorModule));
    this.provideContentAccessRioEventFactoryProvider = dagger.internal.DoubleCheck.provider(ContentAccessRioEventFactory_Factory.create(
        fraudDetectorModule, (Provider) providesRioClientCommonFactoryImplProvider));
    this.provideContentAccessAnalyticsProvider = dagger.internal.DoubleCheck.provider(ContentAccessAnalytics_Factory.create(fraudDetectorModule,
        provideContentAccessRioEventFactoryProvider, (Provider) provideAnalyticsServiceImplProvider));
    // The fraud detector takes eight providers besides its module. getFraudDetector and every
    // ContentAccessViewModelFactory share this one cached detector.
    this.provideFraudDetectorProvider = dagger.internal.DoubleCheck.provider(FraudDetector_Factory.create(fraudDetectorModule,
        pelnenixAccountManagerProvider, provideSubscriptionManagerProvider, provideTrustDefenderProvider,
        networkProvider, getZalmeRiaConfigurationProvider, provideBackgroundThreadExecutorProvider,
        (Provider) authStateNotifierImplProvider, provideContentAccessAnalyticsProvider));
    // Global UI state and the fraud analytics agent are read only by
    // getContentAccessViewModelFactory.
    this.provideFraudDetectorGlobalUiStateProvider = dagger.internal.DoubleCheck.provider(FraudDetectorGlobalUiState_Factory.create(
        fraudDetectorModule));
    this.provideFraudAnalyticsAgentProvider = dagger.internal.DoubleCheck.provider(FraudAnalyticsAgent_Factory.create(fraudDetectorModule,
        (Provider) provideAnalyticsServiceImplProvider, (Provider) providesRioClientCommonFactoryImplProvider));
    // SpinOffUser reads SharedPreferences and is another input to the content-access view-model
    // factory.
    this.spinOffUserProvider = dagger.internal.DoubleCheck.provider(SpinOffUserFactory.create(provideSharedPreferencesProvider));
    // Both route handlers come from factories with no inputs. Each is cached and handed out by its
    // getter.
    this.authRouteHandlerProvider = dagger.internal.DoubleCheck.provider(AuthRouteHandler_Factory.create());
    this.myDevicesRouteHandlerProvider = dagger.internal.DoubleCheck.provider(MyDevicesRouteHandler_Factory.create());
  }

  /**
   * Fills both the PelnenixActivity_MembersInjector fields and the AuthenticateActivity fields. Each
   * getAuthAnalytics call builds its own object, so the two AuthAnalytics fields get two distinct
   * instances. The view-model factory is also new for every injected activity.
   */
  private AuthenticateActivity injectAuthenticateActivity(AuthenticateActivity activity) {
    // The six PelnenixActivity_MembersInjector calls repeat across every activity that uses that
    // injector. Changing one inject method without the others leaves those screens set up
    // differently.
    PelnenixActivity_MembersInjector.injectAppLifeCycle(activity, appLifeCycleProvider.get());
    PelnenixActivity_MembersInjector.injectPelnenixAccountManager(activity, pelnenixAccountManagerProvider.get());
    PelnenixActivity_MembersInjector.injectAuthStateNotifier(activity, authStateNotifierImplProvider.get());
    PelnenixActivity_MembersInjector.injectFoundationConfiguration(activity, providePelnenixFoundationConfigurationProvider.get());
    PelnenixActivity_MembersInjector.injectAppBuildConfig(activity, provideIAppBuildConfigProvider.get());
    PelnenixActivity_MembersInjector.injectAuthAnalytics(activity, getAuthAnalytics());
    // getSigninAnalytics builds a new SigninAnalytics here rather than reading
    // signinAnalyticsProvider, and superAuthAnalytics on the next lines is also new per call.
    AuthenticateActivity_MembersInjector.injectSigninAnalytics(activity, getSigninAnalytics());
    AuthenticateActivity_MembersInjector.injectAuthAnalytics(activity, getAuthAnalytics());
    AuthenticateActivity_MembersInjector.injectSuperAuthAnalytics(activity, superAuthAnalytics());
    AuthenticateActivity_MembersInjector.injectPelnenixAccountManager(activity, pelnenixAccountManagerProvider.get());
    AuthenticateActivity_MembersInjector.injectFoundationConfiguration(activity,
        providePelnenixFoundationConfigurationProvider.get());
    // authViewModelFactory creates a fresh factory for this activity, but the auth helpers and
    // services inside it are cached and shared.
    AuthenticateActivity_MembersInjector.injectViewModelFactory(activity, authViewModelFactory());
    return activity;
  }

  /**
   * Besides the common PelnenixActivity_MembersInjector fields, this screen only gets the Foundation.
   */
  private CheckEmailActivity injectCheckEmailActivity(CheckEmailActivity activity) {
    PelnenixActivity_MembersInjector.injectAppLifeCycle(activity, appLifeCycleProvider.get());
    PelnenixActivity_MembersInjector.injectPelnenixAccountManager(activity, pelnenixAccountManagerProvider.get());
    PelnenixActivity_MembersInjector.injectAuthStateNotifier(activity, authStateNotifierImplProvider.get());
    PelnenixActivity_MembersInjector.injectFoundationConfiguration(activity, providePelnenixFoundationConfigurationProvider.get());
    PelnenixActivity_MembersInjector.injectAppBuildConfig(activity, provideIAppBuildConfigProvider.get());
    PelnenixActivity_MembersInjector.injectAuthAnalytics(activity, getAuthAnalytics());
    CheckEmailActivity_MembersInjector.injectFoundation(activity, provideFoundationProvider.get());
    return activity;
  }

  /**
   * Only the view-model factory is new per call. getContentAccessViewModelFactory builds it from
   * cached fraud objects, auth services and SpinOffUser.
   */
  private ContentAccessFragment injectContentAccessFragment(ContentAccessFragment fragment) {
    ContentAccessFragmentInjector.injectContentAccessAnalytics(fragment, provideContentAccessAnalyticsProvider.get());
    ContentAccessFragmentInjector.injectFoundationConfiguration(fragment,
        providePelnenixFoundationConfigurationProvider.get());
    ContentAccessFragmentInjector.injectAuthStateNotifier(fragment, authStateNotifierImplProvider.get());
    ContentAccessFragmentInjector.injectViewModelFactory(fragment, getContentAccessViewModelFactory());
    return fragment;
  }

  /**
   * Runs the common activity injections, then sets the cached auth services and a new
   * SuperAuthAnalytics.
   */
  private ForgotPasswordActivity injectForgotPasswordActivity(ForgotPasswordActivity activity) {
    PelnenixActivity_MembersInjector.injectAppLifeCycle(activity, appLifeCycleProvider.get());
    PelnenixActivity_MembersInjector.injectPelnenixAccountManager(activity, pelnenixAccountManagerProvider.get());
    PelnenixActivity_MembersInjector.injectAuthStateNotifier(activity, authStateNotifierImplProvider.get());
    PelnenixActivity_MembersInjector.injectFoundationConfiguration(activity, providePelnenixFoundationConfigurationProvider.get());
    PelnenixActivity_MembersInjector.injectAppBuildConfig(activity, provideIAppBuildConfigProvider.get());
    PelnenixActivity_MembersInjector.injectAuthAnalytics(activity, getAuthAnalytics());
    ForgotPasswordActivity_MembersInjector.injectAuthServices(activity, authServicesImplProvider.get());
    ForgotPasswordActivity_MembersInjector.injectSuperAuthAnalytics(activity, superAuthAnalytics());
    return activity;
  }

  /**
   * Receives only the six common PelnenixActivity_MembersInjector fields, so it gets a new
   * AuthAnalytics but no other per-call object.
   */
  private HelpCenterBrowserActivity injectHelpCenterBrowserActivity(HelpCenterBrowserActivity activity) {
    PelnenixActivity_MembersInjector.injectAppLifeCycle(activity, appLifeCycleProvider.get());
    PelnenixActivity_MembersInjector.injectPelnenixAccountManager(activity, pelnenixAccountManagerProvider.get());
    PelnenixActivity_MembersInjector.injectAuthStateNotifier(activity, authStateNotifierImplProvider.get());
    PelnenixActivity_MembersInjector.injectFoundationConfiguration(activity, providePelnenixFoundationConfigurationProvider.get());
    PelnenixActivity_MembersInjector.injectAppBuildConfig(activity, provideIAppBuildConfigProvider.get());
    PelnenixActivity_MembersInjector.injectAuthAnalytics(activity, getAuthAnalytics());
    return activity;
  }

  /**
   * Uses BasePelnenixActivityInjector, which injects no AppLifeCycle, unlike the
   * PelnenixActivity_MembersInjector screens. The foundation configuration is set through both injectors.
   */
  private IAPMembershipMissingFormActivity injectIAPMembershipMissingFormActivity(
      IAPMembershipMissingFormActivity activity) {
    // Every value here comes from a cached provider except getAuthAnalytics, which returns a new
    // object.
    BasePelnenixActivityInjector.injectPelnenixAccountManager(activity, pelnenixAccountManagerProvider.get());
    BasePelnenixActivityInjector.injectFoundationConfiguration(activity,
        providePelnenixFoundationConfigurationProvider.get());
    BasePelnenixActivityInjector.injectAppBuildConfig(activity, provideIAppBuildConfigProvider.get());
    BasePelnenixActivityInjector.injectAuthStateNotifier(activity, authStateNotifierImplProvider.get());
    BasePelnenixActivityInjector.injectAuthAnalytics(activity, getAuthAnalytics());
    IAPMembershipMissingFormActivityInjector.injectFoundationConfiguration(activity,
        providePelnenixFoundationConfigurationProvider.get());
    return activity;
  }

  /**
   * The paywall gets a new IAPViewModelFactory per injection, plus the cached subscription
   * analytics and analytics service.
   */
  private IAPPaywallFragment injectIAPPaywallFragment(IAPPaywallFragment fragment) {
    IAPPaywallFragment_MembersInjector.injectViewModelFactory(fragment, iAPViewModelFactory());
    IAPPaywallFragment_MembersInjector.injectSubscriptionAnalytics(fragment, subscriptionAnalyticsProvider.get());
    IAPPaywallFragment_MembersInjector.injectAnalyticsService(fragment, provideAnalyticsServiceImplProvider.get());
    return fragment;
  }

  /**
   * The only member set is a new MfaViewModelFactory, which itself holds a new AuthAnalytics and
   * the cached auth services.
   */
  private MfaDialogFragment injectMfaDialogFragment(MfaDialogFragment fragment) {
    MfaDialogFragment_MembersInjector.injectViewModelFactory(fragment, mfaViewModelFactory());
    return fragment;
  }

  /**
   * Same BasePelnenixActivityInjector set as the membership form screen, again with no AppLifeCycle.
   */
  private MyDevicesActivity injectMyDevicesActivity(MyDevicesActivity activity) {
    // This is the same sequence of five calls as the membership form injection, with no
    // screen-specific members after them.
    BasePelnenixActivityInjector.injectPelnenixAccountManager(activity, pelnenixAccountManagerProvider.get());
    BasePelnenixActivityInjector.injectFoundationConfiguration(activity,
        providePelnenixFoundationConfigurationProvider.get());
    BasePelnenixActivityInjector.injectAppBuildConfig(activity, provideIAppBuildConfigProvider.get());
    BasePelnenixActivityInjector.injectAuthStateNotifier(activity, authStateNotifierImplProvider.get());
    BasePelnenixActivityInjector.injectAuthAnalytics(activity, getAuthAnalytics());
    return activity;
  }

  /**
   * Sets a new view-model factory and a new AuthAnalytics. The devices analytics and configuration
   * are cached and shared with other consumers.
   */
  private MyDevicesFragment injectMyDevicesFragment(MyDevicesFragment fragment) {
    MyDevicesFragment_MembersInjector.injectViewModelFactory(fragment, myDevicesViewModelFactory());
    MyDevicesFragment_MembersInjector.injectMyDevicesAnalytics(fragment, myDevicesAnalyticsProvider.get());
    MyDevicesFragment_MembersInjector.injectAuthAnalytics(fragment, getAuthAnalytics());
    MyDevicesFragment_MembersInjector.injectFoundationConfiguration(fragment,
        providePelnenixFoundationConfigurationProvider.get());
    return fragment;
  }

  /**
   * Both members are cached. The Configuration is the same object the registration service and
   * every State receive.
   */
  private NotificationTapHandler injectNotificationTapHandler(NotificationTapHandler handler) {
    NotificationTapHandler_MembersInjector.injectConfiguration(handler, configurationProvider.get());
    NotificationTapHandler_MembersInjector.injectPushNotificationsAnalytics(handler, pushNotificationsAnalyticsProvider.get());
    return handler;
  }

  /**
   * Only the Foundation is set, through EvreRenActivityInjector rather than the shared activity
   * injectors.
   */
  private EvreRenActivity injectEvreRenActivity(EvreRenActivity activity) {
    EvreRenActivityInjector.injectFoundation(activity, provideFoundationProvider.get());
    return activity;
  }

  /**
   * state() runs three times here: once inside registerWithServers, once inside
   * unregisterWithServers and once for injectState. So one injection builds three
   * State objects and three Store objects, and the service's state field
   * is not the one the register and unregister helpers hold.
   */
  private RegistrationService injectRegistrationService(RegistrationService service) {
    // The Configuration is cached, while the register, unregister and state objects are new on
    // every call.
    RegistrationService_MembersInjector.injectConfiguration(service, configurationProvider.get());
    RegistrationService_MembersInjector.injectRegisterWithServers(service, registerWithServers());
    RegistrationService_MembersInjector.injectUnregisterWithServers(service, unregisterWithServers());
    RegistrationService_MembersInjector.injectState(service, state());
    return service;
  }

  /**
   * Gets the six common PelnenixActivity_MembersInjector fields only. Its TOS-specific members
   * reach the TOSFragment through injectTOSFragment.
   */
  private TOSActivity injectTOSActivity(TOSActivity activity) {
    PelnenixActivity_MembersInjector.injectAppLifeCycle(activity, appLifeCycleProvider.get());
    PelnenixActivity_MembersInjector.injectPelnenixAccountManager(activity, pelnenixAccountManagerProvider.get());
    PelnenixActivity_MembersInjector.injectAuthStateNotifier(activity, authStateNotifierImplProvider.get());
    PelnenixActivity_MembersInjector.injectFoundationConfiguration(activity, providePelnenixFoundationConfigurationProvider.get());
    PelnenixActivity_MembersInjector.injectAppBuildConfig(activity, provideIAppBuildConfigProvider.get());
    PelnenixActivity_MembersInjector.injectAuthAnalytics(activity, getAuthAnalytics());
    return activity;
  }

  /**
   * The TOSService is cached, but tOSAnalytics builds a new TosAnalytics for each fragment.
   */
  private TOSFragment injectTOSFragment(TOSFragment fragment) {
    TOSFragment_MembersInjector.injectTOSService(fragment, tOSServiceProvider.get());
    TOSFragment_MembersInjector.injectTOSAnalytics(fragment, tOSAnalytics());
    return fragment;
  }

  /**
   * Builds the MediaApi through the module on each call, using the shared PelnenixAPIClient.
   */
  private MediaApi mediaApi() {
    return MediaApiModule_ProvideMediaApiFactory.provideMediaApi(mediaApiModule, providePelnenixAPIClientProvider.get());
  }

  /**
   * Built anew per MfaDialogFragment injection. The Foundation and auth services are shared, and
   * the AuthAnalytics is new.
   */
  private MfaViewModelFactory mfaViewModelFactory() {
    return new MfaViewModelFactory(authServicesImplProvider.get(), getAuthAnalytics(), provideFoundationProvider.get());
  }

  /**
   * Combines seven cached inputs into a new factory per MyDevicesFragment injection. The auth
   * services input resolves through the second DelegateFactory holder.
   */
  private MyDevicesViewModelFactory myDevicesViewModelFactory() {
    return new MyDevicesViewModelFactory(provideMyDevicesAPIInteractorProvider.get(),
        pelnenixAccountManagerProvider.get(), provideNativeFingerprintProvider.get(),
        providePelnenixFoundationConfigurationProvider.get(), provideContextProvider.get(),
        myDevicesAnalyticsProvider.get(), authServicesImplProvider.get());
  }

  /**
   * Each call takes a new State from state(), so two RegisterWithServers objects never share one.
   */
  private RegisterWithServers registerWithServers() {
    return new RegisterWithServers(configurationProvider.get(), state());
  }

  /**
   * Each call builds a new State with its own new Store.
   */
  private State state() {
    return new State(configurationProvider.get(), store(), providePelnenixFoundationConfigurationProvider.get());
  }

  /**
   * A new Store per call from the cached configuration and context. Each State built by state()
   * holds its own.
   */
  private Store store() {
    return new Store(providePelnenixFoundationConfigurationProvider.get(), provideContextProvider.get());
  }

  /**
   * A new wrapper around the cached analytics service on each call, used by the authenticate and
   * forgot-password screens.
   */
  private SuperAuthAnalytics superAuthAnalytics() {
    return new SuperAuthAnalytics(provideAnalyticsServiceImplProvider.get());
  }

  /**
   * A new TosAnalytics per call from the cached analytics service and common Rio factory.
   */
  private TosAnalytics tOSAnalytics() {
    return new TosAnalytics(provideAnalyticsServiceImplProvider.get(), providesRioClientCommonFactoryImplProvider.get());
  }

  /**
   * Like registerWithServers, this pairs the shared Configuration with a newly built State.
   */
  private UnregisterWithServers unregisterWithServers() {
    return new UnregisterWithServers(configurationProvider.get(), state());
  }

  @Override
  public AccountManager getAccountManager() {
    // Each call goes back to the module with the cached context, so whether callers share one
    // AccountManager depends on AuthModule.
    return AuthModule_ProvideAccountManagerFactory.provideAccountManager(authModule, provideContextProvider.get());
  }

  @Override
  public ZalmeRiaConfiguration getZalmeRiaConfiguration() {
    // Returns the cached fraud configuration that the content-access view-model factory also
    // receives.
    return getZalmeRiaConfigurationProvider.get();
  }

  @Override
  public AnalyticsAttributesData getAnalyticsAttributesData() {
    return provideAnalyticsAttributesDataProvider.get();
  }

  @Override
  public AnalyticsRecorder getAnalyticsRecorder() {
    // The cached value is typed as AnalyticsRecorderImpl and returned through the
    // AnalyticsRecorder interface.
    return provideAnalyticsRecorderImplProvider.get();
  }

  @Override
  public AnalyticsService getAnalyticsService() {
    return provideAnalyticsServiceImplProvider.get();
  }

  @Override
  public AndroidAccountManagerHelper getAndroidAccountManagerHelper() {
    return androidAccountManagerHelperProvider.get();
  }

  @Override
  public AppLifeCycle getAppLifeCycle() {
    return appLifeCycleProvider.get();
  }

  @Override
  public AppLinkingAnalytics getAppLinkingAnalytics() {
    return appLinkingAnalyticsProvider.get();
  }

  @Override
  public Context getApplicationContext() {
    return provideContextProvider.get();
  }

  @Override
  public AssetAccessApiImpl getAssetAccessApiImpl() {
    return assetAccessApiImplProvider.get();
  }

  @Override
  public AuthAnalytics getAuthAnalytics() {
    // Builds a new AuthAnalytics on every call from three cached providers. Nearly every inject
    // method calls it, so each injected screen holds its own AuthAnalytics over the same shared
    // parts.
    return new AuthAnalytics(provideAnalyticsServiceImplProvider.get(), provideMfaRioEventFactoryProvider.get(),
        provideAuthRioEventFactoryProvider.get());
  }

  @Override
  public AuthRouteHandler getAuthRouteHandler() {
    return authRouteHandlerProvider.get();
  }

  @Override
  public AuthServices getAuthServices() {
    // Resolves through the second DelegateFactory holder, so this is the AuthServicesImpl set at
    // the end of the auth wiring.
    return authServicesImplProvider.get();
  }

  @Override
  public AuthStateNotifier getAuthStateNotifier() {
    return authStateNotifierImplProvider.get();
  }

  @Override
  public BFFAdapter getBFFAdapter() {
    return provideBFFAdapterProvider.get();
  }

  @Override
  public BackgroundThreadExecutor getBackgroundThreadExecutor() {
    return provideBackgroundThreadExecutorProvider.get();
  }

  @Override
  public PelnenixAPIClient getPelnenixAPIClient() {
    // The shared API client that the super-auth, user-service, TOS, BFF, asset-access, media and
    // fraud-network objects also use.
    return providePelnenixAPIClientProvider.get();
  }

  @Override
  public PelnenixAccountAuthenticator getPelnenixAccountAuthenticator() {
    return pelnenixAccountAuthenticatorProvider.get();
  }

  @Override
  public PelnenixAccountManager getPelnenixAccountManager() {
    // The same cached object that getUserService returns under the UserService type.
    return pelnenixAccountManagerProvider.get();
  }

  @Override
  public PelnenixCookieManager getPelnenixCookieManager() {
    return pelnenixCookieManagerProvider.get();
  }

  @Override
  public PelnenixFoundationConfiguration getPelnenixFoundationConfiguration() {
    return providePelnenixFoundationConfigurationProvider.get();
  }

  @Override
  public PelnenixIAP getPelnenixIAP() {
    return providePelnenixIAPProvider.get();
  }

  @Override
  public PelnenixMarketApps getPelnenixMarketApps() {
    return provideOtherAppsProvider.get();
  }

  @Override
  public Configuration getConfiguration() {
    return configurationProvider.get();
  }

  @Override
  public ContentAccessViewModelFactory getContentAccessViewModelFactory() {
    // A new view-model factory per call. The fraud detector, configuration, UI state, fraud
    // analytics agent, auth services and SpinOffUser inside it are cached and shared across
    // factories.
    return new ContentAccessViewModelFactory(provideFraudDetectorProvider.get(),
        getZalmeRiaConfigurationProvider.get(), provideFraudDetectorGlobalUiStateProvider.get(),
        provideFraudAnalyticsAgentProvider.get(), authServicesImplProvider.get(), spinOffUserProvider.get());
  }

  @Override
  public FraudDetector getFraudDetector() {
    return provideFraudDetectorProvider.get();
  }

  @Override
  public FraudNetwork getFraudNetwork() {
    // Returns the FraudNetwork, not the Volley Network from provideNetworkProvider.
    return networkProvider.get();
  }

  @Override
  public FraudProvider getFraudProvider() {
    return provideTrustDefenderProvider.get();
  }

  @Override
  public HooksManager getHooksManager() {
    return providesHooksManagerProvider.get();
  }

  @Override
  public IAPLibraryCallbacks getIAPLibraryCallbacks() {
    return provideIAPLibraryCallbackProvider.get();
  }

  @Override
  public IAPResultNotifier getIAPPurchaseResultNotifier() {
    return provideIAPPurchaseResultNotifierProvider.get();
  }

  @Override
  public MediaApiInteractor getMediaApiInteractor() {
    // Each call runs mediaApi, which builds a MediaApi, and then wraps it in a new interactor from
    // the module. Neither is cached.
    return MediaApiModule_ProvideMediaApiInteractorFactory.provideMediaApiInteractor(mediaApiModule, mediaApi());
  }

  @Override
  public MessageExtractor getMessageExtractor() {
    return messageExtractorProvider.get();
  }

  @Override
  public MyDevicesAPIInteractor getMyDevicesAPIInteractor() {
    return provideMyDevicesAPIInteractorProvider.get();
  }

  @Override
  public MyDevicesRouteHandler getMyDevicesRouteHandler() {
    return myDevicesRouteHandlerProvider.get();
  }

  @Override
  public NativeFingerprintProvider getNativeFingerprintProvider() {
    return provideNativeFingerprintProvider.get();
  }

  @Override
  public NetworkLayer getNetworkLayer() {
    return provideNetworkLayerProvider.get();
  }

  @Override
  public NotificationPresenter getNotificationPresenter() {
    return notificationPresenterProvider.get();
  }

  @Override
  public OkHttpClient getOkHttpClient() {
    // The same OkHttpClient that backs both the Volley stack and MyDevicesAPI.
    return provideOkHttpClientProvider.get();
  }

  @Override
  public AccessTokenProvider getOuthAccessTokenProvider() {
    return provideOAuthAccessTokenProvider.get();
  }

  @Override
  public PersistentStorage getPersistentStorage() {
    return provideDefaultAppStorageProvider.get();
  }

  @Override
  public RioClientCommonFactory getRioClientCommonFactory() {
    // Returned as the RioClientCommonFactory interface. The cached object is the one every event
    // factory was built on.
    return providesRioClientCommonFactoryImplProvider.get();
  }

  @Override
  public SharedPreferences getSharedPreferences() {
    return provideSharedPreferencesProvider.get();
  }

  @Override
  public SigninAnalytics getSigninAnalytics() {
    // Builds a new SigninAnalytics per call from four cached providers, bypassing the uncached
    // signinAnalyticsProvider factory field.
    return new SigninAnalytics(provideAnalyticsServiceImplProvider.get(), pelnenixAccountManagerProvider.get(),
        provideAuthRioEventFactoryProvider.get(), providesRioClientCommonFactoryImplProvider.get());
  }

  @Override
  public SubscriptionAnalytics getSubscriptionAnalytics() {
    return subscriptionAnalyticsProvider.get();
  }

  @Override
  public SubscriptionManager getSubscriptionManager() {
    return provideSubscriptionManagerProvider.get();
  }

  @Override
  public SuperAuthBridge getSuperAuthBridge() {
    return provideSuperAuthBridgeProvider.get();
  }

  @Override
  public TOSService getTOSService() {
    return tOSServiceProvider.get();
  }

  @Override
  public TaskStackBuilder getTaskStackBuilder() {
    // Calls the module directly on each call rather than reading provideTaskStackBuilderProvider.
    return TaskBuilderModule_ProvideTaskStackBuilderProviderFactory.provideTaskStackBuilder(taskBuilderModule);
  }

  /**
   * The PelnenixAccountManager is returned as the UserService.
   */
  @Override
  public UserService getUserService() {
    return pelnenixAccountManagerProvider.get();
  }

  @Override
  public UserServiceApi getUserServiceApi() {
    return provideUserServiceApiProvider.get();
  }

  @Override
  public TaskStackBuilder provideTaskStackBuilderProvider() {
    // Makes the same module call as getTaskStackBuilder, so the two methods behave alike.
    return TaskBuilderModule_ProvideTaskStackBuilderProviderFactory.provideTaskStackBuilder(taskBuilderModule);
  }

  @Override
  public void inject(AuthenticateActivity activity) {
    // Each public inject overload forwards to its private helper and discards the returned target,
    // which was filled in place.
    injectAuthenticateActivity(activity);
  }

  @Override
  public void inject(ForgotPasswordActivity activity) {
    injectForgotPasswordActivity(activity);
  }

  @Override
  public void inject(CheckEmailActivity activity) {
    injectCheckEmailActivity(activity);
  }

  @Override
  public void inject(TOSFragment fragment) {
    injectTOSFragment(fragment);
  }

  @Override
  public void inject(IAPPaywallFragment fragment) {
    injectIAPPaywallFragment(fragment);
  }

  @Override
  public void inject(TOSActivity activity) {
    injectTOSActivity(activity);
  }

  @Override
  public void inject(IAPMembershipMissingFormActivity activity) {
    injectIAPMembershipMissingFormActivity(activity);
  }

  @Override
  public void inject(RegistrationService service) {
    injectRegistrationService(service);
  }

  @Override
  public void inject(NotificationTapHandler handler) {
    injectNotificationTapHandler(handler);
  }

  @Override
  public void inject(MyDevicesActivity activity) {
    injectMyDevicesActivity(activity);
  }

  @Override
  public void inject(MyDevicesFragment fragment) {
    injectMyDevicesFragment(fragment);
  }

  @Override
  public void inject(MfaDialogFragment fragment) {
    injectMfaDialogFragment(fragment);
  }

  @Override
  public void inject(HelpCenterBrowserActivity activity) {
    injectHelpCenterBrowserActivity(activity);
  }

  @Override
  public void inject(EvreRenActivity activity) {
    injectEvreRenActivity(activity);
  }

  @Override
  public void inject(ContentAccessFragment fragment) {
    injectContentAccessFragment(fragment);
  }

  /**
   * The body is empty, so nothing is set on the passed authenticator. The instance from
   * pelnenixAccountAuthenticatorProvider gets its inputs through its factory instead.
   */
  @Override
  public void inject(PelnenixAccountAuthenticator authenticator) {
  }

  /**
   * This overload is also empty and leaves the activity unchanged.
   */
  @Override
  public void inject(KillSwitchActivity activity) {
  }

  /**
   * This overload is also empty and leaves the target unchanged.
   */
  @Override
  public void inject(FraudInjectTarget target) {
  }

  /**
   * This overload is also empty and leaves the target unchanged.
   */
  @Override
  public void inject(SigninInjectTarget target) {
  }

  /**
   * Gathers modules through fluent setters. build then checks or defaults each one and passes all
   * twelve to the private constructor in a fixed order.
   */
  public static final class Builder {
    /**
     * Each field stays null until its setter runs. build either rejects a null field or replaces
     * it with a default.
     */
    private AnalyticsImplModule analyticsImplModule;

    private AuthModule authModule;

    private ConfigManagerModule configManagerModule;

    private DeviceFingerprintModule deviceFingerprintModule;

    private FraudDetectorModule fraudDetectorModule;

    private IAPModule iAPModule;

    private MediaApiModule mediaApiModule;

    private MyDevicesModule myDevicesModule;

    private OkHttpClientModule okHttpClientModule;

    private SDKModule sDKModule;

    private TaskBuilderModule taskBuilderModule;

    private VolleyNetworkModule volleyNetworkModule;

    /**
     * Private, so builder() is the only way to start one.
     */
    private Builder() {
    }

    public Builder analyticsImplModule(AnalyticsImplModule analyticsImplModule) {
      // checkNotNull throws NullPointerException on a null argument, so no setter can store null.
      // A second call for the same module replaces the first.
      this.analyticsImplModule = dagger.internal.Preconditions.checkNotNull(analyticsImplModule);
      return this;
    }

    public Builder authModule(AuthModule authModule) {
      this.authModule = dagger.internal.Preconditions.checkNotNull(authModule);
      return this;
    }

    /**
     * Only volley, OkHttp, IAP, devices and device-fingerprint modules get a fresh no-argument
     * instance when unset. The other seven are only passed through dagger.internal.Preconditions.checkBuilderRequirement and get no default
     * here, so the caller supplies them.
     */
    public SDKInjector build() {
      // checkBuilderRequirement throws IllegalStateException when its module is still null. The
      // first unset required module stops build before any graph is wired.
      dagger.internal.Preconditions.checkBuilderRequirement(sDKModule, SDKModule.class);
      if (volleyNetworkModule == null) {
        // Defaults are created only here, so a module set explicitly before build always wins over
        // the default.
        this.volleyNetworkModule = new VolleyNetworkModule();
      }
      if (okHttpClientModule == null) {
        this.okHttpClientModule = new OkHttpClientModule();
      }
      dagger.internal.Preconditions.checkBuilderRequirement(configManagerModule, ConfigManagerModule.class);
      dagger.internal.Preconditions.checkBuilderRequirement(authModule, AuthModule.class);
      dagger.internal.Preconditions.checkBuilderRequirement(taskBuilderModule, TaskBuilderModule.class);
      if (iAPModule == null) {
        this.iAPModule = new IAPModule();
      }
      if (myDevicesModule == null) {
        this.myDevicesModule = new MyDevicesModule();
      }
      if (deviceFingerprintModule == null) {
        this.deviceFingerprintModule = new DeviceFingerprintModule();
      }
      dagger.internal.Preconditions.checkBuilderRequirement(fraudDetectorModule, FraudDetectorModule.class);
      dagger.internal.Preconditions.checkBuilderRequirement(analyticsImplModule, AnalyticsImplModule.class);
      dagger.internal.Preconditions.checkBuilderRequirement(mediaApiModule, MediaApiModule.class);
      // The argument order must match the constructor exactly. Several parameters share no type,
      // but passing two modules in swapped order would not compile only where their types differ.
      return new DaggerSDKInjector(sDKModule, volleyNetworkModule, okHttpClientModule, configManagerModule,
          authModule, taskBuilderModule, iAPModule, myDevicesModule, deviceFingerprintModule, fraudDetectorModule,
          analyticsImplModule, mediaApiModule);
    }

    public Builder configManagerModule(ConfigManagerModule configManagerModule) {
      // Required: build rejects a component without it, because both foundation configuration
      // providers come from this module.
      this.configManagerModule = dagger.internal.Preconditions.checkNotNull(configManagerModule);
      return this;
    }

    /**
     * The argument is passed to Preconditions.checkNotNull and never stored, so this setter does not affect the
     * built component.
     */
    @Deprecated
    public Builder debugToolsModule(DebugToolsModule debugToolsModule) {
      // Calling this with null still throws NullPointerException, even though a non-null module is
      // discarded.
      dagger.internal.Preconditions.checkNotNull(debugToolsModule);
      return this;
    }

    public Builder deviceFingerprintModule(DeviceFingerprintModule deviceFingerprintModule) {
      // Optional: when unset, build creates a DeviceFingerprintModule with no arguments.
      this.deviceFingerprintModule = dagger.internal.Preconditions.checkNotNull(deviceFingerprintModule);
      return this;
    }

    public Builder fraudDetectorModule(FraudDetectorModule fraudDetectorModule) {
      // Required: build rejects a missing fraud module, and every fraud provider in initialize
      // reads it.
      this.fraudDetectorModule = dagger.internal.Preconditions.checkNotNull(fraudDetectorModule);
      return this;
    }

    public Builder iAPModule(IAPModule iAPModule) {
      // Optional: build substitutes a new IAPModule when this is never called.
      this.iAPModule = dagger.internal.Preconditions.checkNotNull(iAPModule);
      return this;
    }

    public Builder mediaApiModule(MediaApiModule mediaApiModule) {
      // Required, and the component keeps this module after construction for mediaApi and
      // getMediaApiInteractor.
      this.mediaApiModule = dagger.internal.Preconditions.checkNotNull(mediaApiModule);
      return this;
    }

    public Builder myDevicesModule(MyDevicesModule myDevicesModule) {
      // Optional: a no-argument MyDevicesModule is used when unset.
      this.myDevicesModule = dagger.internal.Preconditions.checkNotNull(myDevicesModule);
      return this;
    }

    public Builder okHttpClientModule(OkHttpClientModule okHttpClientModule) {
      // Optional: build falls back to a new OkHttpClientModule.
      this.okHttpClientModule = dagger.internal.Preconditions.checkNotNull(okHttpClientModule);
      return this;
    }

    public Builder sDKModule(SDKModule sDKModule) {
      // Required: build checks this module first, and the context, application and several other
      // providers come from it.
      this.sDKModule = dagger.internal.Preconditions.checkNotNull(sDKModule);
      return this;
    }

    public Builder taskBuilderModule(TaskBuilderModule taskBuilderModule) {
      // Required, and kept after construction so both TaskStackBuilder methods can call it
      // directly.
      this.taskBuilderModule = dagger.internal.Preconditions.checkNotNull(taskBuilderModule);
      return this;
    }

    public Builder volleyNetworkModule(VolleyNetworkModule volleyNetworkModule) {
      // Optional: build falls back to a new VolleyNetworkModule.
      this.volleyNetworkModule = dagger.internal.Preconditions.checkNotNull(volleyNetworkModule);
      return this;
    }
  }
}
