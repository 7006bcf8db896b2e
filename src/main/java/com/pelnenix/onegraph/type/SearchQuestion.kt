/*
 * Declares the SearchQuestion object type descriptor, held in a companion field.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class SearchQuestion {
  companion object {
    val type: ObjectType = ObjectType.Builder("SearchQuestion").build()
  }
}
