/*
 * Exposes one shared GraphQL object type descriptor named EducatorInfo, built once.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class EducatorInfo {
  companion object {
    public val type: ObjectType = ObjectType.Builder("EducatorInfo").build()
  }
}
