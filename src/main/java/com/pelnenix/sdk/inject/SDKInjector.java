/*
 * Declares the SDK's root Dagger component, singleton-scoped and assembled from the listed
 * modules. Its getters hand bound objects to code outside the graph, and its inject methods fill
 * the @Inject members of objects the platform creates itself, such as activities, fragments and
 * services. Every return type and parameter type must be satisfiable from these modules, or the
 * component does not build. Singleton-scoped bindings are shared for the life of one component
 * instance, while unscoped bindings are created again on each request.
 */
package com.pelnenix.sdk.inject;

import com.pelnenix.analytics.api.AnalyticsRecorder;
import com.pelnenix.sdk.analytics.AnalyticsService;
import com.pelnenix.core.rio.api.RioClientCommonFactory;

import com.pelnenix.sdk.config.AnalyticsAttributesData;

import android.accounts.AccountManager;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.core.app.TaskStackBuilder;

import com.pelnenix.sdk.pushnotifications.configuration.Configuration;

import com.pelnenix.analytics.impl.AppLinkingAnalytics;
import com.pelnenix.sdk.ui.drawer.PelnenixMarketApps;

import assets.AssetModule;

import com.pelnenix.auth.impl.navigation.AuthRouteHandler;

import com.pelnenix.sdk.auth.AuthStateNotifier;

import com.pelnenix.sdk.auth.api.AuthServices;
import com.pelnenix.sdk.auth.UserService;
import com.pelnenix.sdk.config.PelnenixFoundationConfiguration;
import com.pelnenix.sdk.config.ConfigManagerModule;
import com.pelnenix.network.backward_compatible_implementation.apiclient.NetworkLayer;
import com.pelnenix.network.backward_compatible_implementation.bff.BFFAdapter;
import com.pelnenix.network.backward_compatible_implementation.cheggapiclient.PelnenixAPIClient;
import com.pelnenix.network.model.AccessTokenProvider;
import com.pelnenix.sdk.access.AssetAccessApiImpl;
import com.pelnenix.contentaccess.impl.zalmeria.ContentAccessFragment;
import com.pelnenix.sdk.auth.AuthAnalytics;
import com.pelnenix.sdk.auth.AuthModule;
import com.pelnenix.sdk.auth.AuthenticateActivity;
import com.pelnenix.sdk.auth.CheckEmailActivity;
import com.pelnenix.sdk.auth.PelnenixAccountAuthenticator;
import com.pelnenix.sdk.auth.PelnenixAccountManager;
import com.pelnenix.sdk.auth.ForgotPasswordActivity;
import com.pelnenix.sdk.auth.SuperAuthBridge;
import com.pelnenix.sdk.auth.TaskBuilderModule;
import com.pelnenix.sdk.auth.UserServiceApi;
import com.pelnenix.sdk.devicemanagement.fingerprinting.homegrown.NativeFingerprintProvider;
import com.pelnenix.sdk.devicemanagement.mydevices.MyDevicesActivity;
import com.pelnenix.sdk.foundations.AppLifeCycle;
import com.pelnenix.sdk.helpcenter.HelpCenterBrowserActivity;
import com.pelnenix.sdk.iap.IAPPaywallFragment;
import com.pelnenix.sdk.iap.IAPLibraryCallbacks;
import com.pelnenix.sdk.iap.IAPResultNotifier;
import com.pelnenix.sdk.iap.missing.IAPMembershipMissingFormActivity;
import com.pelnenix.sdk.network.VolleyNetworkModule;
import com.pelnenix.sdk.evreren.EvreRenActivity;
import com.pelnenix.sdk.promo.KillSwitchActivity;
import com.pelnenix.sdk.pushnotifications.notifications.NotificationTapHandler;
import com.pelnenix.sdk.pushnotifications.registration.RegistrationService;
import com.pelnenix.sdk.services.media.MediaApiInteractor;
import com.pelnenix.sdk.services.media.di.MediaApiModule;
import com.pelnenix.sdk.tos.TOSActivity;
import com.pelnenix.sdk.tos.TOSFragment;
import com.pelnenix.sdk.tos.TOSService;
import com.pelnenix.sdk.utils.BackgroundThreadExecutor;
import com.pelnenix.sdk.utils.PelnenixCookieManager;

import contentaccess.ContentAccessViewModelFactory;
import com.pelnenix.contentaccess.impl.zalmeria.FraudDetector;

import dagger.Component;

import fraud.FraudModule;

import fraudnetwork.FraudNetwork;

import fraudprovider.FraudProvider;

import fraudui.FraudScreen;

import com.pelnenix.sdk.auth.hook.HooksManager;

import com.pelnenix.iap.PelnenixIAP;

import javax.inject.Named;
import javax.inject.Singleton;

import com.pelnenix.sdk.pushnotifications.messageextractors.MessageExtractor;

import com.pelnenix.auth.impl.mfa.MfaDialogFragment;

import com.pelnenix.sdk.devicemanagement.mydevices.MyDevicesAPIInteractor;
import com.pelnenix.sdk.devicemanagement.mydevices.MyDevicesFragment;
import com.pelnenix.sdk.devicemanagement.mydevices.MyDevicesModule;
import com.pelnenix.contentaccess.impl.devicemanagement.mydevices.MyDevicesRouteHandler;

import com.pelnenix.sdk.pushnotifications.notifications.notificationpresenters.NotificationPresenter;

import okhttp3.OkHttpClient;

import com.pelnenix.sdk.persistence.PersistentStorage;

import com.pelnenix.sdk.analytics.SigninAnalytics;

import signinui.SigninScreen;

import storage.PersistentStorageModule;

import subscription.SubscriptionModule;

import com.pelnenix.sdk.analytics.SubscriptionAnalytics;

import com.pelnenix.sdk.services.signin.SubscriptionManager;

/**
 * Singleton-scoped bindings live as long as the component instance, so building a second component
 * yields a second set of singletons; bindings carrying any other scope cannot be installed here.
 */
@Singleton
@Component(modules = {
   DebugToolsModule.class,
   SDKModule.class,
   VolleyNetworkModule.class,
   ConfigManagerModule.class,
   AuthModule.class,
   TaskBuilderModule.class,
   PersistentStorageModule.class,
   MyDevicesModule.class,
   AssetModule.class,
   FraudModule.class,
   AnalyticsImplModule.class,
   AnalyticsServiceBind.class,
   SubscriptionModule.class,
   MediaApiModule.class
})
public interface SDKInjector {
    //app objects
    Configuration getConfiguration();

    // Each getter is a provision method: it takes no arguments and returns the binding matching
    // its return type and qualifier, so callers outside the graph never construct these objects
    // themselves.
    AuthServices getAuthServices();

    IAPLibraryCallbacks getIAPLibraryCallbacks();

    ContentAccessViewModelFactory getContentAccessViewModelFactory();

    // The qualifier selects the AccessTokenProvider bound under exactly this name; an unqualified
    // binding of the same type does not satisfy it, and a mismatched string fails the build.
    @Named("oauth_access_token")
    AccessTokenProvider getOuthAccessTokenProvider();

    SuperAuthBridge getSuperAuthBridge();

    UserService getUserService();

    UserServiceApi getUserServiceApi();

    zalmeria.ZalmeRiaConfiguration getZalmeRiaConfiguration();

    AccountManager getAccountManager();

    // Returns the unqualified Context binding, the same one the analytics factories receive; the
    // method name alone does not choose which context that is.
    Context getApplicationContext();

    PelnenixAPIClient getPelnenixAPIClient();

    PelnenixAccountAuthenticator getPelnenixAccountAuthenticator();

    PelnenixAccountManager getPelnenixAccountManager();

    PelnenixCookieManager getPelnenixCookieManager();

    MyDevicesApiInteractor getMyDevicesAPIInteractor();

    NativeFingerprintProvider getNativeFingerprintProvider();

    AnalyticsAttributesData getAnalyticsAttributesData();

    NetworkLayer getNetworkLayer();

    SigninAnalytics getSigninAnalytics();

    SubscriptionAnalytics getSubscriptionAnalytics();

    // Typed by interface, so callers get whatever implementation the modules bind to
    // AnalyticsRecorder and need a cast to reach implementation-only members.
    AnalyticsRecorder getAnalyticsRecorder();

    // Also interface-typed; the binding behind AnalyticsService is declared by one of the listed
    // modules.
    AnalyticsService getAnalyticsService();

    com.pelnenix.sdk.auth.AndroidAccountManagerHelper getAndroidAccountManagerHelper();

    AppLifeCycle getAppLifeCycle();

    AppLinkingAnalytics getAppLinkingAnalytics();

    AssetAccessApiImpl getAssetAccessApiImpl();

    AuthAnalytics getAuthAnalytics();

    AuthRouteHandler getAuthRouteHandler();

    AuthStateNotifier getAuthStateNotifier();

    BFFAdapter getBFFAdapter();

    BackgroundThreadExecutor getBackgroundThreadExecutor();

    // Interface-typed like the recorder; the Rio event factory requests this same type.
    RioClientCommonFactory getRioClientCommonFactory();

    PelnenixFoundationConfiguration getPelnenixFoundationConfiguration();

    CheggIAP getPelnenixIAP();

    PelnenixMarketApps getPelnenixMarketApps();

    FraudDetector getFraudDetector();

    FraudNetwork getFraudNetwork();

    FraudProvider getFraudProvider();

    HooksManager getHooksManager();

    IAPPurchaseResultNotifier getIAPPurchaseResultNotifier();

    MediaApiInteractor getMediaApiInteractor();

    MessageExtractor getMessageExtractor();

    MyDevicesRouteHandler getMyDevicesRouteHandler();

    NotificationPresenter getNotificationPresenter();

    // Only one unqualified OkHttpClient can be bound, so a second client configuration would need
    // a qualifier to coexist with this one.
    OkHttpClient getOkHttpClient();

    PersistentStorage getPersistentStorage();

    // The same single-binding rule holds for SharedPreferences: a second preferences file would
    // need its own qualifier.
    SharedPreferences getSharedPreferences();

    SubscriptionManager getSubscriptionManager();

    TOSService getTOSService();

    //end app objects

    //provisions
    @Named("main_activity_task_builder")
    TaskStackBuilder getTaskStackBuilder();

    // Same type and qualifier as getTaskStackBuilder, so both methods expose one binding; whether
    // they return the same object depends on that binding's scope.
    @Named("main_activity_task_builder")
    TaskStackBuilder provideTaskStackBuilderProvider();

    //end provisions

    //local injection targets
    void inject(ForgotPasswordActivity forgotPasswordActivity);

    // Each inject method fills the @Inject fields and methods of an instance the caller already
    // holds and returns nothing. Matching is on the declared parameter type, so a subclass passed
    // in has only the members of this type filled.
    void inject(MyDevicesActivity myDevicesActivity);

    void inject(HelpCenterBrowserActivity activity);

    void inject(IAPMembershipMissingFormActivity iapMembershipMissingFormActivity);

    void inject(IAPFragment iapFragment);

    void inject(EvreRenActivity activity);

    void inject(KillSwitchActivity activity);

    // Handlers and services are injected like activities: inject must run before any @Inject field
    // is read, or that field is still null.
    void inject(NotificationTapHandler notificationTapHandler);

    void inject(RegistrationService registrationService);

    void inject(TOSActivity activity);

    void inject(TOSFragment tosFragment);

    void inject(MfaDialogFragment mfaDialogFragment);

    void inject(MyDevicesFragment myDevicesFragment);

    void inject(ContentAccessFragment contentAccessFragment);

    void inject(AuthenticateActivity authenticateActivity);

    void inject(CheckEmailActivity checkEmailActivity);

    // PelnenixAccountAuthenticator is also handed out by getPelnenixAccountAuthenticator above; this
    // overload injects into an instance that already exists.
    void inject(PelnenixAccountAuthenticator pelnenixAccountAuthenticator);

    void inject(FraudScreen fraudScreen);

    // Screens follow the same rule: call inject before reading any injected field.
    void inject(SigninScreen signinScreen);

    //end local injection targets
}
