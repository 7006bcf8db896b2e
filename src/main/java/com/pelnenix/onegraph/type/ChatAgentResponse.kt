/*
 * Exposes "ChatAgentResponse" as a GraphQL ObjectType built from its name alone in the companion.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Chat Agent Response
 *
 */
class ChatAgentResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder("ChatAgentResponse").build()
  }
}
