/*
 * Holds no state, so any two instances compare equal and share a class-based hash, and the text
 * form is a fixed string.
 */
package com.pelnenix.onegraph.type

class RecurlyBillingInfoInput {
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is RecurlyBillingInfoInput) {
      return false
    }
    return true
  }

  override fun hashCode(): Int {
    // The hash comes from the class, which agrees with equals treating all instances as equal.
    return javaClass.hashCode()
  }

  override fun toString(): String {
    return "RecurlyBillingInfoInput(tokenId=null, isPrimary=null)"
  }
}
