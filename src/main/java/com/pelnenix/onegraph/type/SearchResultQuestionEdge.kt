/*
 * Declares the SearchResultQuestionEdge object type descriptor, built once in the companion
 * object.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

public class SearchResultQuestionEdge {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("SearchResultQuestionEdge").build()
  }
}
