package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Object containing auto cite information.
 *
 */
class CitationAutoCite {
  /**
   * Type matching uses this name, so it must match the schema exactly.
   */
  companion object {
    val type: ObjectType = ObjectType.Builder("CitationAutoCite").build()
  }
}
