/*
 * Publishes the schema object type named ContentUserFeedbackEventResponseV3 as one companion value
 * built once.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class ContentUserFeedbackEventResponseV3 {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ContentUserFeedbackEventResponseV3").build()
  }
}
