/*
 * Exposes one Apollo ObjectType named ProfessorAttributeMetadata, built once when the companion
 * initializes.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class ProfessorAttributeMetadata
{
    companion object {
        val type: ObjectType = ObjectType.Builder("ProfessorAttributeMetadata").build()
    }
}
