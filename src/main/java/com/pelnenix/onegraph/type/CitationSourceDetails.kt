package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

/**
 * CitationSourceDetails object containing generic citation source details.
 *
 */
class CitationSourceDetails {
  /**
   * The name must match the schema type name exactly, including case.
   */
  companion object {
    val type: ObjectType = ObjectType.Builder("CitationSourceDetails").build()
  }
}
