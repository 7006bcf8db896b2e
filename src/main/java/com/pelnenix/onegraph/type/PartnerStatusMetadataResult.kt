package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Exposes PartnerStatusMetadataResult as an ObjectType, built once through the builder.
 */
class PartnerStatusMetadataResult {
  companion object {
    val type: ObjectType = ObjectType.Builder("PartnerStatusMetadataResult").build()
  }
}
