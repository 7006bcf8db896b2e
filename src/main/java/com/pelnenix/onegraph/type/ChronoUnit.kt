/*
 * Declares the GraphQL custom scalar ChronoUnit, which Kotlin holds as Any.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.CustomScalarType

public class ChronoUnit {
  public companion object {
    public val type: CustomScalarType = CustomScalarType("ChronoUnit", "kotlin.Any")
  }
}
