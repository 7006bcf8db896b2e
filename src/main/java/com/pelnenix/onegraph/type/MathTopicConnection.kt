/*
 * Provides the Apollo ObjectType for the MathTopicConnection typename as a companion value.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class MathTopicConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder("MathTopicConnection").build()
  }
}
