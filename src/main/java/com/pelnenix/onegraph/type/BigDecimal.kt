/*
 * Maps the schema scalar BigDecimal to the Kotlin class name kotlin.Any.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.CustomScalarType

class BigDecimal {
  companion object {
    val type: CustomScalarType = CustomScalarType(
      "BigDecimal",
      "kotlin.Any"
    )
  }
}
