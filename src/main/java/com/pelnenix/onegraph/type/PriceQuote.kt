/*
 * Holds the Apollo ObjectType for PriceQuote, created once in the companion.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class PriceQuote
{
    companion object {
        val type: ObjectType = ObjectType.Builder("PriceQuote").build()
    }
}
