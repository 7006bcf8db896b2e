package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Builds the ObjectType named PlanOfferingSavings, shared through the companion object.
 */
class PlanOfferingSavings {
  companion object {
    val type: ObjectType = ObjectType.Builder("PlanOfferingSavings").build()
  }
}
