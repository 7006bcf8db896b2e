/*
 * Carries the product id, package name and token of an Android purchase to complete, with value
 * equality over all three strings.
 */
package com.pelnenix.onegraph.type

class AndroidCompletePurchaseInput(
  val inAppProductId: String,
  val packageName: String,
  val token: String,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AndroidCompletePurchaseInput) return false
    if (this.inAppProductId != other.inAppProductId) return false
    if (this.packageName != other.packageName) return false
    if (this.token != other.token) return false
    return true
  }

  /**
   * The hash starts from the product id, then for each later field multiplies by 31 and adds that
   * field's hash, so field order affects the result.
   */
  override fun hashCode(): Int {
    var result = inAppProductId.hashCode()
    result = 31 * result + packageName.hashCode()
    result = 31 * result + token.hashCode()
    return result
  }

  override fun toString(): String = "AndroidCompletePurchaseInput(inAppProductId=$inAppProductId, packageName=$packageName, token=$token)"
}
