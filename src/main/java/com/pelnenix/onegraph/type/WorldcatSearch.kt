/*
 * Declares one implemented interface, read from its companion, in the same way as WebsiteSearch in
 * this package.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class WorldcatSearch {
  companion object {
    val type: ObjectType = ObjectType.Builder("WorldcatSearch").interfaces(listOf(
        EasyBibCitationSearch.type
    )).build()
  }
}
