/*
 * Holds schema metadata for PLAProjectFeedbackResponse, an object type with no interfaces.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class PLAProjectFeedbackResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder("PLAProjectFeedbackResponse").build()
  }
}
