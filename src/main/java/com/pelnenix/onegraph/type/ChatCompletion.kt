/*
 * Holds one shared Apollo ObjectType descriptor named ChatCompletion for schema lookups.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class ChatCompletion {
    companion object {
        val type: ObjectType = ObjectType.Builder("ChatCompletion").build()
    }
}
