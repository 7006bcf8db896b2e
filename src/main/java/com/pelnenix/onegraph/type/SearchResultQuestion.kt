/*
 * Declares the SearchResultQuestion object type descriptor, held in a companion field.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class SearchResultQuestion {
  companion object {
    val type: ObjectType = ObjectType.Builder("SearchResultQuestion").build()
  }
}
