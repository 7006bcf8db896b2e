package com.zendano.dratanix.android;

import android.content.SharedPreferences;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import androidx.work.ListenableWorker;
import com.zendano.dratanix.android.utils.config.ConfigHelper;
import com.pelnenix.analytics.api.AnalyticsConfig;
import com.pelnenix.analytics.api.AnalyticsProvider;
import com.pelnenix.analytics.impl.AnalyticsPrivacyService;
import com.pelnenix.analytics.impl.RioAnalyticsServiceImpl;
import com.pelnenix.analytics.impl.branch.BranchAttributesData;
import com.pelnenix.analytics.impl.branch.BranchService;
import com.pelnenix.analytics.impl.rio.RioClientCommonFactoryImpl;
import com.pelnenix.applifecyle.AppBuildConfig;
import com.pelnenix.applifecyle.AppInitializer;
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
import com.pelnenix.core.rio.impl.RioSDKImpl;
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
import com.pelnenix.killswitch.KillSwitchConfig;
import com.pelnenix.killswitch.KillSwitchConfiguration;
import com.pelnenix.network.backward_compatible_implementation.apiclient.NetworkLayer;
import com.pelnenix.platform.base.ComponentPreLoader;
import com.pelnenix.platform.base.ConfigProvider;
import com.pelnenix.utils.id_providers.device.DeviceIdProvider;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import java.util.Set;

/**
 * Hilt singleton component: wires application-level dependencies, injects the application
 * object and builds the worker factory.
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

  public static final class SingletonCImpl extends PelnenixDratanixApplication_HiltComponents.SingletonC {
    public final ApplicationContextModule applicationContextModule;

    /**
     * Child component builders receive this reference so they can reach the singleton-scoped
     * providers held here.
     */
    public final SingletonCImpl singletonCImpl = this;

    public final Provider<AppBuildConfig> provideAppBuildConfigProvider;

    public final Provider<AppScope> appScopeProvider;

    public final Provider<RemoteConfigLibraryAPI> provideRemoteConfigLibraryProvider;

    public final Provider<Foundation> provideFoundationConfigProvider;

    public final Provider<PushServerRegistrationWorker_AssistedFactory> pushServerRegistrationWorker_AssistedFactoryProvider;

    public final Provider<DeviceIdProvider> provideDeviceIdProvider;

    public final Provider<ExperimentSDK> provideExperimentSDKProvider;

    public final Provider<SharedPreferences> provideSharedPreferencesProvider;

    public final Provider<AuthenticationBridgeImpl> authenticationBridgeImplProvider;

    public final Provider<HooksManagerImpl> hooksManagerImplProvider;

    public final Provider<ConfigProvider<AnalyticsConfig>> provideAnalyticsConfigProvider;

    public final Provider<RioSDKImpl> rioSDKImplProvider;

    public final Provider<RioClientCommonFactoryImpl> rioClientCommonFactoryImplProvider;

    public final Provider<AnalyticsProvider> provideDefaultAnalyticsProvider;

    public final Provider<RioAnalyticsServiceImpl> rioAnalyticsServiceImplProvider;

    public final Provider<AuthServicesImpl> authServicesImplProvider;

    public final Provider<ScheduledBatchWorker_AssistedFactory> scheduledBatchWorker_AssistedFactoryProvider;

    public final Provider<DratanixAuthStateNotifier> dratanixAuthStateNotifierProvider;

    public final Provider<AnalyticsPrivacyService> analyticsPrivacyServiceProvider;

    public final Provider<SubscriptionManagerImpl> subscriptionManagerImplProvider;

    public final Provider<NetworkLayer> networkLayerProvider;

    public final Provider<BranchAttributesData> branchAttributesDataProvider;

    public final Provider<ConfigProvider<DratanixBrazeConfig>> provideDratanixBrazeConfigProvider;

    public final Provider<ComponentPreLoader> provideComponentPreLoaderProvider;

    public final Provider<NavigationLibraryAPI> provideNavigationAPIProvider;

    public final Provider<AuthRouteHandler> authRouteHandlerProvider;

    public final Provider<AppRouteHandler> appRouteHandlerProvider;

    public final Provider<BrazeHelper> provideBrazeHelperProvider;

    public final Provider<ConfigProvider<DratanixExampleConfig>> provideDratanixExampleConfigProvider;

    public final Provider<ConfigProvider<DiscountedSubsConfig>> provideDiscountedSubsConfigProvider;

    /**
     * This is distinct from provideFoundationConfigProvider above. That one yields a Foundation,
     * this one a ConfigProvider<Foundation>; ConfigHelper takes this one and state() takes the
     * other.
     */
    public final Provider<ConfigProvider<Foundation>> provideFoundationConfigProvider2;

    public final Provider<ConfigProvider<MfaConfig>> provideMfaConfigProvider;

    public final Provider<ConfigProvider<DratanixToPelnenixConfig>> provideDratanixToPelnenixConfigProvider;

    public final Provider<com.zendano.dratanix.android.di.modules.DratanixCoroutine> provideDratanixCoroutine$dratanix_releaseProvider2;

    public final Provider<BranchService> branchServiceProvider;

    public final Provider<ConfigProvider<KillSwitchConfig>> provideKillSwitchConfigProvider;

    public final Provider<AppInitializer> appInitializerProvider;

    public final AuthRioEventFactory authRioEventFactory() {
      // Builds a new AuthRioEventFactory per call; nothing here caches it.
      return new AuthRioEventFactory(rioClientCommonFactoryImplProvider.get(), provideAppBuildConfigProvider.get(), rioAnalyticsServiceImplProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    @Override
    public final Set<Boolean> getDisableFragmentGetContextFix() {
      // No module contributes a value to this set, so it is always empty.
      return ImmutableSet.of();
    }

    @Override
    public final void injectPelnenixDratanixApplication(PelnenixDratanixApplication pelnenixDratanixApplication) {
      pelnenixDratanixApplication.signInNotifier = dratanixAuthStateNotifierProvider.get();
      pelnenixDratanixApplication.hooksManager = hooksManagerImplProvider.get();
      pelnenixDratanixApplication.analyticsPrivacyService = analyticsPrivacyServiceProvider.get();
      pelnenixDratanixApplication.authenticationBridge = authenticationBridgeImplProvider.get();
      pelnenixDratanixApplication.subscriptionManager = subscriptionManagerImplProvider.get();
      pelnenixDratanixApplication.networkLayer = networkLayerProvider.get();
      pelnenixDratanixApplication.analyticsAttributesData = branchAttributesDataProvider.get();
      pelnenixDratanixApplication.authServices = authServicesImplProvider.get();
      // sharedPrefManager() builds a new SharedPrefManager on every call, so the migration helper
      // and the field set further down get two separate instances.
      pelnenixDratanixApplication.storageMigrationHelper = new StorageMigrationHelper(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule), sharedPrefManager());
      pelnenixDratanixApplication.componentPreLoader = provideComponentPreLoaderProvider.get();
      // appRouteHandlerProvider is read here and again for the next field. Both receive whatever
      // that provider returns on each call.
      pelnenixDratanixApplication.navRoutesLoader = new DratanixNavRoutesLoader(provideNavigationAPIProvider.get(), authRouteHandlerProvider.get(), appRouteHandlerProvider.get());
      pelnenixDratanixApplication.appRouteHandler = appRouteHandlerProvider.get();
      pelnenixDratanixApplication.brazeHelper = provideBrazeHelperProvider.get();
      // The arguments are positional and several share the ConfigProvider type, so their order
      // must follow the ConfigHelper constructor exactly.
      pelnenixDratanixApplication.configHelper = new ConfigHelper(provideDratanixBrazeConfigProvider.get(), provideDratanixExampleConfigProvider.get(), provideDiscountedSubsConfigProvider.get(), provideFoundationConfigProvider2.get(), provideMfaConfigProvider.get(), provideDratanixToPelnenixConfigProvider.get(), provideDratanixCoroutine$dratanix_releaseProvider2.get());
      pelnenixDratanixApplication.branch = branchServiceProvider.get();
      pelnenixDratanixApplication.sharedPrefManager = sharedPrefManager();
      // killSwitchConfiguration() also builds a new object on every call. A second call elsewhere
      // would not share this instance.
      pelnenixDratanixApplication.killSwitchConfiguration = killSwitchConfiguration();
      pelnenixDratanixApplication.remoteConfigLibraryAPI = provideRemoteConfigLibraryProvider.get();
      pelnenixDratanixApplication.appscope = appScopeProvider.get();
      pelnenixDratanixApplication.killSwitchConfigProvider = provideKillSwitchConfigProvider.get();
      // Built directly here rather than through a provider, so each injection gets its own
      // instance.
      pelnenixDratanixApplication.evreRenAnalytics = new DratanixEvreRenAnalytics(rioSDKImplProvider.get(), rioClientCommonFactoryImplProvider.get(), rioAnalyticsServiceImplProvider.get(), provideDefaultAnalyticsProvider.get());
      pelnenixDratanixApplication.analyticsConfigProvider = provideAnalyticsConfigProvider.get();
      pelnenixDratanixApplication.appBuildConfig = provideAppBuildConfigProvider.get();
      pelnenixDratanixApplication.experimentSDK = provideExperimentSDKProvider.get();
      pelnenixDratanixApplication.deviceIdProvider = provideDeviceIdProvider.get();
      pelnenixDratanixApplication.appInitializer = appInitializerProvider.get();
    }

    @Override
    public final ServiceComponentBuilder serviceComponentBuilder() {
      // The service component builder is tied to this singleton component.
      return new ServiceCBuilder(singletonCImpl);
    }

    @Override
    public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // The retained component builder is tied to this singleton component, so activity-level
      // graphs can use singleton bindings.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    public final KillSwitchConfiguration killSwitchConfiguration() {
      // Receives the context from the module, while sharedPrefManager() receives the Application
      // object.
      return new KillSwitchConfiguration(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), provideSharedPreferencesProvider.get(), provideAppBuildConfigProvider.get(), provideKillSwitchConfigProvider.get());
    }

    public final SharedPrefManager sharedPrefManager() {
      return new SharedPrefManager(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
    }

    /**
     * Each call creates a fresh State around a fresh Store. Callers do not share one Store, and
     * this uses the plain Foundation binding, not the ConfigProvider<Foundation> one.
     */
    public final State state() {
      return new State(new Store(provideFoundationConfigProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule)));
    }

    @Override
    public final HiltWorkerFactory workerFactory() {
      // The map keys are fully qualified worker class names, which HiltWorkerFactory matches
      // against the class name WorkManager asks for. Renaming or moving either worker without
      // updating its key leaves that worker without a factory. The raw Provider cast is needed
      // because the field's generic type does not match the map's value type. Guava's
      // ImmutableMap.of rejects duplicate keys, so each worker may be listed only once.
      return WorkerFactoryModule_ProvideFactoryFactory.provideFactory(ImmutableMap.<String, javax.inject.Provider<WorkerAssistedFactory<? extends ListenableWorker>>>of("com.pelnenix.feature.braze.impl.pushnotifications.registration.PushServerRegistrationWorker", ((Provider) pushServerRegistrationWorker_AssistedFactoryProvider), "com.pelnenix.core.rio.impl.event_dispatching.ScheduledBatchWorker", ((Provider) scheduledBatchWorker_AssistedFactoryProvider)));
    }

    public static final class SwitchingProvider<T> implements Provider<T> {
      public final SingletonCImpl singletonCImpl;

      public final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

    }
  }
}
