package com.pelnenix.core.rio.api.event_contracts.objects

/**
 * Hyphenated labels mean valueOf(toString()) throws. Map labels back explicitly.
 */
enum class CardSide(private val stringValue: String) {
    BACK_TO_FRONT("back-to-front"),
    FRONT_TO_BACK("front-to-back");


    // Overridden so that the string value is used instead of the enum name
    override fun toString(): String {
        return this.stringValue
    }
}
