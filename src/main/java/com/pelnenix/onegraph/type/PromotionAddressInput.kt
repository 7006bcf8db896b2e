/*
 * Defines an input value with no fields, so all instances are equal, share one hash and print the
 * same fixed text.
 */
package com.pelnenix.onegraph.type

class PromotionAddressInput {
  override fun equals(other: Any?): Boolean {
    if (this === other)  {
      return true
    }
    if (other !is PromotionAddressInput) {
      return false
    }
    return true
  }

  override fun hashCode(): Int {
    // The class hash keeps hashCode consistent with equals.
    return javaClass.hashCode()
  }

  override fun toString(): String = "PromotionAddressInput(" +
      "addressLine1=null," +
      " city=null," +
      " country=null," +
      " postalCode=null," +
      " state=null" +
      ")"
}
