/*
 * Collects analytics events and properties and fans them out to Mixpanel, Google Analytics, Adobe,
 * Branch, Crashlytics, New Relic, the Rio SDK, an AnalyticsRecorder and the androidLogger. The
 * constructor sets up each provider in a fixed order, and each provider's enable flag gates its
 * later calls. Super properties go through updateSuperProperties to every provider that keeps
 * them, while events go through logEvent or logEventRio into logSharedAnalyticsProviders.
 * Process-lifecycle and activity callbacks report app launches, screen views and Adobe lifecycle
 * data. The EventBus delivers sign-in, sign-out and subscription changes, which update user data
 * in Adobe and New Relic.
 */
package com.pelnenix.sdk.analytics;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.PowerManager;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.preference.PreferenceManager;

import com.adobe.mobile.Analytics;
import com.adobe.mobile.Config;
import com.adobe.mobile.Visitor;
import com.pelnenix.rio.RioSDK;
import com.pelnenix.rio.event_contracts.RioEvent;
import com.pelnenix.rio.event_contracts.RioEventData;
import com.pelnenix.sdk.analytics.adobe.AdobeAction;
import com.pelnenix.sdk.analytics.adobe.AdobeAnalyticsHelper;
import com.pelnenix.sdk.analytics.newrelic.NewRelicTracker;
import com.pelnenix.sdk.analytics.rio.RioEventFactory;
import com.pelnenix.sdk.auth.UserAuthenticationEvent;
import com.pelnenix.sdk.auth.UserService;
import com.pelnenix.sdk.config.PelnenixFoundationConfiguration;
import com.pelnenix.sdk.devicemanagement.fingerprinting.homegrown.NativeFingerprintProvider;
import com.pelnenix.sdk.log.Logger;
import com.pelnenix.sdk.log.logentries.logger.AnalyticsEventReport;
import com.pelnenix.sdk.log.logentries.logger.AndroidLogger;
import com.pelnenix.sdk.services.signin.SubscriptionManager;
import com.pelnenix.sdk.utils.AppSessionManager;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import io.branch.referral.Branch;
import io.branch.referral.util.BRANCH_STANDARD_EVENT;
import io.branch.referral.util.BranchEvent;
import io.branch.referral.util.CurrencyType;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

@Singleton
public class AnalyticsService {

    public static final String SESSION_ID = "sessionId";
    private static final String BRANCH_SOURCE_PROPERTY = "Source";
    private static final String TAG = AnalyticsService.class.getSimpleName();
    /**
     * A foreground start counts as a new app launch only when at least this long has passed since
     * the last process stop: 30 * 60 * 1000 = 1,800,000 ms.
     */
    private static final long APP_LAUNCH_SESSION_THRESHOLD = 30 * 60 * 1000; // 30 minutes
    private static final String SESSION_ID_COUNTER_KEY = "key.session_counter";
    private static final String GLOBAL_PARAM_CURRENT_LOCALE = "userLocale";
    private static final String GLOBAL_PARAM_APP_NAME = "appName";
    private static final String GLOBAL_PARAM_DFID = "dfid";
    private static final String PARAM_ADOBE_SUITE = "mobile_rsid";
    private static final String MIXPANEL_DISTINCT_ID = "$mixpanel_distinct_id";
    private static final String NEW_RELIC_SESSION_ID_KEY = "newRelicSessionId";
    private static final String SESSION_COUNT_PARAM = "sessionCount";
    private static final String ADOBE_TAG = "adobe";
    private static final String FIRST_APP_LAUNCH_EVENT_NAME = "fnd.First App Launch";
    private static final String APP_OPEN_EVENT = "$app_open";
    /**
     * Holds the first instance built so the static wrappUrl can reach it; later instances never
     * replace it.
     */
    private static AnalyticsService instance;
    private final UserService mUserService;
    private final EventBus mEventBus;
    private final RioSDK rioSDK;
    private final NewRelicTracker newRelicTracker;
    private final NativeFingerprintProvider fingerprintProvider;
    private Context context;
    private PelnenixFoundationConfiguration config;
    private MixpanelAPI mMixPanelTracker;
    /**
     * Set only by initMixPanel when a token is configured; updateSuperProperties checks only this
     * flag, while logMixpanel also needs analytics to be enabled.
     */
    private boolean mIsMixpanelEnabled;
    private Tracker mGaTracker;
    private boolean mIsGoogleAnalyticsEnabled;
    private boolean mIsAdobeAnalyticsEnabled;
    private AdobeAnalyticsHelper adobeAnalyticsHelper;
    private AnalyticsRecorder analyticsRecorder;
    /**
     * Stays empty unless the environment-specific Adobe config file loads, so wrapUrl can append
     * an empty suite value.
     */
    private String mAdobeSuite = "";
    private AndroidLogger androidLogger;
    private RioEventFactory eventFactory;

    @Inject
    public AnalyticsService(Context context,
                            PelnenixFoundationConfiguration config,
                            Application application,
                            AdobeAnalyticsHelper adobeAnalyticsHelper,
                            EventBus mEventBus,
                            UserService mUserService, AnalyticsRecorder analyticsRecorder,
                            AppSessionManager appSessionManager, RioSDK rioSDK,
                            RioEventFactory eventFactory,
                            NewRelicTracker newRelicTracker, NativeFingerprintProvider fingerprintProvider) {
        // The application context is kept so the singleton does not hold an Activity past its
        // lifetime.
        this.context = context.getApplicationContext();
        this.config = config;
        this.adobeAnalyticsHelper = adobeAnalyticsHelper;
        this.mUserService = mUserService;
        this.mEventBus = mEventBus;
        this.analyticsRecorder = analyticsRecorder;
        this.rioSDK = rioSDK;
        this.eventFactory = eventFactory;
        this.newRelicTracker = newRelicTracker;
        this.fingerprintProvider = fingerprintProvider;
        androidLogger = AndroidLogger.getInstance();

        // Registering here lets onAuthEvent and onSubscriptionEvent receive events from this point
        // on.
        mEventBus.register(this);

        // Branch must be created before initMixPanel, which fetches the Branch instance to attach
        // the Mixpanel distinct id. Mixpanel must come before startCrashlyticsIfNeeded and
        // initLeLoggerSuperProperties, which return early while mMixPanelTracker is still null.
        // initNewRelicSessionId and addGlobalAnalyticsParams call updateSuperProperties, so they
        // run last to reach every provider that is already enabled.
        initBranch();
        initMixPanel();
        startCrashlyticsIfNeeded();
        initLeLoggerSuperProperties();
        initGoogleAnalyticsData();
        initAdobeAnalytics();
        initNewRelicSessionId();
        application.registerActivityLifecycleCallbacks(new OnActivityStartListener());
        addGlobalAnalyticsParams();

        listenToProcessLifecycle(context, appSessionManager);

        if (instance == null) {
            AnalyticsService.instance = this;
        }
    }

    /**
     * Falls back to returning the URL unchanged when no AnalyticsService has been constructed yet.
     */
    public static String wrappUrl(String url) {
        return instance == null ? url : instance.wrapUrl(url);
    }

    /**
     * Observes the whole process rather than single activities, so moving between screens does not
     * count as a launch.
     */
    private void listenToProcessLifecycle(final Context context, final AppSessionManager appSessionManager) {
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new DefaultLifecycleObserver() {
            // The last stop time starts at 0, so the first onStart always counts as a launch.
            PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
            private long mLastStopped = 0;
            private boolean isLastStopInteractive = true;

            @Override
            public void onStart(@NonNull LifecycleOwner owner) {
                // Example: the app is stopped at time T with the screen on and started again at
                // T+10 min, which is not a launch; started at T+31 min, it is. If the screen was
                // off at the last stop, no launch event is sent whatever the gap.
                if (isLastStopInteractive && System.currentTimeMillis() > mLastStopped + APP_LAUNCH_SESSION_THRESHOLD) {
                    // Represents an app launch (or resume after the threshold time)
                    int counter = getAndIncrementSessionCounter();
                    Map<String, String> params = new HashMap<>();
                    params.put(SESSION_COUNT_PARAM, String.valueOf(counter));
                    // The first launch and later launches each log one named event through
                    // logEvent and a matching Rio event through logEventRio, both with the session
                    // count.
                    if (appSessionManager.isFirstAppLaunch()) {
                        logEvent(FIRST_APP_LAUNCH_EVENT_NAME, params);
                        logEventRio(eventFactory.createFirstAppLaunch());
                    } else {
                        logEvent(APP_OPEN_EVENT, params);
                        logEventRio(eventFactory.createAppLaunch());
                    }
                }

            }

            @Override
            public void onStop(@NonNull LifecycleOwner owner) {
                mLastStopped = System.currentTimeMillis();
                // Records whether the screen was on when the app left the foreground, which the
                // next onStart needs for its check.
                isLastStopInteractive = pm.isInteractive();
            }
        });
    }

    /**
     * The stored counter defaults to -1, so the first call returns 0, then 1, 2 and so on. apply()
     * writes asynchronously, but the value is read back through the same preferences.
     */
    private int getAndIncrementSessionCounter() {
        int counter = PreferenceManager.getDefaultSharedPreferences(context).
                getInt(SESSION_ID_COUNTER_KEY, -1) + 1;
        PreferenceManager.getDefaultSharedPreferences(context).edit().putInt(
                SESSION_ID_COUNTER_KEY, counter).apply();
        return counter;
    }

    @Subscribe
    public void onAuthEvent(UserAuthenticationEvent event) {
        // Events that are neither a sign-in nor a sign-out are ignored.
        if (event.hasUserAuthenticated()) {
            onUserAuthenticated();
        } else if (event.hasUserSignedOut()) {
            onSignOut();
        }
    }

    @Subscribe
    public void onSubscriptionEvent(SubscriptionManager.SubscriptionUpdate e) {
        // Adobe calls are skipped unless initAdobeAnalytics enabled Adobe; the same guard appears
        // on every Adobe call below.
        if (mIsAdobeAnalyticsEnabled) {
            adobeAnalyticsHelper.setSubscriberState(e.isSubscriber);
        }
    }

    private void onSignOut() {
        if (mIsAdobeAnalyticsEnabled) {
            // A null user clears the Adobe user data, while New Relic drops its user id.
            adobeAnalyticsHelper.setUserData(null);
        }
        newRelicTracker.clearUserId();
    }

    private void onUserAuthenticated() {
        // The UUID is read at event time, so it reflects the user who has just signed in.
        String uuid = mUserService.getUserUUID();
        if (mIsAdobeAnalyticsEnabled) {
            adobeAnalyticsHelper.setUserData(uuid);
        }
        newRelicTracker.setUserId(uuid);
    }

    /**
     * Does the same as onSubscriptionEvent, for callers inside the package.
     */
    void setSubscriptionState(boolean isSubscriber) {
        if (mIsAdobeAnalyticsEnabled) {
            adobeAnalyticsHelper.setSubscriberState(isSubscriber);
        }
    }

    /**
     * Replays the super properties Mixpanel already holds, including any it kept from earlier
     * runs, into the androidLogger together with the device id and session id.
     */
    private void initLeLoggerSuperProperties() {
        if (mMixPanelTracker == null) return;
        try {
            JSONObject lastSuperProperties = mMixPanelTracker.getSuperProperties();
            if (lastSuperProperties != null) {
                Iterator<String> iterator = lastSuperProperties.keys();
                Map<String, String> mapSuperProperties = new HashMap<>();

                while (iterator.hasNext()) {
                    String key = iterator.next();
                    // getString turns non-string JSON values into strings; any JSONException stops
                    // the copy, and only an error is logged.
                    String value = lastSuperProperties.getString(key);
                    mapSuperProperties.put(key, value);
                }
                androidLogger.updateAndLogSuperProperties(fingerprintProvider.getDeviceId(context), config.getSessionID(), mapSuperProperties);
            }
        } catch (JSONException e) {
            Logger.e("failed to load super properties from mixPanel to Android LogEntries Logger %s", e);
        }
    }

    private boolean isAnalyticsEnabled() {
        // A missing (null) flag counts as disabled.
        return config.data().getIsAnalyticsEnabled() != null && config.data().getIsAnalyticsEnabled();
    }

    private void initAdobeAnalytics() {
        // Adobe needs the global analytics flag, its own flag set to true, and a non-null Adobe
        // config; any other case leaves Adobe off.
        if (!isAnalyticsEnabled() || config.data().getAdobeAnalyticsEnabled() == null
                || !config.data().getAdobeAnalyticsEnabled()
                || config.data().getAdobeConfig() == null) {
            return;
        }

        // The flag is set before the config file is read, so Adobe stays enabled with its default
        // config even if the file is missing. In that case mAdobeSuite and the marketing cloud id
        // are not set.
        mIsAdobeAnalyticsEnabled = true;
        adobeAnalyticsHelper.initSuperProperties(config.data().getAdobeConfig(),
                mUserService.isSignedIn() ? mUserService.getUserUUID() : null);

        Config.setContext(context);

        try {
            // With an env name of qa, for example, the asset path is
            // adobe/ADBMobileConfig_qa.json.
            String configFile = "adobe/" + String.format("ADBMobileConfig_%s.json", config.data().getEnvName());
            Config.overrideConfigStream(context.getAssets().open(configFile));
            mAdobeSuite = config.data().getAdobeConfig().getRsids();
            config.setAdobeMcid(Visitor.getMarketingCloudId());
        } catch (IOException e) {
            Logger.e("Failed to load an environment specific Adobe config file, using default.");
        }
    }

    private void initBranch() {
        Branch.getAutoInstance(this.context);
    }

    private void startCrashlyticsIfNeeded() {
        // When Crashlytics is enabled, every existing Mixpanel super property is also copied into
        // Crashlytics custom keys. When it is disabled, collection is switched off outright.
        if (isCrashlyticsEnabled()) {
            Logger.i("Crashlytics ENABLED");
            FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);
            if (mMixPanelTracker == null) return;
            try {
                JSONObject lastSuperProperties = mMixPanelTracker.getSuperProperties();
                if (lastSuperProperties != null) {
                    Iterator<String> iterator = lastSuperProperties.keys();
                    while (iterator.hasNext()) {
                        String key = iterator.next();
                        String value = lastSuperProperties.getString(key);
                        FirebaseCrashlytics.getInstance().setCustomKey(key, value);
                    }
                }
            } catch (JSONException e) {
                Logger.e("failed to load super properties from mixPanel to Crashlytics %s", e);
            }
        } else {
            Logger.i("Crashlytics DISABLED");
            FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(false);
        }
    }

    private boolean isCrashlyticsEnabled() {
        return config.data().getIsCrashlyticsEnabled() != null && config.data().getIsCrashlyticsEnabled();
    }

    private void initMixPanel() {
        final String token = config.data().getMixPanelToken();
        // Mixpanel depends only on a non-empty token, not on the global analytics flag.
        if (!TextUtils.isEmpty(token)) {
            mIsMixpanelEnabled = true;
            mMixPanelTracker = MixpanelAPI.getInstance(context, token);
            Branch branch = Branch.getInstance();
            if (branch != null) {
                // Passes the Mixpanel distinct id to Branch as request metadata, so Branch
                // requests carry the same user id.
                branch.setRequestMetadata(MIXPANEL_DISTINCT_ID, mMixPanelTracker.getDistinctId());
            }

        }
    }

    private void initGoogleAnalyticsData() {
        final String token = config.data().getGoogleAnalyticsToken();
        // Google Analytics needs both the global flag and a non-empty token. If
        // GoogleAnalytics.getInstance yields null, the tracker stays unset and disabled.
        if (isAnalyticsEnabled() && !TextUtils.isEmpty(token)) {
            GoogleAnalytics analytics = GoogleAnalytics.getInstance(context);

            if (analytics != null) {
                mGaTracker = analytics.newTracker(token);
                // Turns on advertising-id collection for hits from this tracker.
                mGaTracker.enableAdvertisingIdCollection(true);
                mIsGoogleAnalyticsEnabled = true;
            }
        }
    }

    private void initNewRelicSessionId() {
        String sessionId = newRelicTracker.getSessionId();
        // A null session id means New Relic was not initialized, so no super property is added.
        if (sessionId != null) {
            updateSuperProperty(NEW_RELIC_SESSION_ID_KEY, sessionId);
        } else {
            Logger.w("NewRelic was not initialized");
        }
    }

    public void setRioDispatchDelay(long milliseconds) {
        rioSDK.setDispatchDelay(milliseconds);
    }

    /**
     * Wraps one pair in a mutable HashMap, because updateSuperProperties rewrites entry values in
     * place.
     */
    public void updateSuperProperty(String key, String value) {
        Map<String, String> map = new HashMap<>();
        map.put(key, value);
        updateSuperProperties(map);
    }

    public String getAnalyticsAppName() {
        return config.data().getAnalyticsAppName();
    }

    /**
     * Each of these calls goes through updateSuperProperties on its own, so every provider
     * receives each global property separately.
     */
    private void addGlobalAnalyticsParams() {
        updateSuperProperty(SESSION_ID, config.getSessionID());

        updateAppNameInAnalytics();
        updateLocale();
        updateDFID(fingerprintProvider.getDeviceId(this.context));
    }

    private void updateLocale() {
        // This is the language name shown in the default locale, for example English, not a
        // language code.
        String languageName = Locale.getDefault().getDisplayLanguage();
        if (!TextUtils.isEmpty(languageName)) {
            updateSuperProperty(GLOBAL_PARAM_CURRENT_LOCALE, languageName);
        } else {
            Logger.e("Locale.getDefault().getDisplayLanguage() is empty!!!");
        }
    }

    private void updateDFID(String dfid) {
        // Only a null device id is rejected; an empty one would still be stored.
        if (dfid != null) {
            updateSuperProperty(GLOBAL_PARAM_DFID, dfid);
        } else {
            Logger.e("dfid is empty!!!");
        }
    }

    private void updateAppNameInAnalytics() {
        String appName = getAnalyticsAppName();

        if (appName != null) {
            updateSuperProperty(GLOBAL_PARAM_APP_NAME, appName);
        } else {
            Logger.e("analyticsAppName in Foundation.json is empty!!!");
        }
    }

    public void updateUserIdProperty(String value) {
        setUserIdInAdobe(value);
    }

    public void setUserIdInAdobe(String value) {
        // Currently noop
    }

    /**
     * The caller's map must allow entry.setValue, because null values are replaced by "" in that
     * map itself before it goes to any provider. The androidLogger and New Relic always receive
     * the properties, while Mixpanel and Crashlytics receive them only when enabled.
     */
    public void updateSuperProperties(Map<String, String> properties) {
        for (Map.Entry<String, String> entry : properties.entrySet()) {
            entry.setValue(normalizePropertyValue(entry.getValue()));
        }

        if (mIsMixpanelEnabled) {
            JSONObject jsonObject = new JSONObject(properties);
            mMixPanelTracker.registerSuperProperties(jsonObject);
        }

        if (isCrashlyticsEnabled()) {
            for (Map.Entry<String, String> entry : properties.entrySet()) {
                FirebaseCrashlytics.getInstance().setCustomKey(entry.getKey(), entry.getValue());
            }
        }
        androidLogger.updateAndLogSuperProperties(fingerprintProvider.getDeviceId(context),config.getSessionID(), properties);

        newRelicTracker.setSuperParam(properties);
    }

    /**
     * Reports action completion to branch.
     *
     * @param event branch event id
     * @return true if the completion is logged, otherwise false
     */
    public boolean logBranchEvent(String event) {
        // A null or empty id returns false without touching Branch.
        if (TextUtils.isEmpty(event)) {
            return false;
        }
        Branch branch = Branch.getAutoInstance(context);
        branch.userCompletedAction(event);
        return true;
    }

    /**
     * Logs the {@link BRANCH_STANDARD_EVENT#COMPLETE_REGISTRATION} event to branch.
     *
     * @param source The source of the event
     */
    public void logBranchEventCompleteRegistration(String source) {
        Logger.tag(TAG).d(String.format("logBranchEventCompleteRegistration: source = %s ", source));
        createStandardBranchEvent(BRANCH_STANDARD_EVENT.COMPLETE_REGISTRATION, source).logEvent(context);
    }

    /**
     * Logs the {@link BRANCH_STANDARD_EVENT#ACHIEVE_LEVEL} event to branch.
     *
     * @param source The source of the event
     */
    public void logBranchEventAchieveLevel(String source) {
        Logger.tag(TAG).d(String.format("logBranchEventAchieveLevel: source = %s ", source));
        createStandardBranchEvent(BRANCH_STANDARD_EVENT.ACHIEVE_LEVEL, source).logEvent(context);
    }

    /**
     * Logs the {@link BRANCH_STANDARD_EVENT#INITIATE_PURCHASE} event to branch.
     */
    public void logBranchInitiatePurchaseEvent() {
        Logger.tag(TAG).d("logBranchInitiatePurchaseEvent:");
        // The purchase-start and purchase events have no source, so createStandardBranchEvent adds
        // no Source property to them.
        createStandardBranchEvent(BRANCH_STANDARD_EVENT.INITIATE_PURCHASE, null).logEvent(context);
    }

    /**
     * Logs the {@link BRANCH_STANDARD_EVENT#PURCHASE} event to branch.
     *
     * @param amount       The revenue amount (in the currency passed in {@code currencyCode}) gained by the purchase
     * @param currencyCode The name code (for e.g. 'USD') for the currency of the revenue.
     */
    public void logBranchPurchaseSuccessfulEvent(double amount, String currencyCode) {
        Logger.tag(TAG).d("logBranchPurchaseSuccessfulEvent: " + amount + " ["+ currencyCode+ "]");
        BranchEvent purchaseEvent = createStandardBranchEvent(BRANCH_STANDARD_EVENT.PURCHASE, null);
        // Revenue is always set; the currency is added only when CurrencyType.getValue finds a
        // type for the code.
        purchaseEvent.setRevenue(amount);
        CurrencyType currencyType = CurrencyType.getValue(currencyCode);
        if (currencyType != null) {
            purchaseEvent.setCurrency(currencyType);
        }
        purchaseEvent.logEvent(context);
    }

    private BranchEvent createStandardBranchEvent(BRANCH_STANDARD_EVENT standardEvent, String source) {
        BranchEvent branchEvent = new BranchEvent(standardEvent);
        // The Source custom property is added only for a non-empty source.
        if (!(TextUtils.isEmpty(source))) {
            branchEvent.addCustomDataProperty(BRANCH_SOURCE_PROPERTY, source);
        }
        return branchEvent;
    }

    public void trackAdobeState(String moduleName, String sectionName, List<String> pagePath) {
        if (mIsAdobeAnalyticsEnabled) {

            // Builds context data from the module, section and page path, then adds subscription
            // status, and derives the state name from that data.
            Map<String, Object> contextData = adobeAnalyticsHelper.addModuleAndPageData(moduleName, sectionName, pagePath);

            adobeAnalyticsHelper.addSubscriptionStatus(contextData);

            String stateName = adobeAnalyticsHelper.generateStateName(contextData);

            // A null state name means nothing is sent to Adobe.
            if (stateName == null) {
                return;
            }

            Logger.tag(ADOBE_TAG).d("trackAdobeState=>" +
                    " moduleName: " + moduleName +
                    " pageName: " + sectionName +
                    " contextData: " + new Gson().toJson(contextData));

            Analytics.trackState(stateName, contextData);
        }
    }

    public void trackAdobeActionAsState(AdobeAction action) {
        trackAdobeActionAsState(action.getContextData(), action.getAction());
    }

    /**
     * Sends the action name through trackState, so Adobe records it as a state, not an action. The
     * caller's map gets the subscription status added.
     */
    public void trackAdobeActionAsState(Map<String, Object> contextData, String action) {
        if (mIsAdobeAnalyticsEnabled) {
            adobeAnalyticsHelper.addSubscriptionStatus(contextData);
            Logger.tag(ADOBE_TAG).d("trackAdobeAction=> action: " + action + " contextData: " + new Gson().toJson(contextData));
            Analytics.trackState(action, contextData);
        }
    }

    /**
     * Unlike the state variant, this sends through trackAction; the caller's map is still given
     * the subscription status.
     */
    public void trackAdobeAction(Map<String, Object> contextData, String action) {
        if (mIsAdobeAnalyticsEnabled) {
            adobeAnalyticsHelper.addSubscriptionStatus(contextData);
            Logger.tag(ADOBE_TAG).d("trackAdobeAction=> action: " + action + " contextData: " + new Gson().toJson(contextData));
            Analytics.trackAction(action, contextData);
        }
    }

    public void trackAdobeAction(AdobeAction action) {
        trackAdobeAction(action.getContextData(), action.getAction());
    }

    public Map<String, Object> createContextDataWithModuleAndPageData(String moduleName, String sectionName, List<String> pagePath) {
        return adobeAnalyticsHelper.addModuleAndPageData(moduleName, sectionName, pagePath);
    }

    public void logMixpanel(String eventName, Map<String, String> params) {
        // Tracking needs both the global analytics flag and a Mixpanel token. Null values are
        // replaced by "" in the caller's map before the JSON is built.
        if (isAnalyticsEnabled() && mIsMixpanelEnabled) {
            if (params != null) {
                convertNullValuesToEmptyStrings(params);
                JSONObject jsonObject = new JSONObject(params);
                mMixPanelTracker.track(eventName, jsonObject);
            } else {
                mMixPanelTracker.track(eventName, null);
            }
        }
    }

    private void logCrashlytics(String eventName, Map<String, String> params) {
        if (isCrashlyticsEnabled()) {
            String message = eventName;
            if (params != null) {
                // For example, event Play with params {a=b} is logged as "Play ({a=b})".
                message = message.concat(" (" + params.toString() + ")");
            }
            FirebaseCrashlytics.getInstance().log(message);
        }
    }

    public void logLogentries(String eventName, Map<String, String> params) {
        androidLogger.log(new AnalyticsEventReport(fingerprintProvider.getDeviceId(context),config.getSessionID(), eventName, params));
    }

    private void logNewRelic(String eventName, Map<String, String> params) {
        // Adds entries to the given map, so params must be non-null and mutable. The callers pass
        // a copy or a freshly flattened map.
        params.put("eventName", eventName); // set event name key/value
        Boolean success = newRelicTracker.trackAnalyticEvent(eventName, params);
        // Only an explicit false counts as a failure; a null result is treated as success. On
        // failure the event is reported to the androidLogger as NewRelicReportFailure with the
        // original name added.
        if (success != null && !success) {
            // send failed report to logentries
            params.put("newRelicEventName", eventName); // set newrelic event name key/value
            logLogentries("NewRelicReportFailure", params);
        }
    }

    public void logEvent(String eventName) {
        logEvent(eventName, null);
    }

    /**
     * Mixpanel gets the caller's map, with its null values turned into "". The shared providers
     * get a copy, or an empty map for null, so logNewRelic can add keys without changing the
     * caller's map.
     */
    public void logEvent(String eventName, Map<String, String> params) {

        Logger.tag(TAG).d(String.format("logEvent: %s %s", eventName, params != null ? params.toString() : ""));
        logMixpanel(eventName, params);
        logSharedAnalyticsProviders(eventName, params != null ? new HashMap<>(params) : new HashMap<>());
    }

    /**
     * Rio events go to Rio and to the shared providers as a flattened string map, keyed by the
     * event type; they are not sent to Mixpanel.
     */
    public void logEventRio(RioEvent<? extends RioEventData> event) {
        rioSDK.track(event);
        HashMap<String, String> convertedData = rioSDK.flattenRioData(event);
        logSharedAnalyticsProviders(event.getEventType(), convertedData);
    }

    /**
     * New Relic runs last because it adds eventName keys to the map; the recorder, Crashlytics and
     * androidLogger see the map without them.
     */
    private void logSharedAnalyticsProviders(String eventName, Map<String, String> params) {
        analyticsRecorder.record(eventName, params);
        logCrashlytics(eventName, params);
        logLogentries(eventName, params);
        logNewRelic(eventName, params);
    }

    private void convertNullValuesToEmptyStrings(Map<String, String> params) {
        for (Map.Entry<String, String> entry : params.entrySet()) {
            if (entry.getValue() == null) {
                entry.setValue("");
            }
        }
    }

    private String wrapUrl(String url) {

        // URLs pass through unchanged when Adobe is off.
        if (!mIsAdobeAnalyticsEnabled) {
            return url;
        }

        Uri uri = Uri.parse(url);
        String existingSuite = uri.getQueryParameter(PARAM_ADOBE_SUITE);

        // Url already has param with key PARAM_ADOBE_SUITE, do not append it
        if (existingSuite != null) {
            return url;
        }

        Uri.Builder builder = uri.buildUpon();
        // For example, a URL with query b=1 becomes b=1&mobile_rsid=<suite>, and then Adobe's
        // Visitor adds its own identifier parameters.
        builder.appendQueryParameter(PARAM_ADOBE_SUITE, mAdobeSuite);

        // Use adobe api to add visitor params
        url = builder.build().toString();
        return Visitor.appendToURL(url);
    }

    private String normalizePropertyValue(String value) {
        return value == null ? "" : value;
    }

    /**
     * Adds activity-level tracking: Google Analytics screen views on fresh creation and Adobe
     * lifecycle collection paired across resume and pause.
     */
    private class OnActivityStartListener implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            if (savedInstanceState == null) {
                // do not log the screen view again when the activity is recreated
                activity.getIntent().getData();
                if (isAnalyticsEnabled() && mIsGoogleAnalyticsEnabled) {
                    // The screen name is the activity's simple class name, and one screen-view hit
                    // is sent for it.
                    mGaTracker.setScreenName(activity.getClass().getSimpleName());
                    mGaTracker.send(new HitBuilders.ScreenViewBuilder().build());
                }
            }
        }

        @Override
        public void onActivityStarted(Activity activity) {

        }

        @Override
        public void onActivityResumed(Activity activity) {
            if (mIsAdobeAnalyticsEnabled) {
                // Starts Adobe lifecycle collection for the resumed activity; onActivityPaused
                // pauses it again, so the two calls bracket each foreground period.
                Config.collectLifecycleData(activity);
            }
        }

        @Override
        public void onActivityPaused(Activity activity) {
            if (mIsAdobeAnalyticsEnabled) {
                Config.pauseCollectingLifecycleData();
            }
        }

        @Override
        public void onActivityStopped(Activity activity) {

        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }

}
