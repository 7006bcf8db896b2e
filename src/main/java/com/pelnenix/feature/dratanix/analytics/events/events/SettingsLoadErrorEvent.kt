/*
 * Builds the settings.failure event, copying its four fields into the parameter map.
 */
package com.pelnenix.feature.dratanix.analytics.events.events

data class SettingsLoadErrorEvent(
    val error_code: Int? = null,
    val error_description: String,
    val userId: Int,
    val status_code: Int,
) : DratanixEvent(name = "settings.failure") {
    /**
     * error_code defaults to null, so that entry may hold null.
     */
    override val nullableParams: Map<String, Any?> =
        mapOf("error_code" to error_code, "error_description" to error_description, "userId" to userId, "status_code" to status_code)
}
