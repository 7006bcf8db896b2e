/*
 * Keeps one ObjectType named PLAUserFolderConnection, built in the companion.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class PLAUserFolderConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder("PLAUserFolderConnection").build()
  }
}
