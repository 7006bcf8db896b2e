/*
 * Exposes the Apollo ObjectType named ScctPrediction, built once in the companion object.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class ScctPrediction {
  companion object {
      val type: ObjectType = ObjectType.Builder("ScctPrediction").build()
  }
}
