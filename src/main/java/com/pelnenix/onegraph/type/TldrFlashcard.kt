/*
 * Exposes a single Apollo ObjectType descriptor for the GraphQL type TldrFlashcard.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

public class TldrFlashcard {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("TldrFlashcard").build()
  }
}
