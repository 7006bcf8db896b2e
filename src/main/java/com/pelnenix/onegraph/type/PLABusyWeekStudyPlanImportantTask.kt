package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Holds the schema descriptor for the PLABusyWeekStudyPlanImportantTask object type, built once in
 * the companion.
 */
class PLABusyWeekStudyPlanImportantTask {
  companion object {
    val type: ObjectType = ObjectType.Builder("PLABusyWeekStudyPlanImportantTask").build()
  }
}
