package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

/**
 * SearchUversityResultWrapper Wrapper for both university types (university or group) and also
 * the num of available pages remaining in the search
 */
public class SearchUversityResultWrapper {
  /**
   * The builder gets just the schema name, so this type lists no implemented interfaces.
   */
  public companion object {
    public val type: ObjectType = ObjectType.Builder("SearchUversityResultWrapper").build()
  }
}
