/*
 * Shares an Apollo ObjectType descriptor, named "MethodOfPayment", through its companion.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class MethodOfPayment {
  companion object {
    val type: ObjectType = ObjectType.Builder("MethodOfPayment").build()
  }
}
