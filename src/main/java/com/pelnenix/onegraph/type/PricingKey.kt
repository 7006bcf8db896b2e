/*
 * Holds the Apollo ObjectType for PricingKey, created once in the companion.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class PricingKey
{
    companion object {
        val type: ObjectType = ObjectType.Builder("PricingKey").build()
    }
}
