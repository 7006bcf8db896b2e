/*
 * Exposes an Apollo ObjectType named LanguageSelectorElement through a companion property.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class LanguageSelectorElement {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "LanguageSelectorElement").build()
  }
}
