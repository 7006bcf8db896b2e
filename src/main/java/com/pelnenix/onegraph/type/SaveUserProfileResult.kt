/*
 * Exposes the Apollo ObjectType named SaveUserProfileResult, built once in the companion object.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class SaveUserProfileResult {
  companion object {
      val type: ObjectType = ObjectType.Builder("SaveUserProfileResult").build()
  }
}
