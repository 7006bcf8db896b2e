/*
 * Defines the ObjectType "ChatAgentJsonMessage", one of the two members of the ChatAgentEvent
 * union.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Chat Agent JSON Message
 */
class ChatAgentJsonMessage {
  companion object {
    val type: ObjectType = ObjectType.Builder("ChatAgentJsonMessage").build()
  }
}
