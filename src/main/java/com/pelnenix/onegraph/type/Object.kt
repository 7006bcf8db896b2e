/*
 * Declares the Object custom scalar, mapped to kotlin.Any rather than a specific class.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.CustomScalarType

class Object {
  companion object {
    val type: CustomScalarType = CustomScalarType(name = "Object", className = "kotlin.Any")
  }
}
