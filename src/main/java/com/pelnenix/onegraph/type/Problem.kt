/*
 * Holds the Apollo ObjectType for Problem, created once in the companion.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class Problem
{
    companion object {
        val type: ObjectType = ObjectType.Builder("Problem").build()
    }
}
