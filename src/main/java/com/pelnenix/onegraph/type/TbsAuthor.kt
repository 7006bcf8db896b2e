/*
 * Exposes a single Apollo ObjectType descriptor for the GraphQL type TbsAuthor.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

public class TbsAuthor {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("TbsAuthor").build()
  }
}
