package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Provides one Apollo ObjectType descriptor, built once, for the MyCommentResponse typename.
 */
class MyCommentResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder("MyCommentResponse").build()
  }
}
