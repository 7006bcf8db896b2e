// Stand-in for the consent-management vendor SDK behind OneTrustSDK, which no registry serves and
// whose service can't be reached here: consent values are kept in memory, start unknown (null)
// and no banner is shown.
package com.pelnenix.core.privacy.impl.onetrust

import android.app.Activity
import com.pelnenix.core.privacy.api.OneTrustEventsListener
import com.pelnenix.core.privacy.api.OneTrustSDK
import com.pelnenix.core.privacy.api.SDKId
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@Singleton
class OneTrustSDKImpl @Inject constructor() : OneTrustSDK {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    private val consents = SDKId.values().associateWith { MutableStateFlow<Boolean?>(null) }
    private val eventsListeners = mutableListOf<OneTrustEventsListener>()
    private val analyticsListeners = mutableListOf<(String) -> Unit>()

    override fun registerConsentListener(sdkId: SDKId, listener: (Boolean) -> Unit) {
        getConsentState(sdkId).filterNotNull().onEach { listener(it) }.launchIn(scope)
    }

    override fun registerConsentListener(sdkId: SDKId, listener: (String, Boolean) -> Unit) {
        getConsentState(sdkId).filterNotNull().onEach { listener(sdkId.id, it) }.launchIn(scope)
    }

    override fun registerConsentListener(sdkId: SDKId, callback: (String, Boolean?, Boolean) -> Unit) {
        var first = true
        // Like the other listeners, this one hears only known states (its callers require one).
        getConsentState(sdkId).filterNotNull().onEach {
            callback(sdkId.id, it, first)
            first = false
        }.launchIn(scope)
    }

    override fun getConsentState(sdkId: SDKId): StateFlow<Boolean?> = consents.getValue(sdkId)

    override fun isConsentGiven(sdkId: SDKId): Boolean = consents.getValue(sdkId).value == true

    override fun shouldShowBanner(): Boolean = false

    override fun shouldShowPreferenceSettingsButton(): Boolean = false

    override suspend fun showBanner(activity: Activity) {
        // No banner is available, so nothing is shown and no banner event is sent.
    }

    override fun registerOneTrustEventsListener(listener: OneTrustEventsListener) {
        eventsListeners.add(listener)
    }

    override fun registerAnalyticsEventListener(listener: (String) -> Unit) {
        analyticsListeners.add(listener)
    }
}
