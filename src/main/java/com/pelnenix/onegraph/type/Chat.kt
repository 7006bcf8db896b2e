/*
 * Exposes the GraphQL object type "Chat" as one Apollo ObjectType held in the companion object.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Chat session
 *
 */
class Chat {
  companion object {
    val type: ObjectType = ObjectType.Builder("Chat").build()
  }
}
