/*
 * Declares the UUID GraphQL custom scalar and maps its values to the Kotlin type kotlin.String.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.CustomScalarType

class UUID {
  companion object {
    val type: CustomScalarType = CustomScalarType("UUID", "kotlin.String")
  }
}
