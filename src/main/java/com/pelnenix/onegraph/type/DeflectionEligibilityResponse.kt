/*
 * Holds the GraphQL object type descriptor DeflectionEligibilityResponse; the class itself carries
 * no fields or instance state.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

/**
 * returned payload for `deflectionEligibility`.
 */
class DeflectionEligibilityResponse {
  companion object {
    public val type: ObjectType = ObjectType.Builder("DeflectionEligibilityResponse").build()
  }
}
