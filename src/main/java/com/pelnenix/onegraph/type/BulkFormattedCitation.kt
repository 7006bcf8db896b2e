/*
 * Exposes a shared ObjectType descriptor naming the BulkFormattedCitation object, without
 * interfaces.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class BulkFormattedCitation {
  companion object {
    val type: ObjectType = ObjectType.Builder(name =
      "BulkFormattedCitation").build()
  }
}
