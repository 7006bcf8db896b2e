/*
 * Holds the GraphQL object type descriptor ECStep, built with no interfaces.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Representing step data
 */
class ECStep {
  companion object {
    public val type: ObjectType = ObjectType.Builder("ECStep").build()
  }
}
