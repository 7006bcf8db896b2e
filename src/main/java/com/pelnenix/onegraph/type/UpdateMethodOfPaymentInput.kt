/*
 * Models a payment method update input with no stored fields, so any two instances compare equal.
 */
package com.pelnenix.onegraph.type

class UpdateMethodOfPaymentInput {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is UpdateMethodOfPaymentInput) return false

    return true}

  /**
   * Returns the class hash so that equal instances, which here means all of them, hash alike.
   */
  override fun hashCode(): Int = javaClass.hashCode()

  override fun toString(): String = "UpdateMethodOfPaymentInput(" +
      "mopId=null, " +
      "recurlyBillingInfoUpdateInput=null" +
      ")"

}
