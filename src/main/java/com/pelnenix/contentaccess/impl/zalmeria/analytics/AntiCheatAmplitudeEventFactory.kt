/*
 * Maps anti-cheat monitor events to Amplitude events, turning the consent-screen view into a page
 * view named by the shared view-name constant.
 */
package com.pelnenix.contentaccess.impl.zalmeria.analytics

import com.pelnenix.analytics.api.AnalyticsEventType
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AntiCheatAmplitudeEventFactory @Inject constructor() {

    fun mapToAmplitudeEvent(event: AntiCheatEvent): AnalyticsEventType {
        // Both tap events reach the else branch and become no-ops.
        return when (event) {
            is AntiCheatEvent.AskConsentView -> buildAskConsentView()
            else -> AnalyticsEventType.NoOp()
        }
    }

    private fun buildAskConsentView(): AnalyticsEventType = AnalyticsEventType.PageViewed(
        name = ANTI_CHEAT_VIEW_NAME
    )
}
