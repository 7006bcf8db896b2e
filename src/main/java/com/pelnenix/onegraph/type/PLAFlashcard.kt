/*
 * Describes the GraphQL object type PLAFlashcard and records that it implements the
 * PLAGeneratedContent interface.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class PLAFlashcard {
  companion object {
    val type: ObjectType = ObjectType.Builder("PLAFlashcard")
        .interfaces(listOf(PLAGeneratedContent.type))
        .build()
  }
}
