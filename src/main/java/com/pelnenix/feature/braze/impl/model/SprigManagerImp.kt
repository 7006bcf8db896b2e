/*
 * Sets up the Sprig SDK once the user consents and the config enables it, then sends the user
 * identifier and visitor attributes to Sprig. Consent arrives through a OneTrust listener that is
 * registered at construction. That listener and initialize() both call init(), which performs
 * setup only after consent is true and an enabled config is present. init() configures Sprig, sets
 * the identifier at once, and then collects the auth-state flow so the identifier is sent again on
 * every Authorized state. setUserIdentifier builds a map of device, network, app and session
 * values and sends it from an appScope coroutine, which also sets subscription-status attributes.
 */
package com.pelnenix.feature.braze.impl.model

import android.app.Application
import android.content.Context
import com.pelnenix.analytics.api.NewRelicTracker
import com.pelnenix.analytics.api.RioAnalyticsService
import com.pelnenix.analytics.api.SessionIdProvider
import com.pelnenix.applifecyle.AppScope
import com.pelnenix.applifecyle.Initializable
import com.pelnenix.auth.api.AuthStateNotifier
import com.pelnenix.auth.api.UserService
import com.pelnenix.contentaccess.api.SubscriptionManager
import com.pelnenix.contentaccess.api.geolocation.GeolocationService
import com.pelnenix.core.privacy.api.OneTrustSDK
import com.pelnenix.core.privacy.api.SDKId
import com.pelnenix.feature.braze.api.BrazeManager
import com.pelnenix.feature.braze.api.BrazeManagerConfig
import com.pelnenix.feature.braze.api.SprigManager
import com.pelnenix.logger.common.providers.AppParamsProvider
import com.pelnenix.logger.common.providers.DeviceParamsProvider
import com.pelnenix.logger.common.providers.network.NetworkParamsProvider
import com.pelnenix.utils.filterNotNullValues
import com.pelnenix.utils.id_providers.device.DeviceIdProvider
import com.teldaro.Sprig
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.launch
import timber.log.Timber

@Singleton
class SprigManagerImp @Inject constructor(
        @ApplicationContext val context: Context,
        application: Application,
        val brazeManagerConfig: BrazeManagerConfig,
        val appScope: AppScope,
        val authStateNotifier: AuthStateNotifier,
        val brazeManager: BrazeManager,
        val oneTrustSDK: OneTrustSDK,
        val analyticsService: RioAnalyticsService,
        val userService: UserService,
        val subscriptionManager: SubscriptionManager,
        val sessionIdProvider: SessionIdProvider,
        val deviceIdProvider: DeviceIdProvider,
        val newRelicTracker: NewRelicTracker,
        val geolocationService: GeolocationService


) : SprigManager, Initializable {
    /**
     * Becomes true only when an enabled config is found. A null or disabled config leaves it
     * false, so a later consent callback or initialize() tries again.
     */
    private var isInit: Boolean = false
    /**
     * Holds the latest OneTrust decision for SDKId.SPRIG. init() checks it, and so does each
     * Authorized refresh.
     */
    private var userConsentGiven: Boolean = false

    init {
        // Each callback stores the flag and then calls init(), so a consent grant can trigger
        // setup without waiting for initialize().
        oneTrustSDK.registerConsentListener(SDKId.SPRIG) { _, isConsentGiven ->
            userConsentGiven = isConsentGiven
            init()
        }
    }

    /**
     * Does nothing when no subscription comes back. At most one of the three attributes is true.
     * For example, isFirstTimeResubscribe=false with isFirstSubscriptionPeriod=true sets p1 true
     * and the other two false, while true/true or any null flag makes all three false.
     */
    private suspend fun addUserStatusAttributes() {
        val subscription = subscriptionManager.fetchLatestSubscription()
        subscription?.let {
            val isResubscriber = it.isFirstTimeResubscribe == false && it.isFirstSubscriptionPeriod == false
            val isFirstP1 = it.isFirstTimeResubscribe == false && it.isFirstSubscriptionPeriod == true
            val isFirstP2 = it.isFirstTimeResubscribe == true && it.isFirstSubscriptionPeriod == false
            Sprig.setVisitorAttribute("MOBILE_APP_user_resubscribers", isResubscriber)
            Sprig.setVisitorAttribute("MOBILE_APP_user_p1", isFirstP1)
            Sprig.setVisitorAttribute("MOBILE_APP_user_p2", isFirstP2)
        }
    }

    fun init() {
        // Without consent this call does nothing until the listener fires again.
        if (!isInit && userConsentGiven) {
            brazeManagerConfig.sprigConfig?.let { config ->
                if (!config.enabled) {
                    Timber.d("Sprig service is disabled")
                    //sprig service is disabled.
                    return
                } else {
                    isInit = true
                }

                // Sprig is configured with the environment ID before any identifier or attribute
                // call is made.
                brazeManagerConfig.sprigConfig?.let {
                    Timber.d("Sprig service is enabled")
                    Sprig.configure(context, it.environmentID)
                    setUserIdentifier()

                    //refresh the user identifier whenever the user becomes authorized
                    appScope.launch {
                        // Collection lasts as long as appScope. Consent is checked again on each
                        // Authorized state, since it may have changed after setup.
                        authStateNotifier.authStateFlow.collect {
                            when (it) {
                                is AuthStateNotifier.AuthState.Authorized -> {
                                    if (userConsentGiven) setUserIdentifier()
                                }
                                else -> {
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    fun setUserIdentifier() {
        val uuid = brazeManagerConfig.userIdentifierProvider()
        // A null or empty identifier skips everything below, including the attribute upload.
        if (!uuid.isNullOrEmpty()) {
            Sprig.setUserIdentifier(uuid)
            val dp = DeviceParamsProvider(context)
            val np = NetworkParamsProvider(context)
            val ap = AppParamsProvider(context)
            val appName = analyticsService.analyticsAppName
            val uuID = userService.getUserUUID()
            val appSessionIdStr = sessionIdProvider.sessionId
            val deviceId = deviceIdProvider.getDeviceId(context)
            val chsSessionId = newRelicTracker.sessionId

            // A signed-out user is "Unknown" whatever the subscription state. A signed-in user is
            // split by isSubscriber().
            val userAccountType = if (userService.isSignedIn()) {
                if (subscriptionManager.isSubscriber()) "Subscription" else "Non subscriber"
            } else {
                "Unknown"
            }

            val visitorId = deviceIdProvider.getVisitorId(context)

            val commonParams = LinkedHashMap<String, Any>()
            dp.addCommonParams(commonParams)
            np.addCommonParams(commonParams)
            ap.addCommonParams(commonParams)
            // The copy allows nullable values so that the entries added below may hold null.
            // device_id is stored under two keys.
            var props = commonParams.toMutableMap<String, Any?>()

            props["pelnenix_uuid"] = uuID
            props["app_session_id"] = appSessionIdStr
            props["app_name"] = appName
            props["device_id"] = deviceId
            props["newrelic_session_id"] = chsSessionId
            props["user_account_type"] = userAccountType
            props["dfidKey"] = deviceId

            // Subscription attributes and the country lookup are suspend calls, so they run here.
            // The attributes are sent only after both have finished.
            appScope.launch {
                addUserStatusAttributes()
                // A non-empty String locale from the common params is kept. A missing, non-String
                // or empty one is replaced with the country code.
                val locale = props["locale"] as? String
                when {
                    locale == null -> {
                        props["locale"] = geolocationService.getCountryCode(false)
                    }
                    locale.isEmpty() -> {
                        props["locale"] = geolocationService.getCountryCode(false)
                    }
                }

                // Every key gains the prefix, e.g. "locale" becomes "MOBILE_APP_locale".
                // pelnenix_visitor_id is added afterwards, so it stays unprefixed.
                props = props.mapKeys { prop -> "MOBILE_APP_${prop.key}" }.toMutableMap()

                props["pelnenix_visitor_id"] = visitorId

                // The cast turns any value that is not a String into null before
                // filterNotNullValues runs, so only String values are sent.
                Sprig.setVisitorAttributes(props.mapValues { it.value as? String }.filterNotNullValues())
            }

        }
    }

    /**
     * Runs the same guarded init(). Whichever of this and the consent callback runs after setup
     * finds isInit true and returns.
     */
    override fun initialize() {
        init()
    }
}
