/*
 * Distinguishes a purchase flow from a restore flow, with toString giving the lowercase wire
 * value.
 */
package com.pelnenix.core.rio.api.event_contracts.objects

enum class RioPurchaseAppFlow(private val stringValue: String) {
    PURCHASE("purchase"),
    RESTORE("restore");

    override fun toString(): String {
        return stringValue
    }
}
