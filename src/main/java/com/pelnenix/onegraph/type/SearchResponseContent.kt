/*
 * Declares the SearchResponseContent object type descriptor, held in a companion field.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class SearchResponseContent {
  companion object {
    val type: ObjectType = ObjectType.Builder("SearchResponseContent").build()
  }
}
