/*
 * Exposes the Apollo ObjectType named LjpStudyPlan through its companion object.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class LjpStudyPlan {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "LjpStudyPlan").build()
  }
}
