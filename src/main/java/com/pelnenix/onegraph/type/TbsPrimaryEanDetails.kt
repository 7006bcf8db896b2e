/*
 * Exposes a single Apollo ObjectType descriptor for the GraphQL type named TbsPrimaryEanDetails.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

public class TbsPrimaryEanDetails {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("TbsPrimaryEanDetails").build()
  }
}
