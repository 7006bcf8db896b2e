/*
 * Holds the schema descriptor for the GraphQL object type PaperFeedbackDetails, built once.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class PaperFeedbackDetails {
  companion object {
    val type: ObjectType = ObjectType.Builder("PaperFeedbackDetails").build()
  }
}
