package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Represents the result of a citation source search.
 */
public class CitationSourceSearchResult {
  public companion object {
    /**
     * The name passed to the builder is the same as the class name.
     */
    public val type: ObjectType = ObjectType.Builder("CitationSourceSearchResult").build()
  }
}
