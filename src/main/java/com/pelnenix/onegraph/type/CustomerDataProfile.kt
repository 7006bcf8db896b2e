/*
 * Declares the CustomerDataProfile object type, built once in the companion object.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class CustomerDataProfile {
  companion object {
    val type: ObjectType = ObjectType.Builder("CustomerDataProfile").build()
  }
}
