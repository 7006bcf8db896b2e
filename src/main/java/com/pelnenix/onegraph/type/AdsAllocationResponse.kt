/*
 * Holds the schema descriptor for the GraphQL object type AdsAllocationResponse, built once.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

public class AdsAllocationResponse {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("AdsAllocationResponse").build()
  }
}
