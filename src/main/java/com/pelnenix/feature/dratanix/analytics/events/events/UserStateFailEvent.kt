/*
 * Builds the user_state.failure event, whose fields and keys mirror the settings failure event.
 */
package com.pelnenix.feature.dratanix.analytics.events.events

data class UserStateFailEvent(
    val error_code: Int? = null,
    val error_description: String,
    val userId: Int,
    val status_code: Int
) : DratanixEvent(name = "user_state.failure") {
    /**
     * error_code may be null by default.
     */
    override val nullableParams: Map<String, Any?> =
        mapOf("error_code" to error_code, "error_description" to error_description, "userId" to userId, "status_code" to status_code)
}
