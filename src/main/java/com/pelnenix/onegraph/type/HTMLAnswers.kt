/*
 * Declares the GraphQL object type HTMLAnswers for Apollo, with no interfaces.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class HTMLAnswers {
  companion object {
    val type: ObjectType = ObjectType.Builder("HTMLAnswers").build()
  }
}
