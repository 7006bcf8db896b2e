package com.zendano.dratanix.android;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.work.WorkerParameters;

import com.apollographql.apollo3.ApolloClient;
import com.zendano.dratanix.android.di.modules.AppConfigProviderModule;
import com.zendano.dratanix.android.di.modules.AppModule;
import com.zendano.dratanix.android.di.modules.FeaturesModule;
import com.zendano.dratanix.android.di.modules.PrivacyDependenciesModule;
import com.pelnenix.analytics.api.AnalyticsConfig;
import com.pelnenix.analytics.api.NewRelicTracker;
import com.pelnenix.analytics.api.SessionIdProvider;
import com.pelnenix.analytics.impl.AnalyticsPrivacyService;
import com.pelnenix.analytics.impl.AnalyticsRecorderImpl;
import com.pelnenix.analytics.impl.RioAnalyticsServiceImpl;
import com.pelnenix.analytics.impl.branch.BranchAttributesData;
import com.pelnenix.analytics.impl.di.AnalyticsModule;
import com.pelnenix.analytics.impl.di.RioAnalyticsModule;
import com.pelnenix.analytics.impl.providers.AmplitudeAnalyticsProvider;
import com.pelnenix.analytics.impl.rio.RioClientCommonFactoryImpl;
import com.pelnenix.applifecyle.AppBuildConfig;
import com.pelnenix.applifecyle.AppEnvironmentManagerImpl;
import com.pelnenix.applifecyle.AppLifeCycle;
import com.pelnenix.applifecyle.AppScope;
import com.pelnenix.applifecyle.AppSessionManager;
import com.pelnenix.applifecyle.di.AppLifeCycleModule;
import com.pelnenix.auth.api.UserService;
import com.pelnenix.auth.impl.AuthServicesImpl;
import com.pelnenix.auth.impl.AuthStateNotifierImpl;
import com.pelnenix.auth.impl.AuthTokenProviderImpl;
import com.pelnenix.auth.impl.AuthenticationBridgeImpl;
import com.pelnenix.auth.impl.PelnenixAccountManagerImpl;
import com.pelnenix.auth.impl.HooksManagerImpl;
import com.pelnenix.auth.impl.account.AccountAuthenticatorImpl;
import com.pelnenix.auth.impl.account.AndroidAccountManagerHelperImpl;
import com.pelnenix.auth.impl.authproviders.AuthProviders;
import com.pelnenix.auth.impl.authproviders.pelnenix.PelnenixAuthProvider;
import com.pelnenix.auth.impl.config.AuthConfig;
import com.pelnenix.auth.impl.cookies.PelnenixCookieManagerImpl;
import com.pelnenix.auth.impl.di.AuthCoreModule;
import com.pelnenix.auth.impl.di.AuthCoreModule_ProvideAccountManagerFactory;
import com.pelnenix.auth.impl.di.AuthCoreModule_ProvideCacheFactory;
import com.pelnenix.auth.impl.di.AuthCoreModule_ProvidePelnenixApiParamsFactory;
import com.pelnenix.auth.impl.di.AuthCoreModule_ProvidePelnenixOkHttpClientParamsFactory;
import com.pelnenix.auth.impl.di.AuthCoreModule_ProvideOkHttpClientFactory;
import com.pelnenix.auth.impl.facebook.FacebookAccessTokenProvider;
import com.pelnenix.auth.impl.facebook.FacebookServiceImpl;
import com.pelnenix.auth.impl.dratanix.AppsIdentifier;
import com.pelnenix.auth.impl.mfa.MfaSupportInterceptorFactoryImpl;
import com.pelnenix.auth.impl.network.UserServiceApi;
import com.pelnenix.auth.impl.network.auth0.Auth0ApiImpl;
import com.pelnenix.config.NetworkConfig;
import com.pelnenix.contentaccess.impl.SubscriptionManagerImpl;
import com.pelnenix.contentaccess.impl.access.AccessDetailsService;
import com.pelnenix.contentaccess.impl.access.ContentAccessConfigurationNoop;
import com.pelnenix.contentaccess.impl.access.StudyAccessOneGraphAPI;
import com.pelnenix.contentaccess.impl.access.StudyAccessPreferences;
import com.pelnenix.contentaccess.impl.devicemanagement.deviceregistration.DeviceIdInterceptorFactoryImpl;
import com.pelnenix.contentaccess.impl.legal.api.GeolocationOneGraphApi;
import com.pelnenix.contentaccess.impl.legal.geolocation.GeolocationServiceImpl;
import com.pelnenix.core.amplitude.api.experiment.ExperimentSDK;
import com.pelnenix.core.amplitude.impl.AmplitudeSDKImpl;
import com.pelnenix.core.amplitude.impl.experiment.ExperimentSDKImpl;
import com.pelnenix.core.amplitude.impl.experiment.di.ExperimentModule;
import com.pelnenix.core.amplitude.impl.persistence.AmplitudePreferences;
import com.pelnenix.core.privacy.api.PrivacyFeatureConfig;
import com.pelnenix.core.privacy.impl.onetrust.OneTrustSDKImpl;
import com.pelnenix.core.privacy.impl.onetrust.PrivacyConsentStateHolderImpl;
import com.pelnenix.core.privacy.impl.onetrust.PrivacyPreferences;
import com.pelnenix.core.remoteconfig.RemoteConfigLibraryAPI;
import com.pelnenix.core.remoteconfig.configuration.RemoteConfigLibraryConfiguration;
import com.pelnenix.core.remoteconfig.data.Foundation;
import com.pelnenix.core.remoteconfig.di.RemoteConfigModule;
import com.pelnenix.core.rio.api.RioConfig;
import com.pelnenix.core.rio.api.event_creation.AdditionalCommonProperties;
import com.pelnenix.core.rio.impl.RioEventTracker;
import com.pelnenix.core.rio.impl.RioHelpers;
import com.pelnenix.core.rio.impl.RioSDKImpl;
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
import com.pelnenix.core.rio.impl.event_dispatching.ScheduledBatchWorker_AssistedFactory;
import com.pelnenix.core.rio.impl.persistence.LoggedEventsDatabase;
import com.pelnenix.core.rio.impl.persistence.RioPreferences;
import com.pelnenix.core.rio.impl.serialization.RioAdapterFactory;
import com.pelnenix.core.rio.impl.validation.LocalRioValidator;
import com.pelnenix.feature.braze.impl.di.BrazeModule;
import com.pelnenix.feature.braze.impl.pushnotifications.configuration.ServerPushConfigurationImpl;
import com.pelnenix.feature.braze.impl.pushnotifications.registration.PushServerRegistrationWorker;
import com.pelnenix.feature.braze.impl.pushnotifications.registration.PushServerRegistrationWorker_AssistedFactory;
import com.pelnenix.feature.braze.impl.pushnotifications.registration.execution.RegisterWithServers;
import com.pelnenix.feature.braze.impl.pushnotifications.registration.execution.UnregisterWithServers;
import com.pelnenix.feature.dratanix.di.DratanixFeatureModule;
import com.pelnenix.feature.dratanix.di.DratanixFeatureModule_ProvideDratanixCoroutine$dratanix_releaseFactory;
import com.pelnenix.feature.dratanix.di.DratanixFeatureModule_ProvidesDratanixFeatureAPIFactory;
import com.pelnenix.feature.dratanix.ui.auth.DratanixAuthStateNotifier;
import com.pelnenix.logging.OneGraphMonitoringInterceptor;
import com.pelnenix.logging.OneGraphTracker;
import com.pelnenix.network.backward_compatible_implementation.apiclient.MainThreadExecutor;
import com.pelnenix.network.backward_compatible_implementation.apiclient.NetworkLayer;
import com.pelnenix.network.connection_status.ConnectionData;
import com.pelnenix.network.di.NetworkModule;
import com.pelnenix.network.di.NetworkModule_ProvideBaseHttpStackFactory;
import com.pelnenix.network.di.NetworkModule_ProvideConnectionDataFactory;
import com.pelnenix.network.di.NetworkModule_ProvideNetworkFactory;
import com.pelnenix.network.model.PelnenixOkHttpParams;
import com.pelnenix.network.model.TokensProvider;
import com.pelnenix.oneauthclient.di.LannoVoClientModule;
import com.pelnenix.onegraphclient.OneGraphClientConfig;
import com.pelnenix.onegraphclient.di.OneGraphClientModule;
import com.pelnenix.evreren.EvreRenManagerImpl;
import com.pelnenix.evreren.EvreRenModule;
import com.pelnenix.persistence.PersistentStorage;
import com.pelnenix.persistence.di.PersistenceModule;
import com.pelnenix.platform.base.ConfigProvider;
import com.pelnenix.utils.id_providers.device.DeviceIdProvider;
import com.squareup.moshi.Moshi;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import okhttp3.OkHttpClient;

/**
 * Root container for the application's singleton component. A binding reached through it lives as
 * long as the component only if its provider caches the result. The assisted factories in cases 0
 * and 7 build a new worker on every create() call.
 */
@DaggerGenerated
public final class DaggerPelnenixDratanixApplication_HiltComponents_SingletonC {

  /**
   * Holds one instance of each module whose provide methods are instance methods, plus one
   * provider field per binding. ExperimentModule, AnalyticsModule and FeaturesModule are reached
   * through their Kotlin INSTANCE objects, so they have no field here.
   */
  public static final class SingletonCImpl extends PelnenixDratanixApplication_HiltComponents.SingletonC {
    /**
     * Points at the component itself, so binding code always goes through singletonCImpl, whether
     * it runs here or in a nested provider.
     */
    public final SingletonCImpl singletonCImpl = this;

    public final RemoteConfigModule remoteConfigModule;

    public final AppLifeCycleModule appLifeCycleModule;

    public final AppModule appModule;

    public final ApplicationContextModule applicationContextModule;

    public final RioModule rioModule;

    public final AppConfigProviderModule appConfigProviderModule;

    public final AuthCoreModule authCoreModule;

    public final PersistenceModule persistenceModule;

    public final PrivacyDependenciesModule privacyDependenciesModule;

    public final LannoVoClientModule lannoVoClientModule;

    public final OneGraphClientModule oneGraphClientModule;

    public final NetworkModule networkModule;

    public final RioAnalyticsModule rioAnalyticsModule;

    public final EvreRenModule evreRenModule;

    public final DratanixFeatureModule dratanixFeatureModule;

    public final BrazeModule brazeModule;

    /**
     * Build config comes from AppModule with no inputs. It feeds the environment manager,
     * experiments, New Relic, auth, privacy, Rio and EvreRen bindings, so nearly every chain
     * bottoms out here.
     */
    public final Provider<AppBuildConfig> provideAppBuildConfigProvider;

    public final Provider<AppEnvironmentManagerImpl> appEnvironmentManagerImplProvider;

    public final Provider<AppScope> appScopeProvider;

    /**
     * Root of all remote configuration. Foundation, Rio, network, analytics, privacy and
     * EvreRen configs are all read from this library, so building any of them first builds the
     * library (case 3).
     */
    public final Provider<RemoteConfigLibraryAPI> provideRemoteConfigLibraryProvider;

    public final Provider<Foundation> provideFoundationConfigProvider;

    public final Provider<ServerPushConfigurationImpl> serverPushConfigurationImplProvider;

    public final Provider<ConfigProvider<RioConfig>> provideRioConfigProvider;

    /**
     * The "2" suffix marks the unwrapped value. provideRioConfigProvider yields a
     * ConfigProvider<RioConfig>, and this field yields the RioConfig that RioModule reads from it.
     * NetworkConfig and AnalyticsConfig use the same pairing.
     */
    public final Provider<RioConfig> provideRioConfigProvider2;

    public final Provider<NewRelicTracker> provideNewRelicTrackerProvider;

    public final Provider<ExperimentSDKImpl> experimentSDKImplProvider;

    public final Provider<DeviceIdProvider> provideDeviceIdProvider;

    public final Provider<ExperimentSDK> provideExperimentSDKProvider;

    public final Provider<RioPreferences> rioPreferencesProvider;

    public final Provider<PersistentStorage> provideDefaultAppStorageProvider;

    public final Provider<PelnenixCookieManagerImpl> pelnenixCookieManagerImplProvider;

    public final Provider<ConfigProvider<PrivacyFeatureConfig>> getConfigProvider;

    public final Provider<SharedPreferences> provideSharedPreferencesProvider;

    public final Provider<PrivacyPreferences> privacyPreferencesProvider;

    public final Provider<AmplitudePreferences> amplitudePreferencesProvider;

    public final Provider<OneTrustSDKImpl> oneTrustSDKImplProvider;

    public final Provider<FacebookServiceImpl> facebookServiceImplProvider;

    public final Provider<AndroidAccountManagerHelperImpl> androidAccountManagerHelperImplProvider;

    public final Provider<ConfigProvider<NetworkConfig>> provideNetworkConfigProvider;

    public final Provider<NetworkConfig> provideNetworkConfigProvider2;

    /**
     * Raw DelegateFactory rather than a typed Provider. It is a placeholder whose real provider is
     * set after construction, so bindings in a dependency cycle can hold it before the target
     * exists. Calling get() before the delegate is set throws IllegalStateException. Because the
     * field is raw, get() returns Object, which is why every use casts it to UserService,
     * TokensProvider or PelnenixAccountManagerImpl.
     */
    public final DelegateFactory pelnenixAccountManagerImplProvider;

    public final Provider<AuthenticationBridgeImpl> authenticationBridgeImplProvider;

    /**
     * Same placeholder pattern for the account authenticator. Its users (cases 18 and 31) wrap it
     * in DoubleCheck.lazy, so no get() runs while the cycle through the account manager is still
     * being built.
     */
    public final DelegateFactory accountAuthenticatorImplProvider;

    public final Provider<HooksManagerImpl> hooksManagerImplProvider;

    public final Provider<AppsIdentifier> appsIdentifierProvider;

    /**
     * Placeholder for the OkHttp client, read by the LannoVo client (29), the OneGraph client (41)
     * and the base HTTP stack (95). Each read casts the Object from get() to OkHttpClient.
     */
    public final DelegateFactory provideOkHttpClientProvider;

    public final Provider<OneGraphClientConfig> provideOneGraphClientConfigProvider;

    public final Provider<OneGraphTracker> oneGraphTrackerProvider;

    public final Provider<OneGraphMonitoringInterceptor> oneGraphMonitoringInterceptorProvider;

    public final Provider<ApolloClient> provideOneGraphClientProvider;

    public final Provider<ConnectionData> provideConnectionDataProvider;

    public final Provider<UserServiceApi> userServiceApiProvider;

    public final Provider<SessionIdProvider> provideSessionIdProvider;

    public final Provider<ConfigProvider<AnalyticsConfig>> provideAnalyticsConfigProvider;

    public final Provider<AnalyticsConfig> provideAnalyticsConfigProvider2;

    public final Provider<AnalyticsRecorderImpl> analyticsRecorderImplProvider;

    public final Provider<RioAdapterFactory> provideRioAdapterFactoryProvider;

    public final Provider<Moshi> provideMoshiProvider;

    public final Provider<LoggedEventsDatabase> provideLoggedEventsDatabaseProvider;

    public final Provider<CoroutineWrapper> provideCoroutineWrapperProvider;

    public final Provider<RioEventSender> rioEventSenderProvider;

    public final Provider<RioNetworkData> rioNetworkDataProvider;

    public final Provider<PrivacyConsentStateHolderImpl> privacyConsentStateHolderImplProvider;

    public final Provider<AdditionalCommonProperties> provideRioAdditionalCommonPropertiesProvider;

    public final Provider<EventFactory> provideEventFactoryProvider;

    public final Provider<LocalRioValidator> localRioValidatorProvider;

    public final Provider<RioEventTracker> rioEventTrackerProvider;

    /**
     * One provider class serves every binding, and the id picks the branch in get0. Valid ids are
     * 0 to 99; any other id reaches the default branch and throws.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      /**
       * Set once; a given SwitchingProvider always builds the same binding.
       */
      public final int id;

      // Builds the binding that this provider's id stands for.
      @SuppressWarnings("unchecked")
      public final T get0() {
        // Each branch reaches its dependencies only through component fields and module calls. The
        // numbering therefore fixes no construction order; the order follows whichever get() runs
        // first. The cast to T is unchecked, so a mismatched T fails with ClassCastException at
        // the caller, not here.
        switch (id) {
          case 0: {
            // Returns a factory, not a worker. The caller supplies Context and WorkerParameters on
            // each create(), and every call builds a new PushServerRegistrationWorker with fresh
            // RegisterWithServers and UnregisterWithServers objects.
            return (T) new PushServerRegistrationWorker_AssistedFactory() {
              @Override
              public final PushServerRegistrationWorker create(Context context,
                  WorkerParameters workerParams) {
                // state() is called three times and the push configuration twice. Each call is a
                // separate lookup, so the results are one object only if the underlying binding
                // caches.
                return new PushServerRegistrationWorker(context, workerParams, new RegisterWithServers(singletonCImpl.serverPushConfigurationImplProvider.get(), singletonCImpl.state()), new UnregisterWithServers(singletonCImpl.serverPushConfigurationImplProvider.get(), singletonCImpl.state()), singletonCImpl.provideFoundationConfigProvider.get(), singletonCImpl.state());
              }
            };
          }

          case 1: {
            return (T) new ServerPushConfigurationImpl(singletonCImpl.provideFoundationConfigProvider.get());
          }

          case 2: {
            // checkNotNullFromProvides throws NullPointerException if the provide method returns
            // null. A null Foundation config therefore fails here instead of inside one of its
            // many consumers.
            return (T) Preconditions.checkNotNullFromProvides(singletonCImpl.remoteConfigModule.provideFoundationConfig(singletonCImpl.provideRemoteConfigLibraryProvider.get()));
          }

          case 3: {
            // The order is required. The environment folder name, taken from the environment
            // manager (case 4, which needs build config from case 5), selects the library
            // configuration. Only then can the library be created with the app scope and context.
            String environmentFolderName = Preconditions.checkNotNullFromProvides(singletonCImpl.appLifeCycleModule.provideEnvironmentFolderName(singletonCImpl.appEnvironmentManagerImplProvider.get()));
            RemoteConfigLibraryConfiguration configuration = Preconditions.checkNotNullFromProvides(singletonCImpl.remoteConfigModule.provideRemoteConfigLibraryConfiguration(environmentFolderName));
            return (T) Preconditions.checkNotNullFromProvides(singletonCImpl.remoteConfigModule.provideRemoteConfigLibrary(configuration, singletonCImpl.appScopeProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)));
          }

          case 4: {
            return (T) new AppEnvironmentManagerImpl(singletonCImpl.provideAppBuildConfigProvider.get());
          }

          case 5: {
            return (T) Preconditions.checkNotNullFromProvides(singletonCImpl.appModule.provideAppBuildConfig());
          }

          case 6: {
            return (T) new AppScope();
          }

          case 7: {
            // Same assisted pattern for ScheduledBatchWorker. Rio preferences and the batch sender
            // are looked up on each create() call, not when the factory is built.
            return (T) new ScheduledBatchWorker_AssistedFactory() {
              @Override
              public final ScheduledBatchWorker create(Context appContext,
                  WorkerParameters workerParams) {
                return new ScheduledBatchWorker(appContext, workerParams, singletonCImpl.rioPreferencesProvider.get(), singletonCImpl.batchSenderProvider.get());
              }
            };
          }

          case 8: {
            return (T) new RioPreferences(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideRioConfigProvider2.get(), singletonCImpl.provideExperimentSDKProvider.get(), singletonCImpl.provideAppBuildConfigProvider.get());
          }

          case 9: {
            // Unwraps the ConfigProvider from case 10 into a RioConfig. A null from either step
            // throws before Rio preferences, the SDK or the event factories see it.
            return (T) Preconditions.checkNotNullFromProvides(singletonCImpl.rioModule.provideRioConfig(singletonCImpl.provideRioConfigProvider.get()));
          }

          case 10: {
            return (T) Preconditions.checkNotNullFromProvides(singletonCImpl.appConfigProviderModule.provideRioConfig(singletonCImpl.provideRemoteConfigLibraryProvider.get()));
          }

          case 11: {
            // Chain is 11 → 12 (ExperimentSDKImpl) → 13 (New Relic tracker). Building the
            // experiment SDK therefore also builds the tracker.
            return (T) Preconditions.checkNotNullFromProvides(ExperimentModule.INSTANCE.provideExperimentSDK(singletonCImpl.experimentSDKImplProvider.get(), singletonCImpl.provideAppBuildConfigProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideDeviceIdProvider.get()));
          }

          case 12: {
            return (T) new ExperimentSDKImpl(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideNewRelicTrackerProvider.get());
          }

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

          case 16: {
            return (T) AuthCoreModule_ProvidePelnenixOkHttpClientParamsFactory.providePelnenixOkHttpClientParams(singletonCImpl.authCoreModule, singletonCImpl.providePelnenixApiParamsProvider.get(), singletonCImpl.provideCacheProvider.get(), singletonCImpl.provideConnectionDataProvider.get());
          }

          case 17: {
            // The account manager placeholder is read twice, as TokensProvider and as UserService.
            // This branch can run only after that placeholder's delegate has been set.
            return (T) AuthCoreModule_ProvidePelnenixApiParamsFactory.providePelnenixApiParams(singletonCImpl.authCoreModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideAppBuildConfigProvider.get(), (TokensProvider) singletonCImpl.pelnenixAccountManagerImplProvider.get(), (UserService) singletonCImpl.pelnenixAccountManagerImplProvider.get(), singletonCImpl.provideSessionIdProvider.get());
          }

          case 18: {
            // The authenticator is passed through DoubleCheck.lazy: the first Lazy.get() builds it
            // and later calls return that same object. This breaks a real cycle. The authenticator
            // (28) needs auth services (35), and auth services need this account manager.
            // Arguments are positional; storage is passed twice, so same-typed values could be
            // swapped without a compile error.
            return (T) new PelnenixAccountManagerImpl(singletonCImpl.provideFoundationConfigProvider.get(), singletonCImpl.provideDefaultAppStorageProvider.get(), singletonCImpl.provideDefaultAppStorageProvider.get(), singletonCImpl.pelnenixCookieManagerImplProvider.get(), singletonCImpl.facebookServiceImplProvider.get(), singletonCImpl.androidAccountManagerHelperImplProvider.get(), DoubleCheck.lazy(singletonCImpl.accountAuthenticatorImplProvider), singletonCImpl.provideAppBuildConfigProvider.get(), singletonCImpl.facebookAccessTokenProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
          }

          case 19: {
            // Default storage depends on the Foundation config, so opening it pulls in the remote
            // config library.
            return (T) Preconditions.checkNotNullFromProvides(singletonCImpl.persistenceModule.provideDefaultAppStorage(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideFoundationConfigProvider.get()));
          }

          case 20: {
            return (T) new PelnenixCookieManagerImpl(singletonCImpl.provideFoundationConfigProvider.get());
          }

          case 21: {
            return (T) new FacebookServiceImpl(singletonCImpl.oneTrustSDKImplProvider.get());
          }

          case 22: {
            // One OneTrust SDK binding is read by the Facebook service (21), the consent state
            // holder (61), Amplitude (69), analytics privacy (86) and the Rio analytics service
            // (46).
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

          case 27: {
            // The Android AccountManager comes straight from the module factory with the context,
            // not through a field. Case 31 does the same.
            return (T) new AndroidAccountManagerHelperImpl(AuthCoreModule_ProvideAccountManagerFactory.provideAccountManager(singletonCImpl.authCoreModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)), singletonCImpl.provideFoundationConfigProvider.get(), singletonCImpl.provideAppBuildConfigProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
          }

          case 28: {
            // Part of the account-manager cycle. It is built only when the Lazy in case 18 or 31
            // is first read, by which point the placeholders are set.
            return (T) new AccountAuthenticatorImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.lannoVoApiImpl(), singletonCImpl.signinAnalytics(), singletonCImpl.authAnalyticsImpl(), singletonCImpl.androidAccountManagerHelperImplProvider.get(), singletonCImpl.authServicesImplProvider.get(), singletonCImpl.provideAppBuildConfigProvider.get(), singletonCImpl.provideConnectionDataProvider.get());
          }

          case 29: {
            // The cast is needed because the OkHttp field is a raw placeholder.
            return (T) Preconditions.checkNotNullFromProvides(singletonCImpl.lannoVoClientModule.provideLannoVoClient(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), (OkHttpClient) singletonCImpl.provideOkHttpClientProvider.get(), singletonCImpl.provideLannoVoClientConfigProvider.get(), singletonCImpl.oneGraphMonitoringInterceptorProvider.get()));
          }

          case 30: {
            // The client's token provider (31) reads the account manager placeholder, so this
            // branch also requires that delegate to be set.
            return (T) AuthCoreModule_ProvideOkHttpClientFactory.provideOkHttpClient(singletonCImpl.authCoreModule, singletonCImpl.authTokenProviderImplProvider.get(), singletonCImpl.provideFoundationConfigProvider.get(), (PelnenixOkHttpParams) singletonCImpl.providePelnenixOkHttpClientParamsProvider.get(), singletonCImpl.deviceIdInterceptorFactoryImplProvider.get(), singletonCImpl.mfaSupportInterceptorFactoryImplProvider.get(), singletonCImpl.evreRenManagerImplProvider.get());
          }

          case 31: {
            // Both the authenticator and auth services are lazy, so building the token provider
            // builds neither. Each is created on its first Lazy.get() and reused after that. The
            // account manager is passed twice, typed as TokensProvider and as
            // PelnenixAccountManagerImpl.
            return (T) new AuthTokenProviderImpl(singletonCImpl.provideFoundationConfigProvider.get(), singletonCImpl.provideNetworkConfigProvider2.get(), (TokensProvider) singletonCImpl.pelnenixAccountManagerImplProvider.get(), AuthCoreModule_ProvideAccountManagerFactory.provideAccountManager(singletonCImpl.authCoreModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)), (PelnenixAccountManagerImpl) singletonCImpl.pelnenixAccountManagerImplProvider.get(), singletonCImpl.authenticationBridgeImplProvider.get(), DoubleCheck.lazy(singletonCImpl.accountAuthenticatorImplProvider), DoubleCheck.lazy(singletonCImpl.authServicesImplProvider), singletonCImpl.provideAppBuildConfigProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
          }

          case 32: {
            // Network config pair: this unwraps the ConfigProvider from case 33. Its result feeds
            // the token provider, Auth0 API, OneGraph config and LannoVo config.
            return (T) Preconditions.checkNotNullFromProvides(singletonCImpl.oneGraphClientModule.provideNetworkConfig(singletonCImpl.provideNetworkConfigProvider.get()));
          }

          case 33: {
            return (T) Preconditions.checkNotNullFromProvides(singletonCImpl.oneGraphClientModule.provideNetworkConfigProvider(singletonCImpl.provideRemoteConfigLibraryProvider.get()));
          }

          case 34: {
            return (T) new AuthenticationBridgeImpl((UserService) singletonCImpl.pelnenixAccountManagerImplProvider.get(), (PelnenixAccountManagerImpl) singletonCImpl.pelnenixAccountManagerImplProvider.get(), singletonCImpl.pelnenixCookieManagerImplProvider.get(), singletonCImpl.provideFoundationConfigProvider.get());
          }

          case 35: {
            // Auth0ApiImpl is created inline, so each AuthServicesImpl built here gets its own
            // instance.
            return (T) new AuthServicesImpl(singletonCImpl.hooksManagerImplProvider.get(), singletonCImpl.lannoVoApiImpl(), new Auth0ApiImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideDeviceIdProvider.get(), singletonCImpl.provideNetworkConfigProvider2.get(), singletonCImpl.appsIdentifierProvider.get()), singletonCImpl.authProvidersProvider.get(), singletonCImpl.signinAnalytics(), singletonCImpl.authAnalyticsImpl(), (PelnenixAccountManagerImpl) singletonCImpl.pelnenixAccountManagerImplProvider.get());
          }

          case 36: {
            return (T) new HooksManagerImpl();
          }

          case 37: {
            return (T) new AppsIdentifier(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideAppBuildConfigProvider.get());
          }

          case 38: {
            return (T) new AuthProviders(singletonCImpl.pelnenixAuthProvider.get());
          }

          case 39: {
            return (T) new PelnenixAuthProvider(singletonCImpl.lannoVoApiImpl(), singletonCImpl.userServiceApiProvider.get(), (PelnenixAccountManagerImpl) singletonCImpl.pelnenixAccountManagerImplProvider.get(), singletonCImpl.authAnalyticsImpl(), singletonCImpl.appScopeProvider.get());
          }

          case 40: {
            return (T) new UserServiceApi(singletonCImpl.provideOneGraphClientProvider.get(), (UserService) singletonCImpl.pelnenixAccountManagerImplProvider.get(), singletonCImpl.provideConnectionDataProvider.get());
          }

          case 41: {
            // Shares the OkHttp placeholder and the monitoring interceptor with the LannoVo client
            // in case 29.
            return (T) Preconditions.checkNotNullFromProvides(singletonCImpl.oneGraphClientModule.provideOneGraphClient(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), (OkHttpClient) singletonCImpl.provideOkHttpClientProvider.get(), singletonCImpl.provideOneGraphClientConfigProvider.get(), singletonCImpl.oneGraphMonitoringInterceptorProvider.get()));
          }

          case 42: {
            return (T) Preconditions.checkNotNullFromProvides(singletonCImpl.oneGraphClientModule.provideOneGraphClientConfig(singletonCImpl.provideNetworkConfigProvider2.get()));
          }

          case 43: {
            return (T) new OneGraphMonitoringInterceptor(singletonCImpl.oneGraphTrackerProvider.get());
          }

          case 44: {
            return (T) new OneGraphTracker();
          }

          case 45: {
            return (T) NetworkModule_ProvideConnectionDataFactory.provideConnectionData(singletonCImpl.networkModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
          }

          case 46: {
            // Eighteen positional arguments that must follow the constructor's parameter order.
            // Same-typed entries such as shared preferences and build config would not be caught
            // if swapped.
            return (T) new RioAnalyticsServiceImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideSessionIdProvider.get(), singletonCImpl.provideAnalyticsConfigProvider2.get(), (UserService) singletonCImpl.pelnenixAccountManagerImplProvider.get(), singletonCImpl.analyticsRecorderImplProvider.get(), singletonCImpl.rioSDKImplProvider.get(), singletonCImpl.provideRioEventsProvider.get(), singletonCImpl.provideNewRelicTrackerProvider.get(), singletonCImpl.provideDeviceIdProvider.get(), singletonCImpl.provideSharedPreferencesProvider.get(), singletonCImpl.provideAppBuildConfigProvider.get(), singletonCImpl.appScopeProvider.get(), singletonCImpl.provideDefaultAnalyticsProvider.get(), singletonCImpl.provideAppLaunchEventsProvider.get(), singletonCImpl.authStateNotifierImplProvider.get(), singletonCImpl.appSessionManagerProvider.get(), singletonCImpl.oneGraphTrackerProvider.get(), singletonCImpl.oneTrustSDKImplProvider.get());
          }

          case 47: {
            return (T) Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.provideSessionIdProvider());
          }

          case 48: {
            // Analytics config pair: this unwraps the ConfigProvider from case 49.
            return (T) Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.provideAnalyticsConfig(singletonCImpl.provideAnalyticsConfigProvider.get()));
          }

          case 49: {
            return (T) Preconditions.checkNotNullFromProvides(singletonCImpl.appConfigProviderModule.provideAnalyticsConfig(singletonCImpl.provideRemoteConfigLibraryProvider.get()));
          }

          case 50: {
            return (T) new AnalyticsRecorderImpl();
          }

          case 51: {
            return (T) new RioSDKImpl(singletonCImpl.rioEventSenderProvider.get(), singletonCImpl.rioEventTrackerProvider.get(), singletonCImpl.rioHelpersProvider.get(), singletonCImpl.provideRioConfigProvider2.get());
          }

          case 52: {
            // The data store is derived from the database (55) and null-checked inline. A new
            // DispatchWorkScheduler is created each time this branch runs.
            return (T) new RioEventSender(singletonCImpl.provideMoshiProvider.get(), Preconditions.checkNotNullFromProvides(singletonCImpl.rioModule.provideLoggedEventsDataStore(singletonCImpl.provideLoggedEventsDatabaseProvider.get())), new DispatchWorkScheduler(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)), singletonCImpl.rioPreferencesProvider.get(), singletonCImpl.provideCoroutineWrapperProvider.get());
          }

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

          case 57: {
            return (T) new RioEventTracker(singletonCImpl.rioEventSenderProvider.get(), singletonCImpl.provideEventFactoryProvider.get(), singletonCImpl.localRioValidatorProvider.get(), singletonCImpl.rioPreferencesProvider.get());
          }

          case 58: {
            // DeviceProperties and CurrentTimeProvider are created fresh each time this branch
            // runs. Only the module's result is null-checked.
            return (T) Preconditions.checkNotNullFromProvides(singletonCImpl.rioModule.provideEventFactory(new DeviceProperties(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.rioPreferencesProvider.get(), singletonCImpl.rioNetworkDataProvider.get()), new CurrentTimeProvider(), singletonCImpl.provideRioAdditionalCommonPropertiesProvider.get()));
          }

          case 59: {
            return (T) new RioNetworkData(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
          }

          case 60: {
            // Common properties read consent through the holder in case 61, which itself wraps the
            // OneTrust SDK.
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

          case 64: {
            return (T) Preconditions.checkNotNullFromProvides(singletonCImpl.rioModule.provideRioEvents(singletonCImpl.rioEventsFactoryImplProvider.get()));
          }

          case 65: {
            return (T) new RioEventsFactoryImpl(singletonCImpl.rioClientCommonFactoryImplProvider.get(), singletonCImpl.provideRioConfigProvider2.get());
          }

          case 66: {
            return (T) new RioClientCommonFactoryImpl((UserService) singletonCImpl.pelnenixAccountManagerImplProvider.get(), singletonCImpl.provideRioConfigProvider2.get(), singletonCImpl.provideSessionIdProvider.get());
          }

          case 67: {
            return (T) Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.provideDefaultAnalyticsProvider(singletonCImpl.amplitudeAnalyticsProvider.get()));
          }

          case 68: {
            return (T) new AmplitudeAnalyticsProvider(singletonCImpl.amplitudeSDKImplProvider.get(), (UserService) singletonCImpl.pelnenixAccountManagerImplProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
          }

          case 69: {
            return (T) new AmplitudeSDKImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideAppBuildConfigProvider.get(), singletonCImpl.amplitudePreferencesProvider.get(), singletonCImpl.provideDeviceIdProvider.get(), singletonCImpl.provideDefaultAppStorageProvider.get(), singletonCImpl.oneTrustSDKImplProvider.get(), singletonCImpl.geolocationServiceImplProvider.get(), singletonCImpl.privacyConsentStateHolderImplProvider.get(), singletonCImpl.provideExperimentSDKProvider.get());
          }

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

          case 74: {
            return (T) new AuthStateNotifierImpl(singletonCImpl.hooksManagerImplProvider.get(), (UserService) singletonCImpl.pelnenixAccountManagerImplProvider.get(), singletonCImpl.appScopeProvider.get());
          }

          case 75: {
            return (T) new AppSessionManager(singletonCImpl.provideSharedPreferencesProvider.get(), singletonCImpl.provideAppBuildConfigProvider.get());
          }

          case 76: {
            return (T) new DeviceIdInterceptorFactoryImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideDeviceIdProvider.get(), singletonCImpl.provideFoundationConfigProvider.get());
          }

          case 77: {
            return (T) new MfaSupportInterceptorFactoryImpl(new AuthConfig(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideSharedPreferencesProvider.get(), singletonCImpl.provideFoundationConfigProvider.get()));
          }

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

          case 81: {
            return (T) Preconditions.checkNotNullFromProvides(singletonCImpl.lannoVoClientModule.provideLannoVoClientConfig(singletonCImpl.provideNetworkConfigProvider2.get()));
          }

          case 82: {
            return (T) new FacebookAccessTokenProvider();
          }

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

          case 87: {
            // Subscription state depends on the account manager placeholder, access details (88),
            // the auth state notifier, the app lifecycle and the Rio analytics service. Building
            // it pulls in most of the analytics graph.
            return (T) new SubscriptionManagerImpl((UserService) singletonCImpl.pelnenixAccountManagerImplProvider.get(), singletonCImpl.accessDetailsServiceProvider.get(), singletonCImpl.authStateNotifierImplProvider.get(), singletonCImpl.appLifeCycleProvider.get(), singletonCImpl.rioAnalyticsServiceImplProvider.get(), singletonCImpl.provideAppCoroutine$applifecycle_releaseProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
          }

          case 88: {
            // StudyAccessOneGraphAPI is created inline, once per AccessDetailsService built here.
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

          case 92: {
            return (T) new NetworkLayer(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.mainThreadExecutorProvider.get(), singletonCImpl.provideNetworkProvider.get());
          }

          case 93: {
            return (T) new MainThreadExecutor();
          }

          case 94: {
            return (T) NetworkModule_ProvideNetworkFactory.provideNetwork(singletonCImpl.networkModule, singletonCImpl.provideBaseHttpStackProvider.get());
          }

          case 95: {
            // Chain is NetworkLayer (92) → network (94) → base HTTP stack (this case) → the shared
            // OkHttp placeholder. Legacy network calls therefore go through the same client as the
            // OneGraph and LannoVo calls.
            return (T) NetworkModule_ProvideBaseHttpStackFactory.provideBaseHttpStack(singletonCImpl.networkModule, (OkHttpClient) singletonCImpl.provideOkHttpClientProvider.get());
          }

          case 96: {
            return (T) new BranchAttributesData(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.subscriptionManagerImplProvider.get(), (UserService) singletonCImpl.pelnenixAccountManagerImplProvider.get(), singletonCImpl.geolocationServiceImplProvider.get(), singletonCImpl.appScopeProvider.get());
          }

          case 97: {
            // The component preloader is built from the Dratanix feature API in case 98. Requesting
            // it builds Braze, the user session manager and subscription state.
            return (T) Preconditions.checkNotNullFromProvides(FeaturesModule.INSTANCE.provideComponentPreLoader(singletonCImpl.providesDratanixFeatureAPIProvider.get()));
          }

          case 98: {
            return (T) DratanixFeatureModule_ProvidesDratanixFeatureAPIFactory.providesDratanixFeatureAPI(singletonCImpl.dratanixFeatureModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideDratanixCoroutine$dratanix_releaseProvider.get(), singletonCImpl.provideBrazeAPIProvider.get(), singletonCImpl.userSessionManagerProvider.get(), singletonCImpl.subscriptionManagerImplProvider.get(), singletonCImpl.provideDratanixBrazeConfigProvider.get());
          }

          case 99: {
            return (T) Preconditions.checkNotNullFromProvides(singletonCImpl.brazeModule.provideBrazeAPI(singletonCImpl.brazeManagerImpProvider.get(), singletonCImpl.provideBrazeContentCardFragmentFactoryProvider.get()));
          }

          // Any id outside 0 to 99 lands here. The AssertionError carries the id, so a
          // mis-numbered provider fails on its first get().
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
