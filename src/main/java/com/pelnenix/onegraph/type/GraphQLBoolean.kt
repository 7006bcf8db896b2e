/*
 * Maps the GraphQL Boolean scalar to kotlin.Boolean, exposed to Java as a field.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLBoolean {
  companion object {
    @JvmField
    val type: CustomScalarType = CustomScalarType("Boolean", "kotlin.Boolean")
  }
}
