package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

/**
 * SearchUversityResultV2 Wrapper for both university types (university or group) and also the num of
 * available pages remaining in the search
 */
public class SearchUversityResultV2 {
  /**
   * This descriptor holds the schema name alone, and no interfaces are declared for it.
   */
  public companion object {
    public val type: ObjectType = ObjectType.Builder("SearchUversityResultV2").build()
  }
}
