/*
 * Declares the SqlTimestamp custom scalar with kotlin.Any as its Kotlin type.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.CustomScalarType

public class SqlTimestamp {
  public companion object {
    public val type: CustomScalarType = CustomScalarType("SqlTimestamp", "kotlin.Any")
  }
}
