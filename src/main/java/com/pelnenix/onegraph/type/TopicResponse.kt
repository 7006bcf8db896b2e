/*
 * Exposes a single Apollo ObjectType descriptor for the GraphQL type TopicResponse.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

public class TopicResponse {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("TopicResponse").build()
  }
}
