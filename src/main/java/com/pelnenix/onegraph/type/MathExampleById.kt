/*
 * Builds an ObjectType named MathExampleById and keeps it in companion.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class MathExampleById {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "MathExampleById").build()
  }
}
