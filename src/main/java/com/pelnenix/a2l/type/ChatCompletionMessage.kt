/*
 * Declares the schema object type ChatCompletionMessage, built from its name alone.
 */
package com.pelnenix.a2l.type

import com.apollographql.apollo3.api.ObjectType

class ChatCompletionMessage {
  companion object {
    val type: ObjectType = ObjectType.Builder("ChatCompletionMessage").build()
  }
}
