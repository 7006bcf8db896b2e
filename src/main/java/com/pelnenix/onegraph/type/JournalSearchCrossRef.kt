/*
 * Declares GraphQL object type JournalSearchCrossRef as implementing the EasyBibCitationSearch
 * interface type, read at initialisation.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class JournalSearchCrossRef {
  companion object {
    val type: ObjectType = ObjectType.Builder("JournalSearchCrossRef").interfaces(listOf(EasyBibCitationSearch.type)).build()
  }
}
