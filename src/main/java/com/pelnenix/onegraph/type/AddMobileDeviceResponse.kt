/*
 * Holds the schema descriptor for the GraphQL object type AddMobileDeviceResponse, built once.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

public class AddMobileDeviceResponse {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("AddMobileDeviceResponse").build()
  }
}
