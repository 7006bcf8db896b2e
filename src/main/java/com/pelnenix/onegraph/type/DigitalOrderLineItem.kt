/*
 * Holds the GraphQL object type descriptor DigitalOrderLineItem, built with no interfaces.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class DigitalOrderLineItem {
  companion object {
    public val type: ObjectType = ObjectType.Builder("DigitalOrderLineItem").build()
  }
}
