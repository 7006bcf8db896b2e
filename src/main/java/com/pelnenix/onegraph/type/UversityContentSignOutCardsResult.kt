/*
 * Provides the UversityContentSignOutCardsResult object type descriptor, created once in the
 * companion object.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class UversityContentSignOutCardsResult {
  companion object {
    val type: ObjectType = ObjectType.Builder("UversityContentSignOutCardsResult").build()
  }
}
