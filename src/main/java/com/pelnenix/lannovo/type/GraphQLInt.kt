/*
 * Describes the GraphQL Int scalar and maps its values to kotlin.Int.
 */
package com.pelnenix.lannovo.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLInt {
  companion object {
    @JvmField
    val type: CustomScalarType = CustomScalarType(
      "Int",
      "kotlin.Int"
    )
  }
}
