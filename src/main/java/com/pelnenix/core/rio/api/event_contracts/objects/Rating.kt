package com.pelnenix.core.rio.api.event_contracts.objects

/**
 * toString gives "positive" or "negative", while name stays uppercase.
 */
enum class Rating(private val stringValue: String) {
    POSITIVE("positive"),
    NEGATIVE("negative");

    // Overridden so that the string value is used instead of the enum name
    override fun toString(): String {
        return this.stringValue
    }
}
