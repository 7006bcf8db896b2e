package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Schema descriptor for the GraphQL object type named "ZalmeRiaData", built once.
 */
public class ZalmeRiaData {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("ZalmeRiaData").build()
  }
}
