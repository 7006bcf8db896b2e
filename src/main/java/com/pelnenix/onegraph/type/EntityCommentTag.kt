/*
 * Provides one shared GraphQL object type descriptor named EntityCommentTag, built once.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class EntityCommentTag {
  companion object {
    public val type: ObjectType = ObjectType.Builder("EntityCommentTag").build()
  }
}
