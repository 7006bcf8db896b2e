/*
 * Declares the schema scalar String, mapped to the Kotlin class kotlin.String.
 */
package com.pelnenix.a2l.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLString {
  companion object {
    val type: CustomScalarType = CustomScalarType("String", "kotlin.String")
  }
}
