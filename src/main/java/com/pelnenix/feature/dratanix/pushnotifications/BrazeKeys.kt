/*
 * Property key under which sendCustomEvent attaches each event's screen name.
 */
package com.pelnenix.feature.dratanix.pushnotifications

object BrazeKeys {
    const val CUSTOM_EVENT_SCREEN_NAME_KEY = "screen_name"
}
