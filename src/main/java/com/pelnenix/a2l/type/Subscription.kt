/*
 * Declares the schema root object type Subscription, built from its name alone.
 */
package com.pelnenix.a2l.type

import com.apollographql.apollo3.api.ObjectType

class Subscription {
  companion object {
    val type: ObjectType = ObjectType.Builder("Subscription").build()
  }
}
