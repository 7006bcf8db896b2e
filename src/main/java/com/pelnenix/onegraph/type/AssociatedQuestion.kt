/*
 * Holds the schema descriptor that names the GraphQL object type AssociatedQuestion.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class AssociatedQuestion {
  companion object {
    val type: ObjectType = ObjectType.Builder("AssociatedQuestion").build()
  }
}
