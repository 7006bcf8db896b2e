/*
 * Declares the schema object type ChatCompletion, built from its name alone.
 */
package com.pelnenix.a2l.type

import com.apollographql.apollo3.api.ObjectType

class ChatCompletion {
  companion object {
    val type: ObjectType = ObjectType.Builder("ChatCompletion").build()
  }
}
