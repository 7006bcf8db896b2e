/*
 * Exposes Apollo schema metadata for the object PLARecommendedFlashcardBundle, without interfaces.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class PLARecommendedFlashcardBundle {
  companion object {
    val type: ObjectType = ObjectType.Builder("PLARecommendedFlashcardBundle").build()
  }
}
