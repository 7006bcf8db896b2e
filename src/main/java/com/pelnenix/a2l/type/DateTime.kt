/*
 * Declares the schema scalar DateTime, mapped to the Kotlin class kotlin.String.
 */
package com.pelnenix.a2l.type

import com.apollographql.apollo3.api.CustomScalarType

class DateTime {
  companion object {
    val type: CustomScalarType = CustomScalarType("DateTime", "kotlin.String")
  }
}
