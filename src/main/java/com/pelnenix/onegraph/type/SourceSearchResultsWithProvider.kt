package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Search results are provided only for the source fields of SearchStudy(searchStudyV3) query
 */
public class SourceSearchResultsWithProvider {
  public companion object {
    /**
     * Only the schema name is registered here, and no interfaces are declared for it.
     */
    public val type: ObjectType = ObjectType.Builder("SourceSearchResultsWithProvider").build()
  }
}
