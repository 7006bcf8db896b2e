/*
 * Holds the schema object type CourseClassificationVariant as a single companion value.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class CourseClassificationVariant {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "CourseClassificationVariant").build()
  }
}
