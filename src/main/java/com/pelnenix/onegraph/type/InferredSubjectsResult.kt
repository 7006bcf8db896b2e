/*
 * Declares the GraphQL object type InferredSubjectsResult for Apollo, with no interfaces.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class InferredSubjectsResult {
  companion object {
    val type: ObjectType = ObjectType.Builder("InferredSubjectsResult").build()
  }
}
