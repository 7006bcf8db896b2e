/*
 * Declares the schema object type ChatCompletionMessageAction, built from its name alone.
 */
package com.pelnenix.a2l.type

import com.apollographql.apollo3.api.ObjectType

class ChatCompletionMessageAction {
  companion object {
    val type: ObjectType = ObjectType.Builder("ChatCompletionMessageAction").build()
  }
}
