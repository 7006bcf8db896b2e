/*
 * Exposes a single Apollo ObjectType descriptor for the GraphQL type TrackingInfo.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

public class TrackingInfo {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("TrackingInfo").build()
  }
}
