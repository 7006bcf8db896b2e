/*
 * Search input kinds whose toString returns the lowercase text, so CAMERA prints "camera".
 */
package com.pelnenix.core.rio.api.event_contracts.objects

enum class SearchMethod(private val stringValue: String) {
    CAMERA("camera"),
    TEXTUAL("textual"),
    VOCAL("vocal");

    override fun toString(): String {
        return stringValue
    }
}
