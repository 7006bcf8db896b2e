/*
 * Exposes a single Apollo ObjectType descriptor for the GraphQL type TbsSolution.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

public class TbsSolution {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("TbsSolution").build()
  }
}
