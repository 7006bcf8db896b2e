/*
 * Holds the schema descriptor that names the GraphQL object type AnswerContext.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class AnswerContext {
  companion object {
    val type: ObjectType = ObjectType.Builder("AnswerContext").build()
  }
}
