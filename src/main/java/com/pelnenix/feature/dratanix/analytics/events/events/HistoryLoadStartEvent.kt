/*
 * Reports history_load.start; its single userId entry is never dropped from params.
 */
package com.pelnenix.feature.dratanix.analytics.events.events

data class HistoryLoadStartEvent(
    val userId: Int
) : DratanixEvent("history_load.start") {
    override val nullableParams: Map<String, Any?> = mapOf("userId" to userId)
}
