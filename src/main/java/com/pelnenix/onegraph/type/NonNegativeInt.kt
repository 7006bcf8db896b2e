/*
 * Declares the NonNegativeInt custom scalar, mapped to kotlin.Any rather than a specific Kotlin
 * class.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.CustomScalarType

class NonNegativeInt {
  companion object {
    val type: CustomScalarType = CustomScalarType(name = "NonNegativeInt", className = "kotlin.Any")
  }
}
