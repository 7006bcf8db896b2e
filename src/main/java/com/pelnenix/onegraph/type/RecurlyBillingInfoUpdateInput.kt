/*
 * Holds no state: all instances compare equal and return one constant hash, and the text form is
 * fixed.
 */
package com.pelnenix.onegraph.type

class RecurlyBillingInfoUpdateInput {
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is RecurlyBillingInfoUpdateInput) {
      return false
    }
    return true
  }

  override fun hashCode(): Int {
    // On the JVM, false hashes to 1237, so the result is 31 * 1237 + 1237 = 39584 for every
    // instance.
    var result = false.hashCode()
    result = 31 * result + false.hashCode()
    return result
  }

  override fun toString(): String {
    return "RecurlyBillingInfoUpdateInput(isPrimary=false, isBackup=false)"
  }
}
