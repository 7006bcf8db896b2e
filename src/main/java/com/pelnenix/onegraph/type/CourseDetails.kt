/*
 * Exposes the schema object type named CourseDetails through one companion value.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class CourseDetails {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "CourseDetails").build()
  }
}
