/*
 * Describes the NavMenu union, whose members are the NavLinkItem, NavElement and
 * LanguageSelectorListItem object types.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.UnionType

class NavMenu {
  companion object {
    val type: UnionType = UnionType(
      "NavMenu",
      NavLinkItem.Companion.type, NavElement.Companion.type, LanguageSelectorListItem.Companion.type
    )
  }
}
