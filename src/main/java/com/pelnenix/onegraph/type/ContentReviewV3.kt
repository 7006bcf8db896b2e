/*
 * Exposes the schema object type named ContentReviewV3 through one companion value.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class ContentReviewV3 {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ContentReviewV3").build()
  }
}
