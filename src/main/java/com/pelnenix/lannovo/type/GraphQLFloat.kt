/*
 * Describes the GraphQL Float scalar and maps its values to kotlin.Float.
 */
package com.pelnenix.lannovo.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLFloat {
  companion object {
    @JvmField
    val type: CustomScalarType = CustomScalarType(
      "Float",
      "kotlin.Float"
    )
  }
}
