package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

/**
 * A contributor for a Citation.
 *
 */
class CitationContributor {
  /**
   * The name must match the schema type name exactly, including case.
   */
  companion object {
    val type: ObjectType = ObjectType.Builder("CitationContributor").build()
  }
}
