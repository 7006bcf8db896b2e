/*
 * Exposes a single Apollo ObjectType descriptor named ConversationMetadata, built once.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class ConversationMetadata {
    companion object {
        val type: ObjectType = ObjectType.Builder("ConversationMetadata").build()
    }
}
