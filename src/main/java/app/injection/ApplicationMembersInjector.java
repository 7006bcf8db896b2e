/*
 * Assigns dependencies into the application object's fields. injectMembers hands the whole job to
 * the application's generated component, cast to its generated injector interface. Each static
 * method sets one field with no checks, so a null argument is stored as null and a repeated call
 * keeps the last value. The fields sit in another package, so each target field must be public.
 */
package app.injection;

import com.zendano.dratanix.android.PelnenixDratanixApplication;
import com.zendano.dratanix.android.PelnenixDratanixApplication_GeneratedInjector;
import com.pelnenix.analytics.api.AnalyticsConfig;
import com.pelnenix.auth.api.AuthHooks;
import com.pelnenix.auth.api.AuthServices;
import com.pelnenix.feature.dratanix.navigation.DratanixAppRouteHandler;
import com.pelnenix.feature.dratanix.navigation.DratanixNavigationRegistrar;
import com.pelnenix.feature.dratanix.pushnotifications.BrazeHelper;
import com.pelnenix.featureconfiguration.FeatureConfiguration;
import com.pelnenix.network.backward_compatible_implementation.apiclient.NetworkLayer;

import dagger.MembersInjector;

import app.access.AccessController;
import app.analytics.AnalyticsTracker;
import app.analytics2.AnalyticsProperties;
import app.auth3.DratanixAuthStateNotifier;
import app.auth4.LoginStatusSource;
import app.config.ComponentPreLoader;
import app.config.ConfigProvider;
import app.featureconfig.FeatureConfigManager;
import app.network.StorageMigrationHelper;
import app.session2.SharedPrefStore;
import config2.ConfigHelper;

public final class ApplicationMembersInjector implements MembersInjector<PelnenixDratanixApplication> {
    /**
     * The cast throws ClassCastException if generatedComponent() returns an object that does not
     * implement PelnenixDratanixApplication_GeneratedInjector.
     */
    @Override
    public void injectMembers(PelnenixDratanixApplication instance) {
        ((PelnenixDratanixApplication_GeneratedInjector) instance.generatedComponent()).injectPelnenixDratanixApplication(instance);
    }

    /**
     * These setters are static and keep no state, so they need no instance of this class and can
     * run in any order. Each target field's type must accept the parameter's type, here
     * AnalyticsProperties for appSettings.
     */
    public static void injectDeviceInfo(PelnenixDratanixApplication instance, AnalyticsProperties deviceInfo) {
        instance.appSettings = deviceInfo;
    }

    /**
     * Stores the provider itself rather than an AnalyticsConfig value.
     */
    public static void injectAnalyticsConfig(PelnenixDratanixApplication instance, ConfigProvider<AnalyticsConfig> analyticsConfig) {
        instance.analyticsConfigProvider = analyticsConfig;
    }

    public static void injectCacheManager(PelnenixDratanixApplication instance, AnalyticsTracker cacheManager) {
        instance.accountManager = cacheManager;
    }

    public static void injectNavigator(PelnenixDratanixApplication instance, DratanixAppRouteHandler navigator) {
        instance.navRoutes = navigator;
    }

    public static void injectAuthServices(PelnenixDratanixApplication instance, AuthServices authServices) {
        instance.authServices = authServices;
    }

    public static void injectGlobalSettings(PelnenixDratanixApplication instance, LoginStatusSource globalSettings) {
        instance.authenticationBridge = globalSettings;
    }

    public static void injectPushNotifications(PelnenixDratanixApplication instance, BrazeHelper brazeHelper) {
        instance.brazeHelper = brazeHelper;
    }

    public static void injectLogger(PelnenixDratanixApplication instance, ComponentPreLoader logger) {
        instance.componentPreLoader = logger;
    }

    public static void injectTracker(PelnenixDratanixApplication instance, ConfigHelper tracker) {
        instance.configHelper = tracker;
    }

    public static void injectRouter(PelnenixDratanixApplication instance, FeatureConfigManager router) {
        instance.fcInitHelper = router;
    }

    public static void injectFeatureConfiguration(PelnenixDratanixApplication instance, FeatureConfiguration featureConfiguration) {
        instance.featureConfiguration = featureConfiguration;
    }

    public static void injectSessionManager(PelnenixDratanixApplication instance, AuthHooks sessionManager) {
        instance.hooksManager = sessionManager;
    }

    public static void injectAppLifecycle(PelnenixDratanixApplication instance, DratanixNavigationRegistrar appLifecycle) {
        instance.navRoutesLoader = appLifecycle;
    }

    public static void injectNetworkLayer(PelnenixDratanixApplication instance, NetworkLayer networkLayer) {
        instance.networkLayer = networkLayer;
    }

    public static void injectEventBus(PelnenixDratanixApplication instance, SharedPrefStore eventBus) {
        instance.sharedPrefManager = eventBus;
    }

    public static void injectExperiments(PelnenixDratanixApplication instance, DratanixAuthStateNotifier experiments) {
        instance.signInNotifier = experiments;
    }

    public static void injectNotifications(PelnenixDratanixApplication instance, StorageMigrationHelper notifications) {
        instance.storageMigrationHelper = notifications;
    }

    public static void injectImageLoader(PelnenixDratanixApplication instance, AccessController imageLoader) {
        instance.dratanixModule = imageLoader;
    }
}
