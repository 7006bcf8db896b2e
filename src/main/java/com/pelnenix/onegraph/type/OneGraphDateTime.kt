/*
 * Apollo custom scalar OneGraphDateTime, mapped to kotlin.Any and exposed through the companion.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.CustomScalarType

public class OneGraphDateTime {
  public companion object {
    public val type: CustomScalarType = CustomScalarType("OneGraphDateTime", "kotlin.Any")
  }
}
