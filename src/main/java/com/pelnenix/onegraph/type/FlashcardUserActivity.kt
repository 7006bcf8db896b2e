/*
 * Exposes an Apollo ObjectType named FlashcardUserActivity through the companion's type property.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

public class FlashcardUserActivity {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("FlashcardUserActivity").build()
  }
}
