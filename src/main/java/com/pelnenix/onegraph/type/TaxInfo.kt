/*
 * Exposes a single Apollo ObjectType descriptor for the GraphQL type TaxInfo.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

public class TaxInfo {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("TaxInfo").build()
  }
}
