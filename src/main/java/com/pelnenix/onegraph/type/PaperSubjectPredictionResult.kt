package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Exposes the schema's PaperSubjectPredictionResult object type as an ObjectType built from its
 * name.
 */
class PaperSubjectPredictionResult {
  companion object {
    val type: ObjectType = ObjectType.Builder("PaperSubjectPredictionResult").build()
  }
}
