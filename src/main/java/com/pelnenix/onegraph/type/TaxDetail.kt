/*
 * Exposes a single Apollo ObjectType descriptor for the GraphQL type TaxDetail.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

public class TaxDetail {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("TaxDetail").build()
  }
}
