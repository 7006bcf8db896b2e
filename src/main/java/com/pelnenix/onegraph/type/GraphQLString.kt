/*
 * Maps the GraphQL String scalar to the Kotlin class kotlin.String.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLString {
  companion object {
    @JvmField
    val type: CustomScalarType = CustomScalarType("String", "kotlin.String")
  }
}
