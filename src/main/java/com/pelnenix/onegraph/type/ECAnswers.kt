/*
 * Holds the GraphQL object type descriptor ECAnswers, built with no interfaces.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class ECAnswers {
  companion object {
    public val type: ObjectType = ObjectType.Builder("ECAnswers").build()
  }
}
