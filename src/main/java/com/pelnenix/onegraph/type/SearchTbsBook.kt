/*
 * Declares the SearchTbsBook object type descriptor, held in a companion field.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class SearchTbsBook {
  companion object {
    val type: ObjectType = ObjectType.Builder("SearchTbsBook").build()
  }
}
