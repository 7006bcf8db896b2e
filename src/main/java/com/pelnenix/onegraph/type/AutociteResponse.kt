/*
 * Holds the schema descriptor that names the GraphQL object type AutociteResponse.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class AutociteResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder("AutociteResponse").build()
  }
}
