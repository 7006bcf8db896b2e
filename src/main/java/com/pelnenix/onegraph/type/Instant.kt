/*
 * Maps scalar Instant to kotlin.Any, naming no specific Kotlin type.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.CustomScalarType

class Instant {
  companion object {
    val type: CustomScalarType = CustomScalarType("Instant", "kotlin.Any")
  }
}
