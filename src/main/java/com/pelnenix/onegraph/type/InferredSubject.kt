/*
 * Declares the GraphQL object type InferredSubject for Apollo, with no interfaces.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class InferredSubject {
  companion object {
    val type: ObjectType = ObjectType.Builder("InferredSubject").build()
  }
}
