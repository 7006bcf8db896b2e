/*
 * Holds one shared Apollo ObjectType descriptor named GeneratedFlashcardsContent, built once.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class GeneratedFlashcardsContent {
  companion object {
    val type: ObjectType = ObjectType.Builder("GeneratedFlashcardsContent").build()
  }
}
