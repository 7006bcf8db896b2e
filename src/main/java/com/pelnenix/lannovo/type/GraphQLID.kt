/*
 * Describes the GraphQL ID scalar, whose values map to kotlin.String, not to a numeric type.
 */
package com.pelnenix.lannovo.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLID {
  companion object {
    @JvmField
    val type: CustomScalarType = CustomScalarType(
      "ID",
      "kotlin.String"
    )
  }
}
