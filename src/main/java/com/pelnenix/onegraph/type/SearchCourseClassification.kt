/*
 * Exposes the Apollo ObjectType named SearchCourseClassification, built once in the companion
 * object.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class SearchCourseClassification {
  companion object {
      val type: ObjectType = ObjectType.Builder("SearchCourseClassification").build()
  }
}
