/*
 * Carries no fields, so every instance equals every other and all share the class hash; toString
 * returns fixed text.
 */
package com.pelnenix.onegraph.type

class B2ICouponInput(
  
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is B2ICouponInput) return false
    return true
  }

  override fun hashCode(): Int {
    return javaClass.hashCode()
  }

  override fun toString(): String = "B2ICouponInput(billingAddress=null, uniqueCouponCode=null)"
}
