package com.pelnenix.onegraph.type

class IosCatalogProductInput() {
  // No fields are kept, so any two instances are equal.
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    return other is IosCatalogProductInput
  }

  override fun hashCode(): Int = javaClass.hashCode()

  /**
   * Constant text for every instance; it reports no live field values at all.
   */
  override fun toString(): String =
    "IosCatalogProductInput(bundleId=null, isFreeTrial=false, productId=null)"
}
