/*
 * Declares the schema scalar Int, mapped to the Kotlin class kotlin.Int.
 */
package com.pelnenix.a2l.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLInt {
  companion object {
    val type: CustomScalarType = CustomScalarType("Int", "kotlin.Int")
  }
}
