/*
 * Holds the GraphQL interface type descriptor EasyBibCitationSearch, built with no parent
 * interfaces.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.InterfaceType

class EasyBibCitationSearch {
  companion object {
    public val type: InterfaceType = InterfaceType.Builder("EasyBibCitationSearch").build()
  }
}
