package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Exposes the PlaFocusedStudyFlashcard object type as an ObjectType built from its name.
 */
class PlaFocusedStudyFlashcard {
  companion object {
    val type: ObjectType = ObjectType.Builder("PlaFocusedStudyFlashcard").build()
  }
}
