/*
 * Describes the GraphQL interface PLAGeneratedContent, which PLAFlashcard lists among its
 * interfaces.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.InterfaceType

class PLAGeneratedContent {
  companion object {
    @JvmField
    val type: InterfaceType = InterfaceType.Builder("PLAGeneratedContent").build()
  }
}
