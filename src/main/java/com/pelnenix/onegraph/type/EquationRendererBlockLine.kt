/*
 * Holds one GraphQL object type descriptor named EquationRendererBlockLine, built once in the
 * companion.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class EquationRendererBlockLine {
  companion object {
    public val type: ObjectType = ObjectType.Builder("EquationRendererBlockLine").build()
  }
}
