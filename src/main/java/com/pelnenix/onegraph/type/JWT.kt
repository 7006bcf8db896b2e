/*
 * Maps scalar JWT to kotlin.Any, naming no specific Kotlin type.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.CustomScalarType

class JWT {
  companion object {
    val type: CustomScalarType = CustomScalarType("JWT", "kotlin.Any")
  }
}
