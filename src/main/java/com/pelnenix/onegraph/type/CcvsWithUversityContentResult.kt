package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Result type for CCVs with UVersity content.
 *
 */
class CcvsWithUversityContentResult {
  /**
   * This string is compared against schema type names, so spelling and case matter.
   */
  companion object {
    val type: ObjectType = ObjectType.Builder("CcvsWithUversityContentResult").build()
  }
}
