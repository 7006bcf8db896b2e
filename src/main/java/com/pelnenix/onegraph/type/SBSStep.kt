/*
 * Exposes the Apollo ObjectType named SBSStep, built once in the companion object.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class SBSStep {
  companion object {
      val type: ObjectType = ObjectType.Builder("SBSStep").build()
  }
}
