/*
 * Exposes "CitationSourceISSN" as a GraphQL ObjectType kept in the companion object.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Citation Source ISSN.
 *
 */
class CitationSourceISSN {
  companion object {
    val type: ObjectType = ObjectType.Builder("CitationSourceISSN").build()
  }
}
