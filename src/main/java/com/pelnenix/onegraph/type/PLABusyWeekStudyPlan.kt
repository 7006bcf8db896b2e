package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Holds the schema descriptor for the PLABusyWeekStudyPlan object type, built once in the
 * companion.
 */
class PLABusyWeekStudyPlan {
  companion object {
    val type: ObjectType = ObjectType.Builder("PLABusyWeekStudyPlan").build()
  }
}
