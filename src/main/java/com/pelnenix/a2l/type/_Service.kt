/*
 * Declares the schema object type _Service, built from its name alone.
 */
package com.pelnenix.a2l.type

import com.apollographql.apollo3.api.ObjectType

class _Service {
  companion object {
    val type: ObjectType = ObjectType.Builder("_Service").build()
  }
}
