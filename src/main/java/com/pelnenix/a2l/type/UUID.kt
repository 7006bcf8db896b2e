/*
 * Declares the schema scalar UUID, mapped to the Kotlin class kotlin.String.
 */
package com.pelnenix.a2l.type

import com.apollographql.apollo3.api.CustomScalarType

class UUID {
  companion object {
    val type: CustomScalarType = CustomScalarType("UUID", "kotlin.String")
  }
}
