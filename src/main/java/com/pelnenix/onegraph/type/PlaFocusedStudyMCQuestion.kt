package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Holds the ObjectType descriptor named PlaFocusedStudyMCQuestion, built in the companion.
 */
class PlaFocusedStudyMCQuestion {
  companion object {
    val type: ObjectType = ObjectType.Builder("PlaFocusedStudyMCQuestion").build()
  }
}
