/*
 * Input type holding no values: equality depends only on the other object's type, and toString
 * yields fixed text.
 */
package com.pelnenix.onegraph.type

class ProductRecommendationInput
{
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProductRecommendationInput) return false
        return true
    }

    override fun hashCode(): Int {
        return javaClass.hashCode()
    }

    // Same string for every instance.
    override fun toString(): String {
        return "ProductRecommendationInput(productFamily=null, countryCode=null, currency=null, referralCode=null, experimentOverride=null)"
    }
}
