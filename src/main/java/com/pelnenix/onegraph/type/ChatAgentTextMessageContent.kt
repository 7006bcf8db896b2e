/*
 * Holds the ObjectType named "ChatAgentTextMessageContent", built from its GraphQL type name only.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class ChatAgentTextMessageContent {
  companion object {
    val type: ObjectType = ObjectType.Builder("ChatAgentTextMessageContent").build()
  }
}
