/*
 * Publishes an Apollo ObjectType for MathOCROutput via its companion object.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class MathOCROutput {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "MathOCROutput").build()
  }
}
