/*
 * Defines the ObjectType "ChatUserTextMessage", which the ChatUserEvent union lists as a member.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Chat User Text Message
 */
class ChatUserTextMessage {
  companion object {
    val type: ObjectType = ObjectType.Builder("ChatUserTextMessage").build()
  }
}
