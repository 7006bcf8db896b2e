package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Holds the schema descriptor of the PartnerStatusMetadata object type, built from its name.
 */
class PartnerStatusMetadata {
  companion object {
    val type: ObjectType = ObjectType.Builder("PartnerStatusMetadata").build()
  }
}
