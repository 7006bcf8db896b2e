/*
 * Declares GraphQL object type JournalSearchJSTOR as implementing the EasyBibCitationSearch
 * interface type, read at initialisation.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class JournalSearchJSTOR {
  companion object {
    val type: ObjectType = ObjectType.Builder("JournalSearchJSTOR").interfaces(listOf(EasyBibCitationSearch.type)).build()
  }
}
