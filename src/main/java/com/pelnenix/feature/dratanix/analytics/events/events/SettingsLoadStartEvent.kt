/*
 * Builds the settings.start event with one parameter.
 */
package com.pelnenix.feature.dratanix.analytics.events.events

data class SettingsLoadStartEvent(
    val anonUserId: Int
) : DratanixEvent(name = "settings.start") {
    /**
     * Stored under the snake_case key anon_user_id.
     */
    override val nullableParams: Map<String, Any?> = mapOf("anon_user_id" to anonUserId)
}
