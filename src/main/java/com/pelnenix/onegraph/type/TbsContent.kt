/*
 * Exposes a single Apollo ObjectType descriptor for the GraphQL type TbsContent.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

public class TbsContent {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("TbsContent").build()
  }
}
