/*
 * Provides the shared GraphQL object type descriptor named EducatorVerificationDetails, built in
 * the companion.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class EducatorVerificationDetails {
  companion object {
    public val type: ObjectType = ObjectType.Builder("EducatorVerificationDetails").build()
  }
}
