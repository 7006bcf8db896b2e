/*
 * Models an input with no stored fields, so any two instances are equal.
 */
package com.pelnenix.onegraph.type

class PurchasingInput {
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is PurchasingInput) {
      return false
    }
    return true
  }

  /**
   * A class-based hash agrees with equals, which treats all instances alike.
   */
  override fun hashCode(): Int = javaClass.hashCode()

  override fun toString(): String =
      "PurchasingInput(countryCode=null, currency=null, inAppBasePlan=null, inAppOfferId=null, inAppProductId=null, mobilePlatform=null, price=null, purchasePayload=null)"
}
