/*
 * Provides the UversityCountByDocumentTypeResult object type descriptor, built once with no
 * interfaces.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class UversityCountByDocumentTypeResult {
  companion object {
    val type: ObjectType = ObjectType.Builder("UversityCountByDocumentTypeResult").build()
  }
}
