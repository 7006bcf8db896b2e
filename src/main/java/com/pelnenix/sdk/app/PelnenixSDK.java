/*
 * Holds the SDK's process-wide state in static fields: the application context, and the injector
 * component that init builds from the given modules. Almost every public method is a one-line
 * lookup on that injector, so init or setSDKInjector must run before any of them, or the null
 * injector throws a NullPointerException. init also injects the analytics service into the lazily
 * created singleton returned by getInstance.
 */
package com.pelnenix.sdk.app;

import android.accounts.AccountManager;
import android.app.Application;
import android.content.Context;

import androidx.core.app.TaskStackBuilder;

import com.pelnenix.config.Foundation;
import com.pelnenix.iap.PelnenixIAP;
import com.pelnenix.network.backward_compatible_implementation.apiclient.NetworkLayer;
import com.pelnenix.network.backward_compatible_implementation.bff.BFFAdapter;
import com.pelnenix.network.backward_compatible_implementation.cheggapiclient.PelnenixAPIClient;
import com.pelnenix.network.model.AccessTokenProvider;
import com.pelnenix.sdk.access.AssetAccessApiImpl;
import com.pelnenix.sdk.analytics.AnalyticsService;
import com.pelnenix.analytics.impl.AppLinkingAnalytics;
import com.pelnenix.sdk.analytics.PageTrackAnalytics;
import com.pelnenix.sdk.analytics.SigninAnalytics;
import com.pelnenix.sdk.analytics.SubscriptionAnalytics;
import com.pelnenix.sdk.analytics.newrelic.NewRelicTracker;
import com.pelnenix.sdk.auth.AndroidAccountManagerHelper;
import com.pelnenix.sdk.auth.AuthModule;
import com.pelnenix.sdk.auth.PelnenixAccountManager;
import com.pelnenix.sdk.auth.SuperAuthBridge;
import com.pelnenix.sdk.auth.TaskBuilderModule;
import com.pelnenix.sdk.auth.UserService;
import com.pelnenix.sdk.auth.UserServiceApi;
import com.pelnenix.sdk.auth.api.AuthEventsRouter;
import com.pelnenix.sdk.auth.api.AuthServices;
import com.pelnenix.sdk.auth.hook.HooksManager;
import com.pelnenix.sdk.config.AnalyticsAttributesData;
import com.pelnenix.sdk.config.PelnenixFoundationConfiguration;
import com.pelnenix.sdk.config.ConfigManagerModule;
import com.pelnenix.sdk.config.IAppBuildConfig;
import com.pelnenix.sdk.devicemanagement.di.DeviceFingerprintModule;
import com.pelnenix.sdk.devicemanagement.fingerprinting.homegrown.NativeFingerprintProvider;
import com.pelnenix.sdk.devicemanagement.mydevices.MyDevicesAPIInteractor;
import com.pelnenix.sdk.devicemanagement.mydevices.MyDevicesModule;
import com.pelnenix.sdk.foundations.AppLifeCycle;
import com.pelnenix.sdk.iap.IAPLibraryCallbacks;
import com.pelnenix.sdk.iap.IAPResultNotifier;
import com.pelnenix.sdk.iap.di.IAPModule;
import com.pelnenix.sdk.inject.DaggerSDKInjector;
import com.pelnenix.sdk.inject.DebugToolsModule;
import com.pelnenix.sdk.inject.SDKInjector;
import com.pelnenix.sdk.inject.SDKModule;
import com.pelnenix.sdk.persistence.PersistentStorage;
import com.pelnenix.sdk.pushnotifications.AdobeTorvariaService;
import com.pelnenix.sdk.pushnotifications.configuration.Configuration;
import com.pelnenix.sdk.pushnotifications.messageextractors.MessageExtractor;
import com.pelnenix.sdk.pushnotifications.notifications.notificationpresenters.NotificationPresenter;
import com.pelnenix.sdk.rateappdialog.DefaultTriggerEventsAnalyzerImpl;
import com.pelnenix.sdk.rateappdialog.RateAppDialogController;
import com.pelnenix.sdk.rateappdialog.RateAppDialogModule;
import com.pelnenix.sdk.rateappdialog.TriggerEventsAnalyzer;
import com.pelnenix.sdk.services.signin.SubscriptionManager;
import com.pelnenix.sdk.tos.TOSService;
import com.pelnenix.sdk.utils.BackgroundThreadExecutor;
import com.pelnenix.sdk.utils.PelnenixCookieManager;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class PelnenixSDK {
    /**
     * Null until init injects the singleton.
     */
    @Inject
    AnalyticsService analyticsService;

    /**
     * Set from the application's context in init, and null before init runs.
     */
    private static Context context;
    private static SDKInjector sdkInjector;
    /**
     * Created on the first getInstance call and reused afterwards.
     */
    private static PelnenixSDK singleInstance;

    public static Context getContext() {
        return context;
    }

    /**
     * After the first call the same object goes to every caller, whether or not init has run, so
     * its analyticsService may still be null.
     */
    public static PelnenixSDK getInstance() {
        if (singleInstance == null) {
            singleInstance = new PelnenixSDK();
        }

        return singleInstance;
    }

    public static SDKInjector getSDKInjector() {
        return sdkInjector;
    }

    /**
     * Replaces the injector that every static getter reads from. Unlike init, it neither sets the
     * context nor injects the singleton.
     */
    public static void setSDKInjector(SDKInjector sdkInjector) {
        PelnenixSDK.sdkInjector = sdkInjector;
    }

    /**
     * Makes two calls on PelnenixAppUtil: logger setup with the foundation config, and creation of
     * the account notification channel.
     */
    private static void initLoggerAndDebugToolsAndNotification(Context context, Foundation config) {
        PelnenixAppUtil.initLogger(context, config);
        PelnenixAppUtil.createAccountNotificationChannelForSupportedVersions(context);
    }

    public static void init(Application application,
                            RateAppDialogModule rateAppDialogModule,
                            IAppBuildConfig iAppBuildConfig,
                            TaskStackBuilder taskStackBuilder,
                            Foundation chefFoundation,
                            List<String> coreSyncAdapters) {

        // Stored first, so getContext already returns it during the setup calls below.
        context = application.getApplicationContext();
        initLoggerAndDebugToolsAndNotification(application.getApplicationContext(), chefFoundation);

        // Callers may pass null to get the default module, which uses
        // DefaultTriggerEventsAnalyzerImpl.
        if (rateAppDialogModule == null) {
            rateAppDialogModule = getDefaultRateAppDialogModule();
        }

        // Each init call builds a new injector, and that injector replaces the previous one for
        // all later getter calls.
        sdkInjector = DaggerSDKInjector.builder()
                .authModule(getAuthModule(coreSyncAdapters))
                .taskBuilderModule(new TaskBuilderModule(taskStackBuilder))
                .rateAppDialogModule(rateAppDialogModule)
                .configManagerModule(new ConfigManagerModule(chefFoundation))
                .debugToolsModule(new DebugToolsModule(application))
                .sDKModule(getSDKModule(application, iAppBuildConfig, NewRelicTracker.Companion.getInstance()))
                .iAPModule(new IAPModule())
                .myDevicesModule(new MyDevicesModule())
                .deviceFingerprintModule(new DeviceFingerprintModule())
                .build();

        // getInstance creates the singleton if needed, and inject then sets its analyticsService
        // field.
        sdkInjector.inject(getInstance());
    }

    /**
     * Like the other getters here, this reads sdkInjector directly, so it throws
     * NullPointerException when called before init or setSDKInjector.
     */
    public static UserService getUserService() {
        return sdkInjector.getUserService();
    }

    /**
     * Makes the same injector call as getAccessOuthTokenProvider below.
     */
    public static AccessTokenProvider getOuthAccessTokenProvider() {
        return sdkInjector.getOuthAccessTokenProvider();
    }

    private static RateAppDialogModule getDefaultRateAppDialogModule() {
        // The default module pairs a DefaultTriggerEventsAnalyzerImpl with a HashMap constructor
        // reference as its second argument.
        return new RateAppDialogModule(new DefaultTriggerEventsAnalyzerImpl(), HashMap::new);
    }

    private static AuthModule getAuthModule(List<String> coreSyncAdapters) {
        return new AuthModule(coreSyncAdapters);
    }

    /**
     * Wraps the application, the build config and the tracker in one SDKModule for the injector
     * builder.
     */
    private static SDKModule getSDKModule(Application application, IAppBuildConfig iAppBuildConfig, NewRelicTracker newRelicTracker) {
        return new SDKModule(application, iAppBuildConfig, newRelicTracker);
    }

    public static RateAppDialogController getRateAppDialogController() {
        return sdkInjector.getRateAppDialogController();
    }

    public static TriggerEventsAnalyzer getTriggerEventsAnalyzer() {
        return sdkInjector.getTriggerEventsAnalyzer();
    }

    public static AccessTokenProvider getAccessOuthTokenProvider() {
        return sdkInjector.getOuthAccessTokenProvider();
    }

    public static PersistentStorage getPersistentStorage() {
        return sdkInjector.getPersistentStorage();
    }

    public static AccountManager getAccountManager() {
        return sdkInjector.getAccountManager();
    }

    public static AndroidAccountManagerHelper getAndroidAccountManagerHelper() {
        return sdkInjector.getAndroidAccountManagerHelper();
    }

    public static AppLinkingAnalytics getAppLinkingAnalytics() {
        return sdkInjector.getAppLinkingAnalytics();
    }

    public static TaskStackBuilder getTaskStackBuilder() {
        return sdkInjector.getTaskStackBuilder();
    }

    public static UserServiceApi getUserServiceApi() {
        return sdkInjector.getUserServiceApi();
    }

    public static SubscriptionManager getSubscriptionManager() {
        return sdkInjector.getSubscriptionManager();
    }

    /**
     * Exposes the concrete AssetAccessApiImpl type, which the injector returns from
     * getAssetAccessApiImpl.
     */
    public static AssetAccessApiImpl getAssetAccessApi() {
        return sdkInjector.getAssetAccessApiImpl();
    }

    /**
     * Reads the service from the injector on each call; it does not use the analyticsService field
     * injected into the singleton.
     */
    public static AnalyticsService getAnalyticsService() {
        return sdkInjector.getAnalyticsService();
    }

    public static AppLifeCycle getAppLifeCycle() {
        return sdkInjector.getAppLifeCycle();
    }

    /**
     * Same call as getPelnenixAPIClient.
     */
    public static PelnenixAPIClient getPelnenixApiClient() {
        return sdkInjector.getPelnenixAPIClient();
    }

    public static PelnenixCookieManager getCookieManager() {
        return sdkInjector.getPelnenixCookieManager();
    }

    public static Configuration getConfiguration() {
        return sdkInjector.getConfiguration();
    }

    public static SuperAuthBridge getSuperAuthBridge() {
        return sdkInjector.getSuperAuthBridge();
    }

    public static MessageExtractor getMessageExtractor() {
        return sdkInjector.getMessageExtractor();
    }

    public static NotificationPresenter getNotificationPresenter() {
        return sdkInjector.getNotificationPresenter();
    }

    public static PageTrackAnalytics getPageTrackAnalytics() {
        return sdkInjector.getPageTrackAnalytics();
    }

    /**
     * The public name spells SignIn, while the injector method it calls is getSigninAnalytics.
     */
    public static SigninAnalytics getSignInAnalytics() {
        return sdkInjector.getSigninAnalytics();
    }

    public static SubscriptionAnalytics getSubscriptionAnalytics() {
        return sdkInjector.getSubscriptionAnalytics();
    }

    public static PelnenixAccountManager getPelnenixAccountManager() {
        return sdkInjector.getPelnenixAccountManager();
    }

    public static PelnenixFoundationConfiguration getPelnenixFoundationConfiguration() {
        return sdkInjector.getPelnenixFoundationConfiguration();
    }

    public static TOSService getTOSService() {
        return sdkInjector.getTOSService();
    }

    public static AuthServices getAuthServices() {
        return sdkInjector.getAuthServices();
    }

    public static HooksManager getHooksManager() {
        return sdkInjector.getHooksManager();
    }

    public static AuthEventsRouter getAuthEventsRouter() {
        return sdkInjector.getAuthEventsRouter();
    }

    public static AdobeTorvariaService getAdobeTorvariaService() {
        return sdkInjector.getAdobeTorvariaService();
    }

    public static AnalyticsAttributesData getAnalyticsAttributesData() {
        return sdkInjector.getAnalyticsAttributesData();
    }

    public static PelnenixIAP getPelnenixIAP() {
        return sdkInjector.getPelnenixIAP();
    }

    /**
     * The public name differs from the injector method it delegates to,
     * getIAPPurchaseResultNotifier.
     */
    public static IAPResultNotifier getIAPResultNotifier() {
        return sdkInjector.getIAPPurchaseResultNotifier();
    }

    public static IAPLibraryCallbacks getIAPLibraryCallbacks() {
        return sdkInjector.getIAPLibraryCallbacks();
    }

    public static NetworkLayer getNetworkLayer() {
        return sdkInjector.getNetworkLayer();
    }

    public static PelnenixAPIClient getPelnenixAPIClient() {
        return sdkInjector.getPelnenixAPIClient();
    }

    public static BFFAdapter getBFFAdapter() {
        return sdkInjector.getBFFAdapter();
    }

    public static BackgroundThreadExecutor getBackgroundThreadExecutor() {
        return sdkInjector.getBackgroundThreadExecutor();
    }

    public static MyDevicesAPIInteractor getMyDevicesAPIInteractor() {
        return sdkInjector.getMyDevicesAPIInteractor();
    }

    public static NativeFingerprintProvider getNativeFingerprintProvider() {
        return sdkInjector.getNativeFingerprintProvider();
    }
}
