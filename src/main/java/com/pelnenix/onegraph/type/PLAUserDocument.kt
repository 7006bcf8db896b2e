/*
 * Supplies the PLAUserDocument ObjectType descriptor, built once with no interfaces.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class PLAUserDocument {
  companion object {
    val type: ObjectType = ObjectType.Builder("PLAUserDocument").build()
  }
}
