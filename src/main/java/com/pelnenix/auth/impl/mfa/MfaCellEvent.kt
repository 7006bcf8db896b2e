/*
 * Monitor events for the MFA opt-in cell, all tagged "MfaOptInCell". A toggle tap carries the new
 * state as an "enable mfa" or "disable mfa" param.
 */
package com.pelnenix.auth.impl.mfa

import com.pelnenix.analytics.api.MonitorEvent

sealed class MfaCellEvent(override val name: String) : MonitorEvent {
    override val tag = "MfaOptInCell"

    data class MfaToggleTap(val isChecked: Boolean) : MfaCellEvent(name = "mfa.toggle.tap") {
        override val nullableParams = mutableMapOf<String, Any?>(
            Pair("isChecked", if (isChecked) "enable mfa" else "disable mfa")
        )
    }
}
