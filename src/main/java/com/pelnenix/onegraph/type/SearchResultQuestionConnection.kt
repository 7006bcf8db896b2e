/*
 * Declares the SearchResultQuestionConnection object type descriptor, built once and kept in the
 * companion.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

public class SearchResultQuestionConnection {
  public companion object {
    public val type: ObjectType =
        ObjectType.Builder("SearchResultQuestionConnection").build()
  }
}
