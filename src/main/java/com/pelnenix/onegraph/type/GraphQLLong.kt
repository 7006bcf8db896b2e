/*
 * Maps scalar GraphQLLong to kotlin.Any, so no specific Kotlin type is named.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLLong {
  companion object {
    val type: CustomScalarType = CustomScalarType("GraphQLLong", "kotlin.Any")
  }
}
