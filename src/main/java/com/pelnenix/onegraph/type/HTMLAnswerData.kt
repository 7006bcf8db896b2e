/*
 * Declares the GraphQL object type HTMLAnswerData for Apollo, with no interfaces.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class HTMLAnswerData {
  companion object {
    val type: ObjectType = ObjectType.Builder("HTMLAnswerData").build()
  }
}
