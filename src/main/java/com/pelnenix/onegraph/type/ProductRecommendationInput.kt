package com.pelnenix.onegraph.type

class ProductRecommendationInput
{
    // Equality is by type alone, so every ProductRecommendationInput equals every other.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProductRecommendationInput) return false
        return true
    }

    // Hashing is not supported for this input.
    override fun hashCode(): Int {
        throw NullPointerException()
    }

    override fun toString(): String {
        return "ProductRecommendationInput(productFamily=null, countryCode=null, currency=null, referralCode=null, experimentOverride=null)"
    }
}
