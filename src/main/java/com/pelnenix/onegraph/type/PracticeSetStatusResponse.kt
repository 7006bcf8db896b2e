/*
 * Exposes one Apollo ObjectType named PracticeSetStatusResponse, built once when the companion
 * initializes.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class PracticeSetStatusResponse
{
    companion object {
        val type: ObjectType = ObjectType.Builder("PracticeSetStatusResponse").build()
    }
}
