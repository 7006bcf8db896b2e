/*
 * Declares the schema scalar ID, mapped to the Kotlin class kotlin.String.
 */
package com.pelnenix.a2l.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLID {
  companion object {
    val type: CustomScalarType = CustomScalarType("ID", "kotlin.String")
  }
}
