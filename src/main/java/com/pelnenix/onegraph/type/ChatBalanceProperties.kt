/*
 * Exposes the GraphQL object type "ChatBalanceProperties" as a single ObjectType built from its
 * name.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Chat balance property
 *
 */
class ChatBalanceProperties {
  companion object {
    val type: ObjectType = ObjectType.Builder("ChatBalanceProperties").build()
  }
}
