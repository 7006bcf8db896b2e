/*
 * Holds the schema descriptor for the GraphQL object type AddWebDeviceResponse, built once.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

public class AddWebDeviceResponse {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("AddWebDeviceResponse").build()
  }
}
