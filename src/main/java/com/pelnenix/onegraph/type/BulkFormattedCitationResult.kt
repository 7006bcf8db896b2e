/*
 * Exposes a shared ObjectType descriptor naming the BulkFormattedCitationResult object, without
 * interfaces.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class BulkFormattedCitationResult {
  companion object {
    val type: ObjectType = ObjectType.Builder(name =
      "BulkFormattedCitationResult").build()
  }
}
