/*
 * Stateless input type: equality succeeds for any two instances, and the hash comes from the class
 * alone.
 */
package com.pelnenix.onegraph.type

class PreviewPurchaseInput
{
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PreviewPurchaseInput) return false
        // Reached for every instance, because there are no fields to compare.
        return true
    }

    override fun hashCode(): Int {
        return javaClass.hashCode()
    }

    override fun toString(): String {
        return "PreviewPurchaseInput(billingAddress=null, currency=null, planCode=null, promotionCode=null)"
    }
}
