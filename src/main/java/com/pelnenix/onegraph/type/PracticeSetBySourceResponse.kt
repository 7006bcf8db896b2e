/*
 * Exposes one Apollo ObjectType named PracticeSetBySourceResponse, built once when the companion
 * initializes.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class PracticeSetBySourceResponse
{
    companion object {
        val type: ObjectType = ObjectType.Builder("PracticeSetBySourceResponse").build()
    }
}
