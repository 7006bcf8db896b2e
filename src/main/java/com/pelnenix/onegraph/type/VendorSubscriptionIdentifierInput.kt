/*
 * Identifies a subscription by vendor type and vendor-side id, both required, with equality and
 * hashing over the pair.
 */
package com.pelnenix.onegraph.type

class VendorSubscriptionIdentifierInput(
  val vendorType: VendorType,
  val vendorSubscriptionId: String
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is VendorSubscriptionIdentifierInput) return false
    return vendorType == other.vendorType &&
        vendorSubscriptionId == other.vendorSubscriptionId
  }

  override fun hashCode(): Int {
    // The hashCode of vendorType seeds the result, and the id string is then mixed in with
    // multiplier 31.
    var result = vendorType.hashCode()
    result = 31 * result + vendorSubscriptionId.hashCode()
    return result
  }

  override fun toString(): String =
      "VendorSubscriptionIdentifierInput(vendorType=$vendorType, vendorSubscriptionId=$vendorSubscriptionId)"
}
