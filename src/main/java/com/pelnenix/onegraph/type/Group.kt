/*
 * Declares the GraphQL object type Group for Apollo, with no interfaces.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class Group {
  companion object {
    val type: ObjectType = ObjectType.Builder("Group").build()
  }
}
