/*
 * Declares the GraphQL object type InferredCourseClassificationVariant for Apollo, with no
 * interfaces.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class InferredCourseClassificationVariant {
  companion object {
    val type: ObjectType = ObjectType.Builder("InferredCourseClassificationVariant").build()
  }
}
