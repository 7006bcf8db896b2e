/*
 * Declares the SearchTextbookSuggestion object type descriptor, built once in the companion
 * object.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

public class SearchTextbookSuggestion {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("SearchTextbookSuggestion").build()
  }
}
