/*
 * Keeps the PLAUserCourseMetadata ObjectType descriptor in its companion object.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class PLAUserCourseMetadata {
  companion object {
    val type: ObjectType = ObjectType.Builder("PLAUserCourseMetadata").build()
  }
}
