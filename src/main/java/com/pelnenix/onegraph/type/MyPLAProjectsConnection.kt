/*
 * Holds the schema descriptor for the MyPLAProjectsConnection object type, built once in the
 * companion.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class MyPLAProjectsConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder("MyPLAProjectsConnection").build()
  }
}
