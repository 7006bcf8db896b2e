/*
 * Builds the LjpPopularQuestion ObjectType once and shares it through companion.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class LjpPopularQuestion {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "LjpPopularQuestion").build()
  }
}
