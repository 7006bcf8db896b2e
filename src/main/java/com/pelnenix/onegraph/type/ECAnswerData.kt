/*
 * Holds the GraphQL object type descriptor ECAnswerData, built with no interfaces declared.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Representing ECAnswer data
 */
class ECAnswerData {
  companion object {
    public val type: ObjectType = ObjectType.Builder("ECAnswerData").build()
  }
}
