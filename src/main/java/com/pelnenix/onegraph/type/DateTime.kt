/*
 * Maps DateTime to kotlin.String, so its values stay text, unlike Date and Currency.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * DateTime custom scalar type
 */
class DateTime {
  companion object {
    val type: CustomScalarType = CustomScalarType("DateTime", "kotlin.String")
  }
}
