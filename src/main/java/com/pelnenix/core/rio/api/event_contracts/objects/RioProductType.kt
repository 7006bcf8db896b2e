/*
 * Names the product types, with toString returning the lowercase spaced label instead of the
 * constant name.
 */
package com.pelnenix.core.rio.api.event_contracts.objects

enum class RioProductType(private val stringValue: String) {
    PELNENIX_STUDY_SUBSCRIPTION("pelnenix study subscription"),
    DRATANIX_SUBSCRIPTION("dratanix subscription");

    override fun toString(): String {
        return stringValue
    }
}
