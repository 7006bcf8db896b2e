/*
 * Gives MathExampleResponse one Apollo ObjectType held on its companion object.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class MathExampleResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "MathExampleResponse").build()
  }
}
