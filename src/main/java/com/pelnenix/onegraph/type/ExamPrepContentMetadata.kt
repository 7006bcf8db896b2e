/*
 * Holds one shared GraphQL object type descriptor named ExamPrepContentMetadata.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class ExamPrepContentMetadata {
  companion object {
    public val type: ObjectType = ObjectType.Builder("ExamPrepContentMetadata").build()
  }
}
