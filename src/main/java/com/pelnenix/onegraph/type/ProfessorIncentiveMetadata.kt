/*
 * Exposes one Apollo ObjectType named ProfessorIncentiveMetadata, built once when the companion
 * initializes.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class ProfessorIncentiveMetadata
{
    companion object {
        val type: ObjectType = ObjectType.Builder("ProfessorIncentiveMetadata").build()
    }
}
