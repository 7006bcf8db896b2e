/*
 * Declares the UnixTimestamp GraphQL custom scalar and maps it to the Kotlin type kotlin.Any.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.CustomScalarType

class UnixTimestamp {
  companion object {
    val type: CustomScalarType = CustomScalarType("UnixTimestamp", "kotlin.Any")
  }
}
