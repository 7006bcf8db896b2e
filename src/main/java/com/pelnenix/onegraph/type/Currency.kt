/*
 * Maps the Currency scalar to kotlin.Any, so its values carry no fixed type.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.CustomScalarType

class Currency {
  companion object {
    val type: CustomScalarType = CustomScalarType("Currency", "kotlin.Any")
  }
}
