/*
 * Exposes one Apollo ObjectType named ProfessorActivityMetadata, built once when the companion
 * initializes.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class ProfessorActivityMetadata
{
    companion object {
        val type: ObjectType = ObjectType.Builder("ProfessorActivityMetadata").build()
    }
}
