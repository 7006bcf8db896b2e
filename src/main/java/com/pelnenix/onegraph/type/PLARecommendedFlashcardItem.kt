/*
 * Exposes Apollo schema metadata for the object PLARecommendedFlashcardItem, without interfaces.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class PLARecommendedFlashcardItem {
  companion object {
    val type: ObjectType = ObjectType.Builder("PLARecommendedFlashcardItem").build()
  }
}
