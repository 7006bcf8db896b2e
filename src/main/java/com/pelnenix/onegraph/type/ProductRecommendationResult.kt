/*
 * Exposes one Apollo ObjectType named ProductRecommendationResult, built once when the companion
 * initializes.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class ProductRecommendationResult
{
    companion object {
        val type: ObjectType = ObjectType.Builder("ProductRecommendationResult").build()
    }
}
