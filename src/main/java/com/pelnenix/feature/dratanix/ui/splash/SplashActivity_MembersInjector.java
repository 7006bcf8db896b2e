/*
 * Fills the injected fields of a SplashActivity from ten providers that are stored at
 * construction. injectMembers first sets the inherited BaseActivity fields through
 * BaseActivity_MembersInjector, then the two fields declared on SplashActivity through this
 * class's static setters. Each dependency is resolved from its provider during injection, except
 * the task stack builder: its provider itself is handed over, so no TaskStackBuilder is built
 * here. The static setters can also be called on their own to set a single field.
 */
package com.pelnenix.feature.dratanix.ui.splash;

import androidx.core.app.TaskStackBuilder;

import com.pelnenix.analytics.api.AnalyticsConfig;
import com.pelnenix.applifecyle.AppBuildConfig;
import com.pelnenix.core.navigation.NavigationLibraryAPI;
import com.pelnenix.feature.dratanix.pushnotifications.BrazeHelper;
import com.pelnenix.feature.dratanix.repository.DratanixRepository;
import com.pelnenix.feature.dratanix.ui.auth.AuthService;
import com.pelnenix.feature.dratanix.ui.base.BaseActivity_MembersInjector;
import com.pelnenix.feature.dratanix.ui.conectivity.ConnectivityManager;
import com.pelnenix.feature.dratanix.util.toolbar.KeyBoardInputCleaner;
import com.pelnenix.feature.dratanix.utils.helpers.NetworkHelper;
import com.pelnenix.platform.base.ConfigProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
    private final Provider<KeyBoardInputCleaner> keyBoardInputCleanerProvider;

    private final Provider<NavigationLibraryAPI> navigationLibraryAPIProvider;

    private final Provider<ConnectivityManager> connectivityManagerProvider;

    private final Provider<NetworkHelper> networkHelperProvider;

    private final Provider<DratanixRepository> repositoryProvider;

    private final Provider<BrazeHelper> brazeHelperProvider;

    private final Provider<AuthService> authServiceProvider;

    /**
     * Kept as a provider and passed on unresolved by injectMembers, unlike the other nine.
     */
    private final Provider<TaskStackBuilder> mainActivityTaskBuilderProvider;

    private final Provider<AppBuildConfig> appBuildConfigProvider;

    /**
     * The value it supplies is itself a ConfigProvider of AnalyticsConfig. injectMembers resolves
     * only this outer Provider and stores the ConfigProvider it returns.
     */
    private final Provider<ConfigProvider<AnalyticsConfig>> analyticsConfigProvider;

    /**
     * Providers are stored as given, with no null checks, so a null provider fails only when
     * injectMembers calls get on it.
     */
    public SplashActivity_MembersInjector(
            Provider<KeyBoardInputCleaner> keyBoardInputCleanerProvider,
            Provider<NavigationLibraryAPI> navigationLibraryAPIProvider,
            Provider<ConnectivityManager> connectivityManagerProvider,
            Provider<NetworkHelper> networkHelperProvider,
            Provider<DratanixRepository> repositoryProvider,
            Provider<BrazeHelper> brazeHelperProvider,
            Provider<AuthService> authServiceProvider,
            Provider<TaskStackBuilder> mainActivityTaskBuilderProvider,
            Provider<AppBuildConfig> appBuildConfigProvider,
            Provider<ConfigProvider<AnalyticsConfig>> analyticsConfigProvider) {
        this.keyBoardInputCleanerProvider = keyBoardInputCleanerProvider;
        this.navigationLibraryAPIProvider = navigationLibraryAPIProvider;
        this.connectivityManagerProvider = connectivityManagerProvider;
        this.networkHelperProvider = networkHelperProvider;
        this.repositoryProvider = repositoryProvider;
        this.brazeHelperProvider = brazeHelperProvider;
        this.authServiceProvider = authServiceProvider;
        this.mainActivityTaskBuilderProvider = mainActivityTaskBuilderProvider;
        this.appBuildConfigProvider = appBuildConfigProvider;
        this.analyticsConfigProvider = analyticsConfigProvider;
    }

    /**
     * Takes the same parameters in the same order as the constructor and returns a new injector on
     * each call.
     */
    public static MembersInjector<SplashActivity> create(
            Provider<KeyBoardInputCleaner> keyBoardInputCleanerProvider,
            Provider<NavigationLibraryAPI> navigationLibraryAPIProvider,
            Provider<ConnectivityManager> connectivityManagerProvider,
            Provider<NetworkHelper> networkHelperProvider,
            Provider<DratanixRepository> repositoryProvider,
            Provider<BrazeHelper> brazeHelperProvider,
            Provider<AuthService> authServiceProvider,
            Provider<TaskStackBuilder> mainActivityTaskBuilderProvider,
            Provider<AppBuildConfig> appBuildConfigProvider,
            Provider<ConfigProvider<AnalyticsConfig>> analyticsConfigProvider) {
        return new SplashActivity_MembersInjector(keyBoardInputCleanerProvider, navigationLibraryAPIProvider, connectivityManagerProvider, networkHelperProvider, repositoryProvider, brazeHelperProvider, authServiceProvider, mainActivityTaskBuilderProvider, appBuildConfigProvider, analyticsConfigProvider);
    }

    @Override
    public void injectMembers(SplashActivity instance) {
        // Base-class fields are set first, in this order. Each get happens at injection time, so
        // whether it builds a new object or returns a shared one depends on the component's
        // binding for that type.
        BaseActivity_MembersInjector.injectKeyBoardInputCleaner(instance, keyBoardInputCleanerProvider.get());
        BaseActivity_MembersInjector.injectNavigationLibraryAPI(instance, navigationLibraryAPIProvider.get());
        BaseActivity_MembersInjector.injectConnectivityManager(instance, connectivityManagerProvider.get());
        BaseActivity_MembersInjector.injectNetworkHelper(instance, networkHelperProvider.get());
        BaseActivity_MembersInjector.injectRepository(instance, repositoryProvider.get());
        BaseActivity_MembersInjector.injectBrazeHelper(instance, brazeHelperProvider.get());
        BaseActivity_MembersInjector.injectAuthService(instance, authServiceProvider.get());
        // The provider is stored unresolved, which leaves when and how often to get a builder to
        // the activity code.
        BaseActivity_MembersInjector.injectMainActivityTaskBuilderProvider(instance, mainActivityTaskBuilderProvider);
        // Fields declared on SplashActivity are set last, through the static setters below.
        injectAppBuildConfig(instance, appBuildConfigProvider.get());
        injectAnalyticsConfigProvider(instance, analyticsConfigProvider.get());
    }

    /**
     * The annotation names the fully qualified field that this setter writes. The direct
     * assignment requires that field to be accessible from this package, so it cannot be private.
     */
    @InjectedFieldSignature("com.pelnenix.feature.dratanix.ui.splash.SplashActivity.appBuildConfig")
    public static void injectAppBuildConfig(SplashActivity instance, AppBuildConfig appBuildConfig) {
        instance.appBuildConfig = appBuildConfig;
    }

    /**
     * Stores the ConfigProvider itself; no AnalyticsConfig is read here.
     */
    @InjectedFieldSignature("com.pelnenix.feature.dratanix.ui.splash.SplashActivity.analyticsConfigProvider")
    public static void injectAnalyticsConfigProvider(SplashActivity instance,
                                                     ConfigProvider<AnalyticsConfig> analyticsConfigProvider) {
        instance.analyticsConfigProvider = analyticsConfigProvider;
    }
}
