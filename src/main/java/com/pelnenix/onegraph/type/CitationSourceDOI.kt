package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Citation Source Document Object Identifier.
 *
 */
class CitationSourceDOI {
  /**
   * The name keeps its uppercase DOI suffix because it must match the schema exactly.
   */
  companion object {
    val type: ObjectType = ObjectType.Builder("CitationSourceDOI").build()
  }
}
