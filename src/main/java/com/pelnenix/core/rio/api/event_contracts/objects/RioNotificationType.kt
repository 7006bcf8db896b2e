/*
 * Notification kinds; toString returns each constant's lowercase text, such as "error".
 */
package com.pelnenix.core.rio.api.event_contracts.objects

enum class RioNotificationType(private val stringValue: String) {
    ERROR("error"), INFO("info");

    override fun toString(): String = stringValue
}
