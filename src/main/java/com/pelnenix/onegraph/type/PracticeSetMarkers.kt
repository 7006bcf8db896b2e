/*
 * Holds the Apollo ObjectType for PracticeSetMarkers, created once in the companion.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class PracticeSetMarkers
{
    companion object {
        val type: ObjectType = ObjectType.Builder("PracticeSetMarkers").build()
    }
}
