package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Holds the schema descriptor for the PLABusyWeekStudyPlanCard object type, built once in the
 * companion.
 */
class PLABusyWeekStudyPlanCard {
  companion object {
    val type: ObjectType = ObjectType.Builder("PLABusyWeekStudyPlanCard").build()
  }
}
