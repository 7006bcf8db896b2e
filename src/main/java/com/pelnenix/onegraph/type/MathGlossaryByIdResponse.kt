/*
 * Exposes an Apollo ObjectType named MathGlossaryByIdResponse through a companion property.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class MathGlossaryByIdResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "MathGlossaryByIdResponse").build()
  }
}
