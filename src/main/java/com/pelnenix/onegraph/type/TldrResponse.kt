/*
 * Exposes a single Apollo ObjectType descriptor for the GraphQL type TldrResponse.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

public class TldrResponse {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("TldrResponse").build()
  }
}
