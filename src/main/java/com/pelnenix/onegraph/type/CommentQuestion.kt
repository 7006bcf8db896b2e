package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Represents the details of a Comment Question
 */
public class CommentQuestion {
  public companion object {
    /**
     * The name string passed to the builder equals the class name.
     */
    public val type: ObjectType = ObjectType.Builder("CommentQuestion").build()
  }
}
