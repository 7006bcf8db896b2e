/*
 * Holds the GraphQL object type descriptor DeflectionPlanDetails, built with no interfaces
 * declared.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Plan details.
 */
class DeflectionPlanDetails {
  companion object {
    public val type: ObjectType = ObjectType.Builder("DeflectionPlanDetails").build()
  }
}
