/*
 * Declares the SearchQna object type descriptor, built once in the companion.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

public class SearchQna {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("SearchQna").build()
  }
}
