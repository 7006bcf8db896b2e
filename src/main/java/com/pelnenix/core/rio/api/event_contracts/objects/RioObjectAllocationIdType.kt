/*
 * Enumerates allocation id kinds, with toString returning each constant's lowercase string instead
 * of its Kotlin name.
 */
package com.pelnenix.core.rio.api.event_contracts.objects

enum class RioObjectAllocationIdType(private val stringValue: String) {
    PELNENIX_UVN("pelnenix_uvn"),
    PELNENIX_UUID("pelnenix_uuid"),
    PELNENIX_VISITOR_ID("pelnenix_visitor_id");

    override fun toString(): String {
        return stringValue
    }
}
