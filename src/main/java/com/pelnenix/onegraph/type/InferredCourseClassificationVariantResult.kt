/*
 * Declares the GraphQL object type InferredCourseClassificationVariantResult for Apollo, with no
 * interfaces listed.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class InferredCourseClassificationVariantResult {
  companion object {
    val type: ObjectType = ObjectType.Builder("InferredCourseClassificationVariantResult").build()
  }
}
