/*
 * Defines the anti-cheat monitor events, each with a fixed event name under the shared tag and its
 * own parameter map.
 */
package com.pelnenix.contentaccess.impl.zalmeria.analytics

import com.pelnenix.analytics.api.MonitorEvent

sealed class AntiCheatEvent(override val name: String) : MonitorEvent {

    override val tag: String = "legal.uk_law"

    data class AskConsentView(
        val type: AntiCheatAnalyticsType
    ) : AntiCheatEvent("legal.uk_law.ask_consent.view") {

        override val nullableParams: MutableMap<String, Any?> = mutableMapOf(
            "type" to type.analyticsName
        )
    }

    data class ConsentAgreedTap(
        val type: AntiCheatAnalyticsType
    ) : AntiCheatEvent("legal.uk_law.consent_agreed.tap") {

        /**
         * Sends no parameters; only the Rio factory reads the type, for its view version.
         */
        override val nullableParams = mutableMapOf<String, Any?>()
    }

    data class LinkTap(
        val tapType: AntiCheatTapType,
        val type: AntiCheatAnalyticsType
    ) : AntiCheatEvent("legal.uk_law.link_pressed.tap") {

        /**
         * Sends only the tap category; the Rio factory reads the analytics type for its view
         * version.
         */
        override val nullableParams: MutableMap<String, Any?> = mutableMapOf(
            "category" to tapType.analyticsName
        )
    }
}
