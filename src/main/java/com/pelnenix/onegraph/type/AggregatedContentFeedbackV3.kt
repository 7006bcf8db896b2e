/*
 * Holds the schema descriptor for the GraphQL object type AggregatedContentFeedbackV3, built once.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

public class AggregatedContentFeedbackV3 {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("AggregatedContentFeedbackV3").build()
  }
}
