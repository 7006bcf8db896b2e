/*
 * Defines the user_state.success event, whose parameter map is always empty.
 */
package com.pelnenix.feature.dratanix.analytics.events.events

class UserStateSuccessEvent(val subscription_status: Int) :
    DratanixEvent("user_state.success") {
    override val nullableParams: Map<String, Any?> = emptyMap()
}
