/*
 * Holds the Apollo ObjectType for the MathTopicsConnection typename as a companion value.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class MathTopicsConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder("MathTopicsConnection").build()
  }
}
