/*
 * Holds no state: any two instances compare equal, hash to 0 and print the same fixed string.
 */
package com.pelnenix.onegraph.type

class ReferralEligibilityInput {
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is ReferralEligibilityInput) {
      return false
    }
    return true
  }

  override fun hashCode(): Int {
    // A constant 0 keeps the hash consistent with equals for all instances.
    return 0
  }

  override fun toString(): String {
    return "ReferralEligibilityInput(referralCode=null)"
  }
}
