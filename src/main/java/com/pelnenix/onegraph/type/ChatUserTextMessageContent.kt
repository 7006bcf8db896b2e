package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Chat user text message content
 */
class ChatUserTextMessageContent {
  /**
   * Type matching uses this name, so it must match the schema exactly.
   */
  companion object {
    val type: ObjectType = ObjectType.Builder("ChatUserTextMessageContent").build()
  }
}
