/*
 * Exposes a single Apollo ObjectType descriptor for the GraphQL type named
 * TagQuestionContentResponse.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

public class TagQuestionContentResponse {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("TagQuestionContentResponse").build()
  }
}
