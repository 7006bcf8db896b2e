/*
 * Holds the ObjectType for "CitationSourceGovt", built from its GraphQL type name only.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Citation Source Government Object.
 *
 */
class CitationSourceGovt {
  companion object {
    val type: ObjectType = ObjectType.Builder("CitationSourceGovt").build()
  }
}
