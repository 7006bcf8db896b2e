/*
 * Exposes the Apollo ObjectType named SBSAnswer, built once in the companion object.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class SBSAnswer {
  companion object {
      val type: ObjectType = ObjectType.Builder("SBSAnswer").build()
  }
}
