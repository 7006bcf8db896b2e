/*
 * Holds one ObjectType named PaperCriterionBasedFeedback, built in the companion object.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class PaperCriterionBasedFeedback {
  companion object {
    val type: ObjectType = ObjectType.Builder("PaperCriterionBasedFeedback").build()
  }
}
