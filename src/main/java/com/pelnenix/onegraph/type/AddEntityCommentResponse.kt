/*
 * Holds the schema descriptor for the GraphQL object type AddEntityCommentResponse, built once.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

public class AddEntityCommentResponse {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("AddEntityCommentResponse").build()
  }
}
