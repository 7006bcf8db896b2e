/*
 * Exposes the MathExampleDetail ObjectType, built once, through a companion property.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class MathExampleDetail {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "MathExampleDetail").build()
  }
}
