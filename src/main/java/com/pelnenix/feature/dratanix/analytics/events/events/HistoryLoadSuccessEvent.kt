/*
 * Parameterless history_load.success event; being a plain class, instances compare by reference.
 */
package com.pelnenix.feature.dratanix.analytics.events.events

class HistoryLoadSuccessEvent : DratanixEvent("history_load.success") {
    override val nullableParams: Map<String, Any?> = emptyMap()
}
