/*
 * Declares the GraphQL object type HTMLAnswer for Apollo, with no interfaces.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class HTMLAnswer {
  companion object {
    val type: ObjectType = ObjectType.Builder("HTMLAnswer").build()
  }
}
