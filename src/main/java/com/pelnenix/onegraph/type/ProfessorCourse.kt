/*
 * Holds the Apollo ObjectType for ProfessorCourse, created once in the companion.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class ProfessorCourse
{
    companion object {
        val type: ObjectType = ObjectType.Builder("ProfessorCourse").build()
    }
}
