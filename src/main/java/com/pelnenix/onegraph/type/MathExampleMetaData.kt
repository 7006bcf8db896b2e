/*
 * Builds the MathExampleMetaData ObjectType once and exposes it via companion.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class MathExampleMetaData {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "MathExampleMetaData").build()
  }
}
