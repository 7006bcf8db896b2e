/*
 * Exposes a single Apollo ObjectType descriptor for the GraphQL type TopicReport.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

public class TopicReport {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("TopicReport").build()
  }
}
