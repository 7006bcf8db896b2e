/*
 * Builds this object type with one declared interface, taken from that interface class's companion
 * descriptor.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class WebsiteSearch {
  companion object {
    val type: ObjectType = ObjectType.Builder("WebsiteSearch").interfaces(listOf(
        EasyBibCitationSearch.type
    )).build()
  }
}
