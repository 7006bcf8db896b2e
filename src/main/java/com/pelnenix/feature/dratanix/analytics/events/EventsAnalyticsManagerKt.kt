/*
 * Holds extensions for Dratanix events. One builds the prefixed event name, and the other maps
 * non-String param values to null before filtering.
 */
@file:JvmName("EventsAnalyticsManagerKt")

package com.pelnenix.feature.dratanix.analytics.events

import com.pelnenix.feature.dratanix.analytics.events.events.DratanixEvent
import com.pelnenix.utils.filterNotNullValues

private fun Map<String, Any>.mapToStringValues(): Map<String, String> {
    return mapValues {
        // Any value that is not a String, a number for example, becomes null here and is then
        // passed to filterNotNullValues.
        when (it.value) {
            is String -> it.value as String
            else -> null
        }
    }.filterNotNullValues()
}

internal fun DratanixEvent.nameWithSourcePrefix(monitoringPrefix: String): String {
    // A prefix of "dratanix" and a name of "solve" give "dratanix.solve".
    return "$monitoringPrefix.$name"
}
