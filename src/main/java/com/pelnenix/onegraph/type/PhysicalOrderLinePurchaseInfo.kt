package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Holds the ObjectType descriptor for PhysicalOrderLinePurchaseInfo, built once from the name.
 */
class PhysicalOrderLinePurchaseInfo {
  companion object {
    val type: ObjectType = ObjectType.Builder("PhysicalOrderLinePurchaseInfo").build()
  }
}
