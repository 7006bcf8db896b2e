package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

/**
 * SearchUversityResult Wrapper for both university and group types
 */
public class SearchUversityResult {
  /**
   * Only the schema type name is kept here; the class itself carries no fields.
   */
  public companion object {
    public val type: ObjectType = ObjectType.Builder("SearchUversityResult").build()
  }
}
