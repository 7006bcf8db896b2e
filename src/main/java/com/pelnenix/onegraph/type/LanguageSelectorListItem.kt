package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.InterfaceType

class LanguageSelectorListItem {
  companion object {
    /**
     * Built as an InterfaceType, so this name refers to a schema interface.
     */
    val type: InterfaceType = InterfaceType.Builder(name = "LanguageSelectorListItem").build()
  }
}
