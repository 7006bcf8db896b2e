package com.pelnenix.onegraph.type

/**
 * Represents a single item with prices for which quote needs to be requested
 */
class PriceQuoteItemInput
{
    // Equality is by type alone, so every instance matches every other PriceQuoteItemInput.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PriceQuoteItemInput) return false
        return true
    }

    override fun hashCode(): Int {
        return javaClass.hashCode()
    }

    override fun toString(): String {
        return "PriceQuoteItemInput(couponCode=null, pricingKey=null)"
    }
}
