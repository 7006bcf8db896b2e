package com.pelnenix.onegraph.type

class IosCompletePurchaseInput() {
  // No fields are kept, so any two instances are equal.
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    return other is IosCompletePurchaseInput
  }

  override fun hashCode(): Int = javaClass.hashCode()

  /**
   * Same string for every instance, so it cannot tell instances apart in logs.
   */
  override fun toString(): String =
    "IosCompletePurchaseInput(inAppProductId=null, inAppBundleId=null, transactionId=null, originalTransactionId=null, billingCountry=null)"
}
