/*
 * Supplies the PLAUserFoldersEdge ObjectType descriptor, built once with no interfaces.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class PLAUserFoldersEdge {
  companion object {
    val type: ObjectType = ObjectType.Builder("PLAUserFoldersEdge").build()
  }
}
