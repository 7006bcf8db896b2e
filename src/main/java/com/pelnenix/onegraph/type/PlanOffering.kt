package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Holds the schema descriptor for the PlanOffering object type, built once.
 */
class PlanOffering {
  companion object {
    val type: ObjectType = ObjectType.Builder("PlanOffering").build()
  }
}
