/*
 * Holds the Apollo ObjectType for PrepSheet, created once in the companion.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class PrepSheet
{
    companion object {
        val type: ObjectType = ObjectType.Builder("PrepSheet").build()
    }
}
