/*
 * Publishes an Apollo ObjectType for LegalUserMetaData via its companion object.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class LegalUserMetaData {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "LegalUserMetaData").build()
  }
}
