package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Holds the schema descriptor for the PLABusyWeekWeeklyStudyPlan object type, built once in the
 * companion.
 */
class PLABusyWeekWeeklyStudyPlan {
  companion object {
    val type: ObjectType = ObjectType.Builder("PLABusyWeekWeeklyStudyPlan").build()
  }
}
