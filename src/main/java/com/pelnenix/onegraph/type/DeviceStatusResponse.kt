/*
 * Holds the GraphQL object type descriptor DeviceStatusResponse; the class itself stores nothing
 * else.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Device status information
 */
class DeviceStatusResponse {
  companion object {
    public val type: ObjectType = ObjectType.Builder("DeviceStatusResponse").build()
  }
}
