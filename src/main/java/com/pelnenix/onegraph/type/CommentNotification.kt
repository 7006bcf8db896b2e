/*
 * Names the GraphQL object type CommentNotification for Apollo, held in a companion constant.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

/**
 * The comment notification
 */
public class CommentNotification {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("CommentNotification").build()
  }
}
