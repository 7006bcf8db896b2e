/*
 * Exposes a single Apollo ObjectType descriptor for the GraphQL type TextAnswer.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

public class TextAnswer {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("TextAnswer").build()
  }
}
