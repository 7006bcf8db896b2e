/*
 * Defines the user_state.start event, sending the given anonymous user id under the key
 * anon_user_id.
 */
package com.pelnenix.feature.dratanix.analytics.events.events

data class UserStateStartEvent(val anonUserId: String) :
    DratanixEvent("user_state.start") {
    override val nullableParams: Map<String, Any?> = mapOf("anon_user_id" to anonUserId)
}
