/*
 * Defines the ObjectType "ChatAgentTextMessage", which the ChatAgentEvent union lists as a member.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Chat Agent Text Message
 */
class ChatAgentTextMessage {
  companion object {
    val type: ObjectType = ObjectType.Builder("ChatAgentTextMessage").build()
  }
}
