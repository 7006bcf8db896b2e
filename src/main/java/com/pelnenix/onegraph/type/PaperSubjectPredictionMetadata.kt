package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Holds the ObjectType descriptor for PaperSubjectPredictionMetadata, built when the companion
 * initializes.
 */
class PaperSubjectPredictionMetadata {
  companion object {
    val type: ObjectType = ObjectType.Builder("PaperSubjectPredictionMetadata").build()
  }
}
