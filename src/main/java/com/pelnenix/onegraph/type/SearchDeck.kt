/*
 * Exposes the Apollo ObjectType named SearchDeck, built once in the companion object.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class SearchDeck {
  companion object {
      val type: ObjectType = ObjectType.Builder("SearchDeck").build()
  }
}
