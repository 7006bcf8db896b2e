/*
 * Provides the schema ObjectType named "PossibleMatch", built once in the companion.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class PossibleMatch {
    companion object {
        val type: ObjectType = ObjectType.Builder("PossibleMatch").build()
    }
}
