package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class LanguageSelectorListItem {
  companion object {
    /**
     * Built as an ObjectType, so this name refers to a schema interface.
     */
    val type: ObjectType = ObjectType.Builder(name = "LanguageSelectorListItem").build()
  }
}
