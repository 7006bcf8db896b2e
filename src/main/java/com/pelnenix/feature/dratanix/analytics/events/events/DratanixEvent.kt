package com.pelnenix.feature.dratanix.analytics.events.events

/**
 * Sealed, so every subclass must share this module and package.
 */
sealed class DratanixEvent(open val name: String) {
    abstract val nullableParams: Map<String, Any?>

    // Only the entries whose value is not null
    open val params: Map<String, Any>
        get() = nullableParams
            .filter { it.value != null }
            .map { it.key to it.value!! }
            .toMap()
}
