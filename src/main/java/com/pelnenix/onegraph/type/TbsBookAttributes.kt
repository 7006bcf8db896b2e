/*
 * Exposes a single Apollo ObjectType descriptor for the GraphQL type named TbsBookAttributes.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

public class TbsBookAttributes {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("TbsBookAttributes").build()
  }
}
