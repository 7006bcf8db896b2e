/*
 * Holds the PLAUserDocumentsConnection ObjectType descriptor in its companion object.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class PLAUserDocumentsConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder("PLAUserDocumentsConnection").build()
  }
}
