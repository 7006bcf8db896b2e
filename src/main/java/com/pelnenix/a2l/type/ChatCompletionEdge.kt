/*
 * Declares the schema object type ChatCompletionEdge, built from its name alone.
 */
package com.pelnenix.a2l.type

import com.apollographql.apollo3.api.ObjectType

class ChatCompletionEdge {
  companion object {
    val type: ObjectType = ObjectType.Builder("ChatCompletionEdge").build()
  }
}
