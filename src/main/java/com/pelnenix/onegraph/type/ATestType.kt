/*
 * Gives Apollo code one shared ObjectType for the schema type ATestType.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class ATestType {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "ATestType"
    ).build()
  }
}
