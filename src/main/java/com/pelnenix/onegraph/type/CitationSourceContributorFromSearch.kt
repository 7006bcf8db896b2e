package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Contains the citation source author fields.
 *
 */
class CitationSourceContributorFromSearch {
  /**
   * Type matching uses this name, so it must match the schema exactly.
   */
  companion object {
    val type: ObjectType = ObjectType.Builder("CitationSourceContributorFromSearch").build()
  }
}
