/*
 * Holds one shared Apollo ObjectType descriptor named ConversationV2, built once.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class ConversationV2 {
    companion object {
        val type: ObjectType = ObjectType.Builder("ConversationV2").build()
    }
}
