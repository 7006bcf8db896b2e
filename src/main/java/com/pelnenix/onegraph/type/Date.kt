/*
 * Maps the Date scalar to kotlin.Any, so its values carry no fixed type.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.CustomScalarType

class Date {
  companion object {
    val type: CustomScalarType = CustomScalarType("Date", "kotlin.Any")
  }
}
