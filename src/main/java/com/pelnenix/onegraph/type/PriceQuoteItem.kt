/*
 * Holds the Apollo ObjectType for PriceQuoteItem, created once in the companion.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class PriceQuoteItem
{
    
    companion object {
        val type: ObjectType = ObjectType.Builder("PriceQuoteItem").build()
    }
}
