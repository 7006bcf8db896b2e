/*
 * Declares the schema scalar Boolean, mapped to the Kotlin class kotlin.Boolean.
 */
package com.pelnenix.a2l.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLBoolean {
  companion object {
    val type: CustomScalarType = CustomScalarType("Boolean", "kotlin.Boolean")
  }
}
