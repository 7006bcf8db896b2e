/*
 * Holds the Apollo ObjectType for ProfessorEventType, created once in the companion.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class ProfessorEventType
{
    companion object {
        val type: ObjectType = ObjectType.Builder("ProfessorEventType").build()
    }
}
