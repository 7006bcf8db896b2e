/*
 * Lists payment methods, with toString giving the wire string instead of the constant name.
 */
package com.pelnenix.core.rio.api.event_contracts.objects

enum class RioPaymentMethod(private val stringValue: String) {
    GOOGLE_IAP("GoogleIAP");

    override fun toString(): String {
        return stringValue
    }
}
