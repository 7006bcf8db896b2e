/*
 * Describes the custom scalar E164PhoneNumber, mapped to the Kotlin type kotlin.Any rather than a
 * dedicated class.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * An E.164 phone number.
 */
class E164PhoneNumber {
  companion object {
    public val type: CustomScalarType = CustomScalarType("E164PhoneNumber", "kotlin.Any")
  }
}
