/*
 * Exposes "CitationSourceCongress" as a GraphQL ObjectType, built from its name in the companion
 * object.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Citation Source Congress.
 *
 */
class CitationSourceCongress {
  companion object {
    val type: ObjectType = ObjectType.Builder("CitationSourceCongress").build()
  }
}
