/*
 * Exposes one GraphQL object type descriptor named EducatorVerificationResult, built once in the
 * companion.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class EducatorVerificationResult {
  companion object {
    public val type: ObjectType = ObjectType.Builder("EducatorVerificationResult").build()
  }
}
