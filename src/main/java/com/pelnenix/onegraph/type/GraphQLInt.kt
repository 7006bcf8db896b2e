/*
 * Maps the GraphQL Int scalar to the Kotlin class kotlin.Int.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLInt {
  companion object {
    @JvmField
    val type: CustomScalarType = CustomScalarType("Int", "kotlin.Int")
  }
}
