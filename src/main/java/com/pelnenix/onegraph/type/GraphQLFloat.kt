/*
 * Maps the GraphQL Float scalar to the Kotlin class kotlin.Float.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLFloat {
  companion object {
    @JvmField
    val type: CustomScalarType = CustomScalarType("Float", "kotlin.Float")
  }
}
