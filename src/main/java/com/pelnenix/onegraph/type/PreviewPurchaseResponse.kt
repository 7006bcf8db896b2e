/*
 * Exposes one Apollo ObjectType named PreviewPurchaseResponse, built once when the companion
 * initializes.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class PreviewPurchaseResponse
{
    companion object {
        val type: ObjectType = ObjectType.Builder("PreviewPurchaseResponse").build()
    }
}
