/*
 * Holds the schema descriptor for the PLABusyWeekGenerateStudyPlanResult object type, built once
 * in the companion.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class PLABusyWeekGenerateStudyPlanResult {
  companion object {
    val type: ObjectType = ObjectType.Builder("PLABusyWeekGenerateStudyPlanResult").build()
  }
}
