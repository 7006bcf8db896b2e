package com.pelnenix.core.rio.api.event_contracts.objects

/**
 * toString gives "original" or "random", while name stays uppercase.
 */
enum class DeckOrder(private val stringValue: String) {
    ORIGINAL("original"),
    RANDOM("random");

    // Overridden so that the string value is used instead of the enum name
    override fun toString(): String {
        return this.stringValue
    }
}
