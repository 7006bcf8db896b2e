/*
 * Holds one shared Apollo ObjectType descriptor named GeneratedCodeBlockContent, built once.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class GeneratedCodeBlockContent {
  companion object {
    val type: ObjectType = ObjectType.Builder("GeneratedCodeBlockContent").build()
  }
}
