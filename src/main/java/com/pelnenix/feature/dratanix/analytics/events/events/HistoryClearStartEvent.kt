/*
 * Reports history_clear.start; its single userId entry is never dropped from params.
 */
package com.pelnenix.feature.dratanix.analytics.events.events

data class HistoryClearStartEvent(
    val userId: Int
) : DratanixEvent("history_clear.start") {
    override val nullableParams: Map<String, Any?> = mapOf("userId" to userId)
}
