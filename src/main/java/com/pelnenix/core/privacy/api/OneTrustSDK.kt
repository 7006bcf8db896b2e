package com.pelnenix.core.privacy.api

import android.app.Activity
import kotlinx.coroutines.flow.StateFlow

/**
 * Consent management: per SDK or category consent, the consent banner and its events.
 */
interface OneTrustSDK {

    /**
     * [listener] gets the consent value now, when known, and on every change.
     */
    fun registerConsentListener(sdkId: SDKId, listener: (Boolean) -> Unit)

    /**
     * [listener] gets the consent id and the consent value.
     */
    fun registerConsentListener(sdkId: SDKId, listener: (String, Boolean) -> Unit)

    /**
     * [callback] gets the consent id, the consent value once it is known, and whether this is
     * the first value reported for it.
     */
    fun registerConsentListener(sdkId: SDKId, callback: (String, Boolean?, Boolean) -> Unit)

    /**
     * Null while the user has not given or refused consent for [sdkId].
     */
    fun getConsentState(sdkId: SDKId): StateFlow<Boolean?>

    fun isConsentGiven(sdkId: SDKId): Boolean

    fun shouldShowBanner(): Boolean

    fun shouldShowPreferenceSettingsButton(): Boolean

    suspend fun showBanner(activity: Activity)

    fun registerOneTrustEventsListener(listener: OneTrustEventsListener)

    fun registerAnalyticsEventListener(listener: (String) -> Unit)
}
