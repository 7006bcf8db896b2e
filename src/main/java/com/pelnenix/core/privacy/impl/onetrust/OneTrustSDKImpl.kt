package com.pelnenix.core.privacy.impl.onetrust

import android.app.Activity
import android.content.Context
import com.lansano.otpublishers.headless.Public.OTCallback
import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK
import com.lansano.otpublishers.headless.Public.OTUIDisplayReason.OTUIDisplayReason
import com.pelnenix.applifecyle.AppScope
import com.pelnenix.core.amplitude.impl.persistence.AmplitudePreferences
import com.pelnenix.core.privacy.api.OneTrustEventsListener
import com.pelnenix.core.privacy.api.OneTrustSDK
import com.pelnenix.core.privacy.api.PrivacyFeatureConfig
import com.pelnenix.core.privacy.api.SDKId
import com.pelnenix.core.privacy.impl.onetrust.event_listeners.DefaultOTEventListener
import com.pelnenix.core.privacy.impl.onetrust.event_listeners.OTBannerFinishedEventListener
import com.pelnenix.platform.base.ConfigProvider
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.concurrent.CopyOnWriteArrayList
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.coroutines.resume
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The consent layer over the consent SDK: it starts the SDK with PrivacyFeatureConfig's
 * OneTrustConfig, keeps each SDKId's consent in PrivacyPreferences (the consents kept there hold
 * from the start until the SDK answers) and tells the consent, events and analytics listeners
 * registered with it. A consent stays null while the SDK does not know it.
 */
@Singleton
class OneTrustSDKImpl @Inject constructor(
    @ApplicationContext context: Context,
    private val configProvider: ConfigProvider<PrivacyFeatureConfig>,
    private val privacyPreferences: PrivacyPreferences,
    private val appScope: AppScope,
    private val amplitudePreferences: AmplitudePreferences,
) : OneTrustSDK {

    private val sdk = OTPublishersHeadlessSDK(context)
    private val consents = SDKId.values().associateWith { MutableStateFlow<Boolean?>(null) }
    private val eventsListeners = CopyOnWriteArrayList<OneTrustEventsListener>()
    private val analyticsListeners = CopyOnWriteArrayList<(String) -> Unit>()

    /** Completes with whether the SDK runs: false while the config turns it off or its start failed. */
    private val started = CompletableDeferred<Boolean>()
    @Volatile
    private var running = false

    /** The SDK's banner events, told to the events listeners; a choice updates the consents first. */
    private val sdkEventListener = object : DefaultOTEventListener() {
        override fun onShowBanner(reason: OTUIDisplayReason?) = tell { it.onShowBanner() }

        override fun onHideBanner() = tell { it.onHideBanner() }

        override fun onBannerClickedAcceptAll() = chosen(1) { it.onBannerClickedAcceptAll() }

        override fun onBannerClickedRejectAll() = chosen(0) { it.onBannerClickedRejectAll() }

        override fun onShowPreferenceCenter(reason: OTUIDisplayReason?) = tell { it.onShowPreferenceCenter() }

        override fun onPreferenceCenterAcceptAll() = chosen(1) { it.onPreferenceCenterAcceptAll() }

        override fun onPreferenceCenterRejectAll() = chosen(0) { it.onPreferenceCenterRejectAll() }

        override fun onPreferenceCenterConfirmChoices() = chosen(2) { listener ->
            listener.onPreferenceCenterConfirmChoices(
                consents.mapNotNull { (sdkId, state) -> state.value?.let { sdkId.id to it } }.toMap()
            )
        }
    }

    init {
        appScope.launch {
            if (privacyPreferences.didFirstInit()) {
                privacyPreferences.getConsentMap().forEach { (id, given) ->
                    SDKId.values().find { it.id == id }?.let { consents.getValue(it).value = given }
                }
            }
            val config = configProvider.getCached()?.oneTrustConfig
            if (config?.enabled != true) {
                started.complete(false)
                return@launch
            }
            track(OneTrustEvent.InitStarted)
            sdk.addEventListener(sdkEventListener)
            sdk.startSDK(config.storageLocation, config.domainId, object : OTCallback {
                override fun onSuccess() {
                    appScope.launch {
                        save(readConsents())
                        if (!privacyPreferences.didFirstInit()) privacyPreferences.setInitialized()
                        running = true
                        track(OneTrustEvent.InitSuccess)
                        started.complete(true)
                    }
                }

                override fun onFailure(code: Int, message: String) {
                    track(OneTrustEvent.InitFailure(code, message))
                    started.complete(false)
                }
            })
        }
    }

    /** Takes each SDKId's consent that the SDK knows; returns those that changed. */
    private fun readConsents(): Map<SDKId, Boolean> =
        SDKId.values().mapNotNull { sdkId ->
            val given = when (sdk.getConsentStatus(sdkId.id)) {
                1 -> true
                0 -> false
                else -> null
            }
            val state = consents.getValue(sdkId)
            if (given == null || state.value == given) null else sdkId.to(given).also { state.value = given }
        }.toMap()

    private suspend fun save(changed: Map<SDKId, Boolean>) =
        changed.forEach { (sdkId, given) -> privacyPreferences.saveConsent(sdkId.id, given) }

    /**
     * The user chose on the banner or in the preference center: [choice] goes to Amplitude's
     * stored consent (1 all given, 0 all refused, 2 chosen one by one), then the events listeners
     * hear of it.
     */
    private fun chosen(choice: Int, event: (OneTrustEventsListener) -> Unit) {
        val changed = readConsents()
        changed.forEach { (sdkId, given) -> track(OneTrustEvent.ConsentChanged(sdkId.name, given.toString())) }
        appScope.launch { save(changed) }
        amplitudePreferences.backdoorPrefs.edit().putInt(amplitudePreferences.isConsentKey, choice).apply()
        tell(event)
    }

    private fun tell(event: (OneTrustEventsListener) -> Unit) = eventsListeners.forEach(event)

    private fun track(event: OneTrustEvent) = analyticsListeners.forEach { it(event.name) }

    override fun registerConsentListener(sdkId: SDKId, listener: (Boolean) -> Unit) {
        getConsentState(sdkId).filterNotNull().onEach { listener(it) }.launchIn(appScope)
    }

    override fun registerConsentListener(sdkId: SDKId, listener: (String, Boolean) -> Unit) {
        getConsentState(sdkId).filterNotNull().onEach { listener(sdkId.id, it) }.launchIn(appScope)
    }

    override fun registerConsentListener(sdkId: SDKId, callback: (String, Boolean?, Boolean) -> Unit) {
        var first = true
        // Like the other listeners, this one hears only known states (its callers require one).
        getConsentState(sdkId).filterNotNull().onEach {
            callback(sdkId.id, it, first)
            first = false
        }.launchIn(appScope)
    }

    override fun getConsentState(sdkId: SDKId): StateFlow<Boolean?> = consents.getValue(sdkId)

    override fun isConsentGiven(sdkId: SDKId): Boolean = consents.getValue(sdkId).value == true

    override fun shouldShowBanner(): Boolean = running && sdk.shouldShowBanner()

    override fun shouldShowPreferenceSettingsButton(): Boolean = running && sdk.isConsentRequired()

    /** Shows the SDK's banner once the SDK runs, and returns when the user is done with it. */
    override suspend fun showBanner(activity: Activity) {
        if (!started.await()) return
        suspendCancellableCoroutine { done ->
            lateinit var finished: OTBannerFinishedEventListener
            finished = OTBannerFinishedEventListener {
                sdk.removeEventListener(finished)
                if (done.isActive) done.resume(Unit)
            }
            done.invokeOnCancellation { sdk.removeEventListener(finished) }
            sdk.addEventListener(finished)
            sdk.showBannerUI(activity)
        }
    }

    override fun registerOneTrustEventsListener(listener: OneTrustEventsListener) {
        eventsListeners.add(listener)
    }

    override fun registerAnalyticsEventListener(listener: (String) -> Unit) {
        analyticsListeners.add(listener)
    }
}
