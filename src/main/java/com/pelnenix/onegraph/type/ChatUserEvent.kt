package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.UnionType

/**
 * Union of chat user message types.
 *
 */
class ChatUserEvent {
  /**
   * Lists exactly the two member types; a new schema member must be added here too.
   */
  companion object {
    val type: UnionType = UnionType("ChatUserEvent", ChatUserJsonMessage.type, ChatUserTextMessage.type)
  }
}
