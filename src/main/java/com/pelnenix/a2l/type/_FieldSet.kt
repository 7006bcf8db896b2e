/*
 * Declares the schema scalar _FieldSet, mapped to the Kotlin class kotlin.Any.
 */
package com.pelnenix.a2l.type

import com.apollographql.apollo3.api.CustomScalarType

class _FieldSet {
  companion object {
    val type: CustomScalarType = CustomScalarType("_FieldSet", "kotlin.Any")
  }
}
