/*
 * Holds the schema descriptor for the NetsuiteAttributes object type, built once in the companion.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class NetsuiteAttributes {
  companion object {
    val type: ObjectType = ObjectType.Builder("NetsuiteAttributes").build()
  }
}
