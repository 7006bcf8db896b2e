/*
 * Exposes the Apollo ObjectType named SBSLatexAnswer, built once in the companion object.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class SBSLatexAnswer {
  companion object {
      val type: ObjectType = ObjectType.Builder("SBSLatexAnswer").build()
  }
}
