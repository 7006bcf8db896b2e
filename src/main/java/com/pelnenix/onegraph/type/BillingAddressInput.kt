/*
 * Has no fields, so every instance equals every other and all instances share the class hash;
 * toString returns fixed text and reads no state.
 */
package com.pelnenix.onegraph.type

class BillingAddressInput(
  
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is BillingAddressInput) return false
    return true
  }

  override fun hashCode(): Int {
    return javaClass.hashCode()
  }

  override fun toString(): String = "BillingAddressInput(addressLine1=null, addressLine2=null, city=null, country=null, postalCode=null, phone=null, state=null)"
}
