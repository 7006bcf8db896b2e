/*
 * Exposes a single Apollo ObjectType descriptor for ChatCompletionMessageAction, built once per
 * class load.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class ChatCompletionMessageAction {
    companion object {
        val type: ObjectType = ObjectType.Builder("ChatCompletionMessageAction").build()
    }
}
