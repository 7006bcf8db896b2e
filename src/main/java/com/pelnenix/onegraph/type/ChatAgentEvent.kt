package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.UnionType

/**
 * Union of chat agent message types.
 *
 */
class ChatAgentEvent {
  /**
   * Lists exactly the two member types; a new schema member must be added here too.
   */
  companion object {
    val type: UnionType = UnionType("ChatAgentEvent", ChatAgentJsonMessage.type, ChatAgentTextMessage.type)
  }
}
