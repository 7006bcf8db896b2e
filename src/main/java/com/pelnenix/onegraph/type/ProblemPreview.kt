/*
 * Holds the Apollo ObjectType for ProblemPreview, created once in the companion.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class ProblemPreview
{
    companion object {
        val type: ObjectType = ObjectType.Builder("ProblemPreview").build()
    }
}
