/*
 * Declares the GraphQL object type InAppProductOption, exposed to Java as a field.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class InAppProductOption {
  companion object {
    @JvmField
    val type: ObjectType = ObjectType.Builder("InAppProductOption").build()
  }
}
