/*
 * Declares the custom scalar TipTapJSONContent, whose values are typed as kotlin.Any in Kotlin.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.CustomScalarType

public class TipTapJSONContent {
  public companion object {
    public val type: CustomScalarType = CustomScalarType("TipTapJSONContent", "kotlin.Any")
  }
}
