/*
 * Maps the GraphQL ID scalar onto the Kotlin class name kotlin.String.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLID {
  companion object {
    @JvmField
    val type: CustomScalarType = CustomScalarType("ID", "kotlin.String")
  }
}
