/*
 * Holds the single GraphQL object type descriptor named EntityCommentResponse for shared use.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class EntityCommentResponse {
  companion object {
    public val type: ObjectType = ObjectType.Builder("EntityCommentResponse").build()
  }
}
