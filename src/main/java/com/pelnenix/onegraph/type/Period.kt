package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * Declares the Period custom scalar, mapped to the Kotlin type kotlin.Any.
 */
class Period {
  companion object {
    val type: CustomScalarType = CustomScalarType("Period", "kotlin.Any")
  }
}
