/*
 * Holds the Apollo ObjectType for PracticeSetMarker, created once in the companion.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class PracticeSetMarker
{
    companion object {
        val type: ObjectType = ObjectType.Builder("PracticeSetMarker").build()
    }
}
