/*
 * Exposes the Apollo ObjectType named ReviewReason, built once in the companion object.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class ReviewReason {
  companion object {
      val type: ObjectType = ObjectType.Builder("ReviewReason").build()
  }
}
