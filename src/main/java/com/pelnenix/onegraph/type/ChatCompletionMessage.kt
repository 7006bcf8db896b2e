/*
 * Holds one shared Apollo ObjectType descriptor named ChatCompletionMessage, built once.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class ChatCompletionMessage {
    companion object {
        val type: ObjectType = ObjectType.Builder("ChatCompletionMessage").build()
    }
}
