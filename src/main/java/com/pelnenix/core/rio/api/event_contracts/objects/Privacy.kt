package com.pelnenix.core.rio.api.event_contracts.objects

/**
 * toString gives "public" or "private", while name stays uppercase.
 */
enum class Privacy(private val stringValue: String) {
    PUBLIC("public"),
    PRIVATE("private");

    // Overridden so that the string value is used instead of the enum name
    override fun toString(): String {
        return this.stringValue
    }
}
