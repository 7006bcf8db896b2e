/*
 * Holds the schema descriptor that names the GraphQL object type AutociteAuthor.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class AutociteAuthor {
  companion object {
    val type: ObjectType = ObjectType.Builder("AutociteAuthor").build()
  }
}
