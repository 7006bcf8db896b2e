/*
 * Builds the settings.success event.
 */
package com.pelnenix.feature.dratanix.analytics.events.events

class SettingsLoadSuccessEvent(
    val subscription_status: String,
) : DratanixEvent(name = "settings.success") {

    /**
     * The map is empty, so subscription_status is not included as a parameter.
     */
    override val nullableParams: Map<String, Any?> = mapOf()
}
