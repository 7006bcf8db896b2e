/*
 * Declares the SearchResult object type descriptor, built once in the companion.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

public class SearchResult {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("SearchResult").build()
  }
}
