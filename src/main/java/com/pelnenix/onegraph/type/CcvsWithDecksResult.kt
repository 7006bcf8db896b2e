package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Result type containing CCVs and their decks.
 *
 */
class CcvsWithDecksResult {
  /**
   * The name must match the schema's type name exactly, or type matching fails.
   */
  companion object {
    val type: ObjectType = ObjectType.Builder("CcvsWithDecksResult").build()
  }
}
