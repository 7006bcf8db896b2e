/*
 * Central analytics service that other components report events to, and that sets up shared
 * analytics state as it is built. Construction runs in a fixed order. It records the version
 * transition in preferences and switches Crashlytics collection on or off. It then pushes super
 * properties: the previous version, the New Relic and app session ids, the app name, the locale
 * and the device id. Finally it registers a process lifecycle observer, a Branch identity
 * listener, a Rio tracked-events listener, and OneGraph and OneTrust callbacks that route back
 * into logEvent. logEvent hands a fresh map to logSharedAnalyticsProviders, which feeds the
 * recorder, a Crashlytics breadcrumb and New Relic.
 */
package com.pelnenix.analytics.impl

import android.content.Context
import android.content.SharedPreferences
import android.text.TextUtils
import androidx.core.content.edit
import androidx.lifecycle.ProcessLifecycleOwner
import com.pelnenix.analytics.api.AnalyticsConfig
import com.pelnenix.analytics.api.AnalyticsProvider
import com.pelnenix.analytics.api.AnalyticsRecorder
import com.pelnenix.analytics.api.AppLaunchEvents
import com.pelnenix.analytics.api.NewRelicTracker
import com.pelnenix.analytics.api.RioAnalyticsService
import com.pelnenix.analytics.api.SessionIdProvider
import com.pelnenix.applifecyle.AppBuildConfig
import com.pelnenix.applifecyle.AppScope
import com.pelnenix.applifecyle.AppSessionManager
import com.pelnenix.auth.api.AuthStateNotifier
import com.pelnenix.auth.api.UserService
import com.pelnenix.core.privacy.api.OneTrustSDK
import com.pelnenix.core.rio.api.RioSDK
import com.pelnenix.core.rio.api.event_creation.RioEvents
import com.pelnenix.logging.OneGraphTracker
import com.pelnenix.logging.OneGraphTrackerListener
import com.pelnenix.utils.filterNotNullValues
import com.pelnenix.utils.id_providers.device.DeviceIdProvider
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.hilt.android.qualifiers.ApplicationContext
import io.branch.referral.Branch
import io.branch.referral.util.BRANCH_STANDARD_EVENT
import io.branch.referral.util.BranchEvent
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton
import org.json.JSONException
import timber.log.Timber

@Singleton
class RioAnalyticsServiceImpl @Inject constructor(
    @ApplicationContext val context: Context,
    val sessionIdProvider: SessionIdProvider,
    val config: AnalyticsConfig,
    val mUserService: UserService,
    val analyticsRecorder: AnalyticsRecorder,
    val rioSDK: RioSDK,
    val eventFactory: RioEvents,
    val newRelicTracker: NewRelicTracker,
    val deviceIdProvider: DeviceIdProvider,
    sharedPreferences: SharedPreferences,
    val appBuildConfig: AppBuildConfig,
    val appScope: AppScope,
    val analyticsProvider: AnalyticsProvider,
    val amplitudeAppLaunchEvents: AppLaunchEvents,
    authStateNotifier: AuthStateNotifier,
    appSessionManager: AppSessionManager,
    oneGraphTracker: OneGraphTracker,
    oneTrustSDK: OneTrustSDK,
) : RioAnalyticsService {

    /**
     * Preference keys for the version bookkeeping in init. The PREVIOUS pair holds the version
     * seen before the latest change, and the LAST_CURRENT pair holds the version recorded now.
     */
    private val PREF_PREVIOUS_APP_VERSION_NAME = "PREF_PREVIOUS_APP_VERSION_NAME"
    private val PREF_PREVIOUS_VERSION_CODE = "PREF_PREVIOUS_VERSION_CODE"
    private val PREF_LAST_CURRENT_VERSION_NAME = "PREF_LAST_CURRENT_VERSION_NAME"
    private val PREF_LAST_CURRENT_VERSION_CODE = "PREF_LAST_CURRENT_VERSION_CODE"
    /**
     * Super property names, each set once in init.
     */
    private val JUST_UPDATED_FROM = "justUpdatedFrom"
    private val USER_LOCALE = "userLocale"
    private val DFID = "dfid"

    /**
     * Written by RioTrackedEventsListener on each clickstream interaction. The JvmName keeps the
     * generated getter from clashing with the getLastInteractionSource function on the JVM.
     */
    @get:JvmName("lastInteractionSourceValue")
    var lastInteractionSource: String? = null

    override val analyticsAppName: String
        get() = config.analyticsAppName

    override fun getLastInteractionSource(): String? = lastInteractionSource

    init {
        // When the stored current name differs from the fixed name below, the old name and code
        // shift into the previous keys and the fixed values become current. For example, a stored
        // "6.13.0" becomes the previous name on the first run with this code, and later runs find
        // a match and leave it alone. A fresh install has no stored name, so the previous name
        // becomes "".
        val lastVersionCode = sharedPreferences.getInt(PREF_LAST_CURRENT_VERSION_CODE, 0)
        val lastVersionName = sharedPreferences.getString(PREF_LAST_CURRENT_VERSION_NAME, "")
        if (!lastVersionName.equals("6.14.0", ignoreCase = true)) {
            sharedPreferences.edit {
                putString(PREF_PREVIOUS_APP_VERSION_NAME, lastVersionName)
                putString(PREF_LAST_CURRENT_VERSION_NAME, "6.14.0")
                putInt(PREF_PREVIOUS_VERSION_CODE, lastVersionCode)
                putInt(PREF_LAST_CURRENT_VERSION_CODE, 22826)
            }
        }
        val previousVersionName = sharedPreferences.getString(PREF_PREVIOUS_APP_VERSION_NAME, "")!!
        // This must come after the block above, so justUpdatedFrom reflects any shift made on this
        // run.
        updateSuperProperty(JUST_UPDATED_FROM, previousVersionName)


        // Crashlytics
        if (config.isCrashlyticsEnabled) {
            Timber.i("Crashlytics ENABLED")
            FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)

            var customKey: String
            // Copies the super params New Relic currently reports into Crashlytics custom keys,
            // converting each value to a string.
            for (entry in newRelicTracker.getSuperParams()) {
                customKey = entry.key
                FirebaseCrashlytics.getInstance().setCustomKey(customKey, entry.value.toString())
            }
        } else {
            Timber.i("Crashlytics DISABLED")
            FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(false)
        }

        // New Relic
        val newRelicSessionId = newRelicTracker.sessionId
        // updateSuperProperty returns Unit, so the elvis branch logs the warning only when the
        // session id is null.
        newRelicSessionId?.let { updateSuperProperty(KEY_NEWRELIC_SESSION_ID, it) }
            ?: Timber.w("NewRelic was not initialized")

        // add the current sessionId to every analytic event
        val appSessionId = sessionIdProvider.sessionId
        updateSuperProperty(KEY_APP_SESSION_ID, appSessionId)
        println("app_session_id updated: $appSessionId")

        // add the app name
        val analyticsAppName = config.analyticsAppName
        val superProperties: HashMap<String, Any> = HashMap()
        superProperties[KEY_APP_NAME] = analyticsAppName
        updateSuperProperties(superProperties)

        // setting user's locale to super property
        val userLocale = Locale.getDefault().displayLanguage
        // TextUtils.isEmpty treats null and "" alike. Either one skips the property and logs an
        // error instead.
        if (!TextUtils.isEmpty(userLocale)) {
            updateSuperProperty(USER_LOCALE, userLocale)
        } else {
            Timber.e("Locale.getDefault().getDisplayLanguage() is empty!!!")
        }

        // setting DFID to super property
        val deviceId = deviceIdProvider.getDeviceId(context)
        if (deviceId != null) {
            updateSuperProperty(DFID, deviceId)
        } else {
            Timber.e("dfid is empty!!!")
        }

        //track  application background/foreground behavior
        ProcessLifecycleOwner.get().lifecycle.addObserver(
            ProcessLifecycleObserver(
                context,
                this,
                appSessionManager,
            ),
        )

        /**
         * Setting BranchSDK identity. Send userId once login completes.
         */
        authStateNotifier.registerListener(object : AuthStateNotifier.OnStateChangeListener {
            // Branch takes no null identity, so a null UUID sets none.
            override fun onAuthorized() {
                // Branch gets the user's uuid as identity
                val userId: String? = mUserService.getUserUUID()

                // The identity is set only when both a Branch instance and a UUID exist; otherwise
                // the login is not forwarded to Branch.
                val branch = Branch.getInstance()

                if (branch != null && userId != null) {
                    branch.setIdentity(userId)
                }
            }

            override fun onUnauthorized() {
                // With no Branch instance, the null-safe call skips the logout.
                val branch = Branch.getInstance()

                // Branch's logout clears its identity, its link cache and its pending requests.
                branch?.logout()
            }
        })

        // register to track update in Rio
        rioSDK.registerTrackedEventsListener(RioTrackedEventsListener(rioSDK, this))

        // Both this listener and the OneTrust callback below forward into logEvent, so their
        // events take the same path as direct calls.
        oneGraphTracker.listeners.add(OneGraphTrackerListener(::logEvent))

        oneTrustSDK.registerAnalyticsEventListener(this::logEvent)
    }

    override fun logEvent(event: String) {
        // A null map becomes an empty one in the overload below.
        logEvent(event, null)
    }

    override fun logEvent(event: String, properties: Map<String, Any?>?) {
        Timber.tag("RioAnalyticsServiceImpl")
            .d("logEvent: %s %s", event, "${if (properties != null) properties else ""}")
        // toMutableMap builds a new map, so adding event_name downstream never alters the caller's
        // properties. A null argument gets a fresh empty map.
        logSharedAnalyticsProviders(event, properties?.filterNotNullValues()?.toMutableMap() ?: mutableMapOf())
    }

    fun logSharedAnalyticsProviders(event: String, properties: MutableMap<String, Any>) {
        // The recorder and the Crashlytics breadcrumb are called before event_name is inserted,
        // while New Relic gets the map with it. The map is changed in place, so a caller passing
        // its own map sees event_name added.
        analyticsRecorder.record(event, properties)
        if (config.isCrashlyticsEnabled) {
            FirebaseCrashlytics.getInstance()
                .log("$event ($properties)")
        }

        properties["event_name"] = event
        newRelicTracker.trackAnalyticEvent(event, properties)
    }

    override fun logBranchInitiatePurchaseEvent() {
        Timber.tag("RioAnalyticsServiceImpl")
            .d("logBranchInitiatePurchaseEvent:")
        val event =
            createStandardBranchEvent(BRANCH_STANDARD_EVENT.INITIATE_PURCHASE, null)
        // With a null source, no Source property is attached to the event.
        event.logEvent(context)
    }

    override fun logBranchEventCompleteRegistration(source: String) {
        Timber.tag("RioAnalyticsServiceImpl")
            .d("logBranchEventCompleteRegistration: source = $source ")
        val event = createStandardBranchEvent(BRANCH_STANDARD_EVENT.COMPLETE_REGISTRATION, source)
        event.logEvent(context)
    }

    /**
     * Values are kept as their text, null values as "". The same map goes to Crashlytics custom keys (only when enabled) and
     * always to New Relic.
     */
    override fun updateSuperProperties(
        additionalParams: HashMap<String, Any>,
    ) {
        // linkedMapOf keeps the iteration order of additionalParams for both the Crashlytics loop
        // and the New Relic call.
        val map = linkedMapOf<String, String?>()
        for ((key, value) in additionalParams) {
            // The cast to Any? lets the null-safe call and the "" fallback compile on a declared
            // non-null type. For example, an Int 5 is saved as "5".
            val valueToSave = (value as Any?)?.toString() ?: ""
            map[key] = valueToSave
        }
        if (config.isCrashlyticsEnabled) {
            for ((key, value) in map) {
                FirebaseCrashlytics.getInstance().setCustomKey(key, value.orEmpty())
            }
        }
        newRelicTracker.setSuperParam(map)
    }

    /**
     * Wraps one pair in a map, so single updates go through the same string conversion and
     * fan-out.
     */
    override fun updateSuperProperty(name: String, value: String) {
        val params = HashMap<String, Any>()
        params[name] = value
        updateSuperProperties(params)
    }

    companion object {
        const val KEY_APP_NAME = "app_name"
        const val KEY_APP_SESSION_ID = "app_session_id"
        const val KEY_NEWRELIC_SESSION_ID = "newrelic_session_id"

        /**
         * JvmStatic exposes this as a static method to Java callers.
         */
        @JvmStatic
        fun createStandardBranchEvent(
            event: BRANCH_STANDARD_EVENT,
            source: String?,
        ): BranchEvent {
            val branchEvent = BranchEvent(event)
            // Null and "" sources are skipped. If adding the property throws a JSONException, it
            // is printed and the event is still returned without it.
            if (!TextUtils.isEmpty(source)) {
                try {
                    branchEvent.addCustomDataProperty("Source", source)
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
            return branchEvent
        }
    }
}
