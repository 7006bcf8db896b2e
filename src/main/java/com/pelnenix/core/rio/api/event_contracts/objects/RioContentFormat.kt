/*
 * Supported content formats; toString returns each constant's lowercase code.
 */
package com.pelnenix.core.rio.api.event_contracts.objects

enum class RioContentFormat(private val stringValue: String) {
    PDF("pdf"),
    EPUB("epub");

    override fun toString(): String {
        return stringValue
    }
}
