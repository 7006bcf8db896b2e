/*
 * Declares the CreatePaperFeedbackResult object type, built once in the companion object.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class CreatePaperFeedbackResult {
  companion object {
    val type: ObjectType = ObjectType.Builder("CreatePaperFeedbackResult").build()
  }
}
