/*
 * Holds the GraphQL object type descriptor DeviceCounters, built with no interfaces declared.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Device Counters information
 */
class DeviceCounters {
  companion object {
    public val type: ObjectType = ObjectType.Builder("DeviceCounters").build()
  }
}
