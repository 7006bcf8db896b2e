/*
 * Holds one shared Apollo ObjectType descriptor named Conversation, built once.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class Conversation {
    companion object {
        val type: ObjectType = ObjectType.Builder("Conversation").build()
    }
}
