/*
 * Exposes the Apollo ObjectType named SearchCapp, built once in the companion object.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class SearchCapp {
  companion object {
      val type: ObjectType = ObjectType.Builder("SearchCapp").build()
  }
}
