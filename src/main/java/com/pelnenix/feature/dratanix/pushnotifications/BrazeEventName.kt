/*
 * Event names that sendCustomEvent logs to Braze through eventName.
 */
package com.pelnenix.feature.dratanix.pushnotifications

enum class BrazeEventName(val eventName: String) {
    View("VIEW"),
    Success("SUCCESS")
}
