/*
 * Parameterless history_clear.success event; being a plain class, instances compare by reference.
 */
package com.pelnenix.feature.dratanix.analytics.events.events

class HistoryClearSuccessEvent : DratanixEvent("history_clear.success") {
    override val nullableParams: Map<String, Any?> = emptyMap()
}
