/*
 * Declares the schema object type ChatCompletionsConnection, built from its name alone.
 */
package com.pelnenix.a2l.type

import com.apollographql.apollo3.api.ObjectType

class ChatCompletionsConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder("ChatCompletionsConnection").build()
  }
}
