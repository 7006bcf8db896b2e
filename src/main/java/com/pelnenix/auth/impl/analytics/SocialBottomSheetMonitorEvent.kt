/*
 * Defines the closed set of events for the social sign-in overlay: a view, a cancel tap, and a
 * provider button tap that carries the chosen AuthProviderType. Each subtype passes its event name
 * to the constructor and supplies its own params map, and all share one tag. Because the type is
 * sealed, the factories can match it exhaustively.
 */
package com.pelnenix.auth.impl.analytics

import com.pelnenix.analytics.api.MonitorEvent
import com.pelnenix.auth.api.analytics.AuthProviderType

sealed class SocialBottomSheetMonitorEvent(override val name: String) : MonitorEvent {

    data object SocialBottomSheetView : SocialBottomSheetMonitorEvent("auth.app_auth_overlay.view") {
        override val nullableParams: Map<String, Any?> = mutableMapOf<String, Any?>()
    }

    data object SocialBottomSheetCancelClick : SocialBottomSheetMonitorEvent("auth.app_auth_overlay.cancel.tap") {
        override val nullableParams: Map<String, Any?> = mutableMapOf<String, Any?>()
    }

    data class SocialBottomSheetActionButtonClick(
        val providerType: AuthProviderType,
    ) : SocialBottomSheetMonitorEvent("fnd.auth.action_button_tapped") {
        /**
         * This is the only event with parameters, and it stores the provider type object itself
         * rather than a string.
         */
        override val nullableParams: Map<String, Any?> = mutableMapOf<String, Any?>(
            "providerType" to providerType,
        )
    }

    override val tag = "SocialBottom"
}
