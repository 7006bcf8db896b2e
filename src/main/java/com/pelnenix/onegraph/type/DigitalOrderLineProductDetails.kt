/*
 * Holds the GraphQL object type descriptor DigitalOrderLineProductDetails, built with no
 * interfaces.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class DigitalOrderLineProductDetails {
  companion object {
    public val type: ObjectType = ObjectType.Builder("DigitalOrderLineProductDetails").build()
  }
}
