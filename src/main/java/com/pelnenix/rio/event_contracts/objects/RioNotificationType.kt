/*
 * Two notification kinds whose toString yields the lowercase strings "error" and "info".
 */
package com.pelnenix.rio.event_contracts.objects

enum class RioNotificationType(private val stringValue: String) {
    ERROR("error"),
    INFO("info");

    override fun toString(): String = stringValue
}
