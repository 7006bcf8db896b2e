/*
 * Holds the schema descriptor that names the GraphQL object type AutocitePublicationDate.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class AutocitePublicationDate {
  companion object {
    val type: ObjectType = ObjectType.Builder("AutocitePublicationDate").build()
  }
}
