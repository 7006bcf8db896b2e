/*
 * Holds the GraphQL object type descriptor DeleteEntityCommentResponse, built with no interfaces.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class DeleteEntityCommentResponse {
  companion object {
    public val type: ObjectType = ObjectType.Builder("DeleteEntityCommentResponse").build()
  }
}
