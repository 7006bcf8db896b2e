/*
 * Holds the schema descriptor for the NotListedSchool object type, built once in the companion.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class NotListedSchool {
  companion object {
    val type: ObjectType = ObjectType.Builder("NotListedSchool").build()
  }
}
