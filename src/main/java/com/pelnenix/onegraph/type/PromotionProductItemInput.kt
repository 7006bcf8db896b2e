/*
 * Identifies a catalog item in a promotion as four optional strings: experiment id, item id, item
 * type and transaction type. equals, hashCode and toString use all four in declaration order, and
 * each field stays Optional.Absent, left out of the input, unless it is set.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.Optional

class PromotionProductItemInput(
  val catalogExperimentId: Optional<String?> = Optional.Absent,
  val catalogItemId: Optional<String?> = Optional.Absent,
  val catalogItemType: Optional<String?> = Optional.Absent,
  val transactionType: Optional<String?> = Optional.Absent,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other)  {
      return true
    }
    if (other !is PromotionProductItemInput) {
      return false
    }
    val that = other
    // Returns false at the first differing field, and Absent and Present(null) count as different.
    if (catalogExperimentId != that.catalogExperimentId) {
      return false
    }
    if (catalogItemId != that.catalogItemId) {
      return false
    }
    if (catalogItemType != that.catalogItemType) {
      return false
    }
    if (transactionType != that.transactionType) {
      return false
    }
    return true
  }

  override fun hashCode(): Int {
    var result = 0
    // For field hashes a to d the result is 29791a + 961b + 31c + d in wrapping Int arithmetic.
    result = 31 * result + catalogExperimentId.hashCode()
    result = 31 * result + catalogItemId.hashCode()
    result = 31 * result + catalogItemType.hashCode()
    result = 31 * result + transactionType.hashCode()
    return result
  }

  override fun toString(): String = "PromotionProductItemInput(" +
      "catalogExperimentId=$catalogExperimentId," +
      " catalogItemId=$catalogItemId," +
      " catalogItemType=$catalogItemType," +
      " transactionType=$transactionType" +
      ")"
}
