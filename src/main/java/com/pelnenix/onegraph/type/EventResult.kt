/*
 * Provides one GraphQL object type descriptor named EventResult, built once and shared.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class EventResult {
  companion object {
    public val type: ObjectType = ObjectType.Builder("EventResult").build()
  }
}
