/*
 * Keeps the LjpProficiencyResult ObjectType in a companion property for reuse.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class LjpProficiencyResult {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "LjpProficiencyResult").build()
  }
}
