/*
 * Holds the ObjectType for "CitationSourceFedbill", built from its GraphQL type name only.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Citation Source Fedbill.
 *
 */
class CitationSourceFedbill {
  companion object {
    val type: ObjectType = ObjectType.Builder("CitationSourceFedbill").build()
  }
}
