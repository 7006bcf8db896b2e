package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * Declares the PositiveInt custom scalar, mapped to kotlin.Any rather than Int.
 */
class PositiveInt {
  companion object {
    val type: CustomScalarType = CustomScalarType("PositiveInt", "kotlin.Any")
  }
}
