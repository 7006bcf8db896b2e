/*
 * Holds the GraphQL object type descriptor DummyType, built with no interfaces.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class DummyType {
  companion object {
    public val type: ObjectType = ObjectType.Builder("DummyType").build()
  }
}
