/*
 * Fieldless input type, where all instances compare equal and share one hash.
 */
package com.pelnenix.onegraph.type

/**
 * Product Pricing input Includes CountryCode and currency
 */
class ProductPricingInput
{
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProductPricingInput) return false
        return true
    }

    // Uses the class hash so that instances that are equal under equals also hash equal.
    override fun hashCode(): Int {
        return javaClass.hashCode()
    }

    override fun toString(): String {
        return "ProductPricingInput(planCode=null, countryCode=null, currency=null)"
    }
}
