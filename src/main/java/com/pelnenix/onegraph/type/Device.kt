/*
 * Holds the GraphQL object type descriptor Device, built with no interfaces declared.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class Device {
  companion object {
    public val type: ObjectType = ObjectType.Builder("Device").build()
  }
}
