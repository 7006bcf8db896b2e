/*
 * Describes the GraphQL String scalar and maps its values to kotlin.String.
 */
package com.pelnenix.lannovo.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLString {
  companion object {
    @JvmField
    val type: CustomScalarType = CustomScalarType(
      "String",
      "kotlin.String"
    )
  }
}
