/*
 * Declares the schema scalar Float, mapped to the Kotlin class kotlin.Float.
 */
package com.pelnenix.a2l.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLFloat {
  companion object {
    val type: CustomScalarType = CustomScalarType("Float", "kotlin.Float")
  }
}
