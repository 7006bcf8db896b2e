/*
 * Defines an input class with no stored fields, so all instances compare equal and hash alike.
 */
package com.pelnenix.onegraph.type

public class AndroidCatalogProductInput {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AndroidCatalogProductInput) return false
    return true
  }

  override fun hashCode(): Int {
    return javaClass.hashCode()
  }

  /**
   * The text form is fixed, including isFreeTrial=false.
   */
  override fun toString(): String = "AndroidCatalogProductInput(basePlan=null, isFreeTrial=false," +
      " planOfferId=null, productId=null)"
}
