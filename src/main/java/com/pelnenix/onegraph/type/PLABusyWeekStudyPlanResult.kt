package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Holds the schema descriptor for the PLABusyWeekStudyPlanResult object type, built once in the
 * companion.
 */
class PLABusyWeekStudyPlanResult {
  companion object {
    val type: ObjectType = ObjectType.Builder("PLABusyWeekStudyPlanResult").build()
  }
}
