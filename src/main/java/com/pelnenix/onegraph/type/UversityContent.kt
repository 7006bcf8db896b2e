/*
 * Provides one shared Apollo ObjectType descriptor named UversityContent, built once.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class UversityContent {
    companion object {
        val type: ObjectType = ObjectType.Builder("UversityContent").build()
    }
}
