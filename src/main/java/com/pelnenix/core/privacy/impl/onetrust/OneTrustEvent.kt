/*
 * Defines the monitoring events reported for OneTrust setup and consent changes. All of them share
 * the "one_trust" tag, and each carries a fixed event name plus its own parameter map.
 */
package com.pelnenix.core.privacy.impl.onetrust

import com.pelnenix.analytics.api.MonitorEvent

internal sealed class OneTrustEvent(name: String) : MonitorEvent {
    private val fixedName = name
    override val name: String
        get() = fixedName
    override val tag: String
        get() = "one_trust"

    data class InitFailure(val code: Int, val message: String) :
        OneTrustEvent("gdpr.setup.failure") {

        /**
         * Parameters are built once, at construction, from code and message. The "level" entry
         * marks this event as an error.
         */
        override val nullableParams: MutableMap<String, Any?> =
            mutableMapOf(
                "error_code" to code,
                "error_description" to message,
                "level" to "error"
            )
    }

    object InitSuccess : OneTrustEvent("gdpr.setup.success") {
        override val nullableParams: MutableMap<String, Any?> = mutableMapOf()
    }

    object InitStarted : OneTrustEvent("gdpr.setup.start") {
        override val nullableParams: MutableMap<String, Any?> = mutableMapOf()
    }

    data class ConsentChanged(val sdkName: String, val status: String) :
        OneTrustEvent("gdpr.user_consent_change") {

        /**
         * Records which SDK changed and the status string exactly as the caller passed it. No
         * "level" key is set for this event.
         */
        override val nullableParams: MutableMap<String, Any?> =
            mutableMapOf(
                "sdk_name" to sdkName,
                "status" to status,
            )
    }

}
