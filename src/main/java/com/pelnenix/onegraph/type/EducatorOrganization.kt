/*
 * Holds a single GraphQL object type descriptor named EducatorOrganization, built once.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class EducatorOrganization {
  companion object {
    public val type: ObjectType = ObjectType.Builder("EducatorOrganization").build()
  }
}
