package com.pelnenix.core.rio.api.event_contracts.objects

/**
 * toString returns the label, so PHYSICAL_BOOK prints "physical book", while name stays uppercase.
 */
enum class BookType(private val stringValue: String) {

    EBOOK("ebook"),
    PHYSICAL_BOOK("physical book");

    // Overridden so that the string value is used instead of the enum name
    override fun toString(): String {
        return this.stringValue
    }
}
