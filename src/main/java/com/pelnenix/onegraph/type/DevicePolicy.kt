/*
 * Holds the GraphQL object type descriptor DevicePolicy, built with no interfaces declared.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Device Policy information
 */
class DevicePolicy {
  companion object {
    public val type: ObjectType = ObjectType.Builder("DevicePolicy").build()
  }
}
