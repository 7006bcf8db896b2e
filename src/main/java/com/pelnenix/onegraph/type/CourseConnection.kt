/*
 * Holds the schema object type CourseConnection as a single companion value.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class CourseConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "CourseConnection").build()
  }
}
