/*
 * Declares the CountryCode custom scalar, mapped to kotlin.Any on the Kotlin side.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.CustomScalarType

class CountryCode {
  companion object {
    val type: CustomScalarType = CustomScalarType(name = "CountryCode", "kotlin.Any")
  }
}
