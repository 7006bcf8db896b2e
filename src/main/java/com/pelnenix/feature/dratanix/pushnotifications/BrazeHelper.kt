/*
 * Wraps Braze for this feature. Most calls forward to the brazeManager from BrazeAPI, while user
 * attributes, custom events and push tokens go straight to the Braze singleton. init and
 * updateBrazeAuthStatus both refresh the alternate user attributes, which depend on the session's
 * sign-in state. In-app message and content card setup come in register and unregister pairs, and
 * the in-app pair takes the activity. New push tokens are applied in the application coroutine
 * scope.
 */
package com.pelnenix.feature.dratanix.pushnotifications

import android.app.Activity
import android.content.Context
import com.braze.Braze
import com.braze.models.outgoing.BrazeProperties
import com.pelnenix.feature.braze.api.BrazeAPI
import com.pelnenix.feature.braze.api.InAppMessageSourceType
import com.pelnenix.feature.dratanix.di.DratanixCoroutine
import com.pelnenix.feature.dratanix.pushnotifications.BrazeAttributes.ALTERNATE_USER_DOMAIN_KEY
import com.pelnenix.feature.dratanix.pushnotifications.BrazeAttributes.ALTERNATE_USER_LABEL_KEY
import com.pelnenix.feature.dratanix.pushnotifications.BrazeAttributes.DRATANIX_USER_DOMAIN
import com.pelnenix.feature.dratanix.pushnotifications.BrazeAttributes.DRATANIX_USER_ID
import com.pelnenix.feature.dratanix.pushnotifications.BrazeKeys.CUSTOM_EVENT_SCREEN_NAME_KEY
import com.pelnenix.feature.dratanix.utils.managers.UserSessionManager
import com.pelnenix.platform.base.ConfigProvider
import kotlinx.coroutines.launch
import org.json.JSONObject
import timber.log.Timber
import javax.inject.Inject

class BrazeHelper @Inject constructor(
    private val context: Context,
    private val dratanixCoroutine: DratanixCoroutine,
    val brazeAPI: BrazeAPI,
    val userSessionManager: UserSessionManager,
    val dratanixBrazeConfigProvider: ConfigProvider<DratanixBrazeConfig>
) {

    /**
     * Fetched once at construction from the injected context and reused by every direct Braze call
     * below.
     */
    private val brazeInstance = Braze.getInstance(context)

    private fun isLoggedIn(): Boolean = userSessionManager.userState.signedIn

    /**
     * The domain attribute is written on every call, and the label attribute only while signed in;
     * this method does not remove the label when signed out. If currentUser is null, both writes
     * are skipped.
     */
    private fun updateAlternateUserAttribute() {
        brazeInstance.currentUser?.setCustomUserAttribute(
            ALTERNATE_USER_DOMAIN_KEY,
            DRATANIX_USER_DOMAIN
        )
        if (isLoggedIn()) {
            brazeInstance.currentUser?.setCustomUserAttribute(
                ALTERNATE_USER_LABEL_KEY,
                DRATANIX_USER_ID
            )
        }
    }

    fun init() {
        brazeAPI.brazeManager.init()
        updateAlternateUserAttribute()
    }

    fun registerActivityLifeCycleEvents() {
        // In-app messaging is enabled only when a cached config exists and sets the flag; with no
        // cache, false is passed.
        brazeAPI.brazeManager.registerActivityLifecycleCallbacks(
            dratanixBrazeConfigProvider.getCached()?.inAppMessagingEnabled ?: false
        )
    }

    fun registerContentCardUpdates() {
        brazeAPI.brazeManager.registerContentCardUpdates()
    }

    fun registerInAppMessageManager(activity: Activity) {
        brazeAPI.brazeManager.registerInAppMessageManager(activity)
    }

    fun requestDisplayInAppMessage(inAppMessageSourceType: InAppMessageSourceType) {
        brazeAPI.brazeManager
            .requestDisplayInAppMessage(listOf(inAppMessageSourceType))
    }

    fun sendCustomEvent(brazeEventName: BrazeEventName, brazeScreen: BrazeScreen) {
        // For example, View on CAMERA_SCREEN logs event "VIEW" with properties {"screen_name":
        // "camera screen"}.
        brazeInstance.logCustomEvent(
            brazeEventName.eventName,
            BrazeProperties(
                JSONObject().put(
                    CUSTOM_EVENT_SCREEN_NAME_KEY,
                    brazeScreen.screenName
                )
            )
        )
    }

    fun unregisterContentCardUpdates() {
        brazeAPI.brazeManager.unregisterContentCardUpdates()
    }

    fun unregisterInAppMessageManager(activity: Activity) {
        brazeAPI.brazeManager.unregisterInAppMessageManager(activity)
    }

    fun updateBrazeAuthStatus() {
        // Re-registers push first and then refreshes attributes, so the label attribute matches
        // the current sign-in state.
        brazeAPI.brazeManager.registerBrazePushNotification()
        updateAlternateUserAttribute()
    }

    fun updateBrazeNewToken(token: String) {
        Timber.d("Registering Firebase push token in onNewToken.")

        // An empty token is dropped after logging. Any other token is set and flushed in a
        // launched coroutine, so this method returns before Braze has received it.
        if (token.isEmpty()) return
        dratanixCoroutine.applicationScope.launch {
            brazeInstance.registeredPushToken = token
            brazeInstance.requestImmediateDataFlush()
        }
    }
}
