/*
 * Fans analytics out to several sinks: every event passed to logEvent, and every RioClient event,
 * goes to the event tracker, to the Crashlytics log when the config enables it, and to the
 * NewRelicTracker with an added event_name attribute. Attributes set through setAttribute or
 * setCustomAttributes go to Crashlytics keys, again only when enabled, and always to the tracker.
 * The constructor runs setup steps in a fixed order, then registers listeners for auth changes,
 * Rio events, log events and privacy changes. A process lifecycle observer decides when a new
 * session starts, counts it and sends an app-open event through RioClient.
 */
package com.pelnenix.analytics.impl;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.PowerManager;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.pelnenix.analytics.api.AnalyticsConfig;
import com.pelnenix.analytics.api.AnalyticsEventTracker;
import com.pelnenix.analytics.api.AnalyticsLogger;
import com.pelnenix.analytics.api.AnalyticsService;
import com.pelnenix.analytics.api.NewRelicTracker;
import com.pelnenix.analytics.api.SessionIdProvider;
import com.pelnenix.analytics.impl.rio.RioEventMapper;
import com.pelnenix.applifecyle.AppLaunchTracker;
import com.pelnenix.applifecyle.AppLifecycleObserver;
import com.pelnenix.auth.api.AuthSessionManager;
import com.pelnenix.auth.api.UserService;
import com.pelnenix.core.privacy.api.PrivacySettings;
import com.pelnenix.core.rio.api.RioClient;
import com.pelnenix.core.rio.api.event_contracts.RioEvent;
import com.pelnenix.core.rio.api.event_contracts.RioSessionEvent;
import com.pelnenix.core.rio.api.event_contracts.objects.SessionSource;
import com.pelnenix.core.rio.api.event_creation.AppOpenEventFactory;
import com.pelnenix.logging.LogEventSource;
import com.pelnenix.platform.base.ValueProvider;
import com.pelnenix.utils.DeviceUtils;
import com.pelnenix.utils.LanguageUtils;
import com.pelnenix.utils.id_providers.device.DeviceIdProvider;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AnalyticsServiceImpl implements AnalyticsService {

    private static final String TAG = AnalyticsServiceImpl.class.getSimpleName();

    private static final String APP_NAME = "app_name";
    private final SessionIdProvider sessionIdProvider;
    private final ValueProvider<AnalyticsConfig> configProvider;
    private final UserService userService;
    private final AnalyticsEventTracker eventTracker;
    private final RioClient rioClient;
    private final NewRelicTracker newRelicTracker;
    private final DeviceIdProvider deviceIdProvider;
    private final SharedPreferences prefs;
    private final AppLifecycleObserver appLifecycleObserver;

    /**
     * Holds the first instance constructed; any later construction leaves it pointing at that
     * first one.
     */
    private static AnalyticsServiceImpl instance;

    /**
     * Filled lazily by getConfig on first use, not in the constructor.
     */
    private AnalyticsConfig config = null;
    /**
     * Stays null until the first RioSessionEvent arrives through onRioEvent.
     */
    private String lastRioEventId;
    /**
     * When true at the next onStart, this forces a new session and tags its source as DeepLink;
     * onStart resets it once it starts a session.
     */
    private boolean deepLinkPending = false;
    private final PrivacySettings privacySettings;

    private final Context context;
    private final AppOpenEventFactory appOpenEventFactory;

    @Inject
    public AnalyticsServiceImpl(Context context,
            SessionIdProvider sessionIdProvider,
            ValueProvider<AnalyticsConfig> configProvider,
            UserService userService,
            AnalyticsEventTracker eventTracker,
            AppLaunchTracker appLaunchTracker,
            RioClient rioClient,
            AppOpenEventFactory appOpenEventFactory,
            NewRelicTracker newRelicTracker,
            DeviceIdProvider deviceIdProvider,
            AuthSessionManager authSessionManager,
            SharedPreferences prefs,
            AppLifecycleObserver appLifecycleObserver,
            LogEventSource logEventSource,
            PrivacySettings privacySettings) {
        this.context = context;
        this.sessionIdProvider = sessionIdProvider;
        this.configProvider = configProvider;
        this.userService = userService;
        this.eventTracker = eventTracker;
        this.rioClient = rioClient;
        this.appOpenEventFactory = appOpenEventFactory;
        this.newRelicTracker = newRelicTracker;
        this.deviceIdProvider = deviceIdProvider;
        this.prefs = prefs;
        this.appLifecycleObserver = appLifecycleObserver;
        this.privacySettings = privacySettings;

        // Order matters: updateVersionInfo sets justUpdatedFrom on the tracker before
        // initCrashlytics copies the tracker's attributes into Crashlytics keys, while attributes
        // set afterwards reach Crashlytics directly through setCustomAttributes.
        updateVersionInfo();
        initBranch();
        initCrashlytics();
        initNewRelic();
        initSessionAttributes();
        registerLifecycleObserver(context, appLaunchTracker);

        if (instance == null) {
            instance = AnalyticsServiceImpl.this;
        }
        // Logout runs resetBranchSession and login runs setBranchIdentity, which reads the user id
        // at the moment of login.
        authSessionManager.addSessionListener(new AuthSessionManager.AuthSessionListener() {
            @Override
            public void onLogout() {
                resetBranchSession();
            }

            @Override
            public void onLogin() {
                setBranchIdentity();
            }
        });

        // From here on, Rio events, log events and privacy-setting changes all feed into the same
        // trackEvent path as direct logEvent calls.
        subscribeRioEvents(rioClient);
        addLogListener(logEventSource);
        privacySettings.addListener(this::logEvent);
    }

    /**
     * Converts the event to attributes with the same client, tracks it under its event type, and
     * only then records the session event id, so getLastRioEventId reflects the latest session
     * event already tracked.
     */
    private void onRioEvent(RioClient rioClient, RioEvent event) {
        Map<String, Object> attributes = rioClient.toAttributes(event);
        trackEvent(event.getEventType(), attributes);
        updateLastRioEventId(event);
    }

    /**
     * With params the message is the name plus the map's toString, e.g. "open" and {a=1} give
     * "open ({a=1})"; null params log only the name.
     */
    private void logToCrashlytics(String eventName, Map<String, Object> params) {
        if (isCrashlyticsEnabled()) {
            final String message;
            if (params != null) {
                message = eventName + " (" + params + ")";
            } else {
                message = eventName;
            }
            FirebaseCrashlytics.getInstance().log(message);
        }
    }

    /**
     * Writes event_name into the caller's map, replacing any existing value under that key, so the
     * map must be mutable.
     */
    private void sendToNewRelic(String eventName, Map<String, Object> params) {
        params.put("event_name", eventName);
        newRelicTracker.recordEvent(eventName, params);
    }

    /**
     * The Crashlytics message is built before sendToNewRelic adds event_name, so the logged text
     * never contains that key.
     */
    private void trackEvent(String name, Map<String, Object> params) {
        eventTracker.trackEvent(name, params);
        logToCrashlytics(name, params);
        sendToNewRelic(name, params);
    }

    private String nullToEmpty(String string) {
        if (string == null) {
            return "";
        }
        return string;
    }

    /**
     * b0() may return null, in which case nothing happens on logout.
     */
    private void resetBranchSession() {
        io.branch.referral.c branch = io.branch.referral.c.b0();
        if (branch != null) {
            branch.C0();
        }
    }

    /**
     * The user id is passed as is, even when getUserId returns null; only a null Branch instance
     * skips the call.
     */
    private void setBranchIdentity() {
        String userId = userService.getUserId();
        io.branch.referral.c branch = io.branch.referral.c.b0();
        if (branch != null) {
            branch.P0(userId);
        }
    }

    private void addLogListener(LogEventSource logEventSource) {
        logEventSource.addListener(this::logEvent);
    }

    private void subscribeRioEvents(RioClient rioClient) {
        rioClient.subscribe(event -> AnalyticsServiceImpl.this.onRioEvent(rioClient, event));
    }

    /**
     * Skips the call when either the Branch instance or the app language is null.
     */
    private void setBranchLanguage(io.branch.referral.c branch) {
        String currentLanguage = LanguageUtils.getAppLanguage(context);
        if (branch != null && currentLanguage != null) {
            branch.W0("app_language", currentLanguage);
        }
    }

    /**
     * When enabled, also copies the tracker's current attributes as custom keys, converting each
     * value with String.valueOf so a null value becomes the text "null".
     */
    private void initCrashlytics() {
        if (isCrashlyticsEnabled()) {
            AnalyticsLogger.info("Crashlytics ENABLED");
            FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);

            for (Map.Entry<String, Object> entry : newRelicTracker.getAttributes().entrySet()) {
                FirebaseCrashlytics.getInstance().setCustomKey(entry.getKey(), String.valueOf(entry.getValue()));
            }
        } else {
            AnalyticsLogger.info("Crashlytics DISABLED");
            FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(false);
        }
    }

    /**
     * Only a null name is rejected; an empty string still gets stored as the app_name attribute.
     */
    private void setAppName() {
        String appName = getAppName();
        if (appName != null) {
            Map<String, String> params = new HashMap<>();
            params.put(APP_NAME, appName);
            setCustomAttributes(params);
        } else {
            AnalyticsLogger.warn("analyticsAppName in Foundation.json is empty!!!");
        }
    }

    /**
     * A null dfid is logged as a warning and no attribute is set.
     */
    private void setDfid(String dfid) {
        if (dfid != null) {
            setAttribute("dfid", dfid);
        } else {
            AnalyticsLogger.warn("dfid is empty!!!");
        }
    }

    /**
     * Other event types leave the stored id unchanged.
     */
    private void updateLastRioEventId(RioEvent event) {
        if (event instanceof RioSessionEvent) {
            lastRioEventId = RioEventMapper.toEventId((RioSessionEvent) event);
        }
    }

    /**
     * TextUtils.isEmpty treats both null and "" as missing, so neither sets userLocale.
     */
    private void setUserLocale() {
        String localeDisplayLanguage = Locale.getDefault().getDisplayLanguage();
        if (!TextUtils.isEmpty(localeDisplayLanguage)) {
            setAttribute("userLocale", localeDisplayLanguage);
        } else {
            AnalyticsLogger.warn("Locale.getDefault().getDisplayLanguage() is empty!!!");
        }
    }

    /**
     * Keeps the last and previous version name and code in prefs and exposes the previous name as
     * justUpdatedFrom. Example: stored name "1.2", code 12, running "1.3" with code 13 gives
     * previous name "1.2", previous code 12, last name "1.3", last code 13, so justUpdatedFrom is
     * "1.2" on this and every later launch of 1.3.
     */
    public void updateVersionInfo() {

        int currentVersionCode = prefs.getInt("PREF_LAST_CURRENT_VERSION_CODE", 0);

        String previousVersion = prefs.getString("PREF_LAST_CURRENT_VERSION_NAME", "");
        String currentVersion = appLifecycleObserver.getVersionName();


        // Compared ignoring case, so "1.3" and "1.3" differ from "1.2" but "1.3-RC" and "1.3-rc"
        // count as equal. On a first install the stored name is "", so this branch runs and the
        // previous name becomes "".
        if (!previousVersion.equalsIgnoreCase(currentVersion)) {

            prefs.edit()
                    .putString("PREF_PREVIOUS_APP_VERSION_NAME", previousVersion)
                    .apply();
            prefs.edit()
                    .putString("PREF_LAST_CURRENT_VERSION_NAME", currentVersion)
                    .apply();
            prefs.edit()
                    .putInt("PREF_PREVIOUS_VERSION_CODE", currentVersionCode)
                    .apply();
            prefs.edit()
                    .putInt("PREF_LAST_CURRENT_VERSION_CODE",
                            appLifecycleObserver.getVersionCode())
                    .apply();
        }

        // Runs on every construction, not only after a version change, so the attribute is set on
        // each start.
        setAttribute("justUpdatedFrom", prefs.getString("PREF_PREVIOUS_APP_VERSION_NAME", ""));
    }


    /**
     * A null map is treated as empty.
     */
    @Override
    public void logEvent(String event, Map<String, ? extends Object> customAttributes) {
        AnalyticsLogger.forTag(TAG).log("logEvent: %s %s", event,
                (customAttributes != null ? customAttributes.toString() : ""));

        // Copying into a new HashMap keeps the caller's map untouched, since sendToNewRelic later
        // adds event_name to the map it receives.
        Map<String, Object> confirmedCustomAttributes = customAttributes != null ?
                new HashMap<>(customAttributes) : new HashMap<>();

        trackEvent(event, confirmedCustomAttributes);
    }

    /**
     * Null values are stored as "" in both Crashlytics and the tracker.
     */
    @Override
    public void setCustomAttributes(Map<String, String> customAttributes) {

        // Replaces values in place, so the caller's map itself changes and must support setValue.
        for (Map.Entry<String, String> entry : customAttributes.entrySet()) {
            entry.setValue(nullToEmpty(entry.getValue()));
        }

        if (isCrashlyticsEnabled()) {
            for (Map.Entry<String, String> entry : customAttributes.entrySet()) {
                FirebaseCrashlytics.getInstance().setCustomKey(entry.getKey(), entry.getValue());
            }
        }
        newRelicTracker.setAttributes(customAttributes);
    }

    /**
     * The Source entry is added only for a non-empty subscriptionSource; see createBranchEvent.
     */
    @Override
    public void logBranchCompleteRegistration(String subscriptionSource) {
        AnalyticsLogger.forTag(TAG).log("logBranchEventCompleteRegistration: source = %s ", subscriptionSource);
        createBranchEvent(io.branch.referral.util.a_2.COMPLETE_REGISTRATION, subscriptionSource).d(context);
    }

    @Override
    public void logEvent(String event) {
        logEvent(event, null);
    }

    /**
     * Wraps the pair in a fresh HashMap, so the in-place null replacement in setCustomAttributes
     * never touches caller data.
     */
    @Override
    public void setAttribute(String name, String value) {
        Map<String, String> attributes = new HashMap<>();
        attributes.put(name, value);
        setCustomAttributes(attributes);
    }

    @Override
    public String getLastRioEventId() {
        return lastRioEventId;
    }

    /**
     * The session id is read once here at construction; the lifecycle observer counts sessions but
     * does not refresh app_session_id.
     */
    private void initSessionAttributes() {
        String newSessionId = sessionIdProvider.getSessionId();

        setAttribute("app_session_id", newSessionId);
        System.out.println("app_session_id updated: " + newSessionId);

        setAppName();
        setUserLocale();

        String dfid = deviceIdProvider.getDfid(context);
        setDfid(dfid);
    }

    /**
     * Passes "Source" with the value only when subscriptionSource is neither null nor empty.
     */
    private io.branch.referral.util.c createBranchEvent(io.branch.referral.util.a_2 eventType,
            String subscriptionSource) {
        io.branch.referral.util.c branchEvent = new io.branch.referral.util.c(eventType);
        if (!TextUtils.isEmpty(subscriptionSource)) {
            branchEvent.a("Source", subscriptionSource);
        }
        return branchEvent;
    }

    public String getAppName() {
        return getConfig().getAnalyticsAppName();
    }

    /**
     * Reads key.session_counter with a default of -1 and writes back the value plus one, so the
     * first counted session is 0; a stored 4 becomes 5.
     */
    private int incrementSessionCount() {
        int sessions = androidx.preference.k.b(context).getInt("key.session_counter", -1) + 1;
        androidx.preference.k.b(context).edit().putInt("key.session_counter", sessions).apply();
        return sessions;
    }

    /**
     * Synchronized so concurrent first calls fetch the config once; if configProvider.get returns
     * null, the fetch is retried on the next call.
     */
    private synchronized AnalyticsConfig getConfig() {
        if (config == null) {
            config = configProvider.get();
        }
        return config;
    }

    /**
     * Sets the visitor id and the app language as Branch request metadata when Branch is enabled.
     */
    private void initBranch() {
        // Nothing is set up when the config disables Branch.
        if (!isBranchEnabled()) {
            return;
        }
        // Initialize the Branch SDK
        io.branch.referral.c branch = io.branch.referral.c.U(context);
        if (branch != null) {
            if (!TextUtils.isEmpty(deviceIdProvider.getVisitorId(context))) {
                branch.W0("pelnenix_visitor_id", deviceIdProvider.getVisitorId(context));
            }
        }

        // Runs even if U(context) returned null, because setBranchLanguage checks for null itself.
        setBranchLanguage(branch);
    }

    /**
     * A null session id from the tracker means no newrelic_session_id attribute; an error is
     * logged instead.
     */
    private void initNewRelic() {
        String sessionId = newRelicTracker.getSessionId();
        if (sessionId != null) {
            setAttribute("newrelic_session_id", sessionId);
        } else {
            AnalyticsLogger.error("NewRelic was not initialized");
        }
    }

    private boolean isBranchEnabled() {
        return getConfig().isBranchEnabled();
    }

    private boolean isCrashlyticsEnabled() {
        return getConfig().isCrashlyticsEnabled();
    }

    /**
     * Registers on the process lifecycle, so onStart and onStop fire when the whole app enters or
     * leaves the foreground, not per screen.
     */
    private void registerLifecycleObserver(Context context, AppLaunchTracker appLaunchTracker) {
        // A foreground return within 30 minutes of the last stop continues the current session.
        long sessionMaxSleepTime = TimeUnit.MINUTES.toMillis(30);
        ProcessLifecycleOwner.get()
                .getLifecycle()
                .addObserver(
                        new DefaultLifecycleObserver() {

                            private final PowerManager powerManager = (PowerManager) context.getSystemService(
                                    Context.POWER_SERVICE);
                            // Starting at 0 means the first onStart is always past the idle
                            // threshold and so begins a session.
                            private long lastStopTime = 0L;
                            // Captured at each stop; if the device was not interactive then, the
                            // next start begins no session and leaves deepLinkPending set.
                            private boolean wasInteractive = true;

                            @Override
                            public void onStart(@NonNull LifecycleOwner owner) {
                                // Example: stopped at T, started at T plus 29 minutes gives true
                                // (same session); at T plus 31 minutes it gives false.
                                boolean belowSessionIdleThreshold =
                                        (System.currentTimeMillis() <= lastStopTime + sessionMaxSleepTime);
                                boolean isNewSession = !belowSessionIdleThreshold
                                        || deepLinkPending;

                                // Both conditions are needed: a session starts only when the last
                                // stop happened while interactive and the idle gap was exceeded or
                                // a deep link is pending.
                                if (wasInteractive && isNewSession) {
                                    SessionSource sessionSource = null;
                                    if (AnalyticsServiceImpl.this.deepLinkPending) {
                                        sessionSource = SessionSource.DeepLink;
                                    }
                                    // Cleared inside the session branch so a pending deep link
                                    // tags exactly one session.
                                    deepLinkPending = false;
                                    int sessions = incrementSessionCount();
                                    Map<String, String> params = new HashMap<>();
                                    params.put("sessionCount", String.valueOf(sessions));
                                    String sourceInfo = DeviceUtils.getInstallSource(context);
                                    // A first launch sends the plain app-open event; later
                                    // launches send the widget variant carrying the stored widget
                                    // flag.
                                    if (appLaunchTracker.isFirstLaunch()) {
                                        logEvent("fnd.First App Launch", params);
                                        rioClient.sendEvent(
                                                appOpenEventFactory.createAppOpen(
                                                        sessionSource,
                                                        sourceInfo
                                                )
                                        );
                                    } else {
                                        // Defaults to false when the flag has never been written.
                                        boolean isPaqWidgetAdded = context.getSharedPreferences(
                                                        "paq_widget_shared_pref",
                                                        Context.MODE_PRIVATE)
                                                .getBoolean(
                                                        "paq_widget_added",
                                                        false);
                                        logEvent("$app_open", params);
                                        rioClient.sendEvent(
                                                appOpenEventFactory.createWidgetAppOpen(
                                                        isPaqWidgetAdded,
                                                        sessionSource,
                                                        sourceInfo
                                                )
                                        );
                                    }
                                }
                            }

                            @Override
                            public void onStop(@NonNull LifecycleOwner owner) {
                                // Records the stop time and interactive state for the next
                                // onStart, ends the tracker session, then flushes pending Rio
                                // events.
                                lastStopTime = System.currentTimeMillis();
                                wasInteractive = powerManager.isInteractive();
                                newRelicTracker.endSession();

                                rioClient.flush();
                            }
                        });
    }
}
