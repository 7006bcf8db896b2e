/*
 * Exposes the GraphQL object type descriptor named EquationRendererBlock, built once and shared.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class EquationRendererBlock {
  companion object {
    public val type: ObjectType = ObjectType.Builder("EquationRendererBlock").build()
  }
}
