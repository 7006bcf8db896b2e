/*
 * Declares the SearchTopic object type descriptor, held in a companion field.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class SearchTopic {
  companion object {
    val type: ObjectType = ObjectType.Builder("SearchTopic").build()
  }
}
