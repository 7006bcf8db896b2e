/*
 * Holds two optional GraphQL input fields, a nested vendor input object and a string id, both
 * fixed at Optional.Absent, with field-wise equals, hashCode and toString.
 */
package com.pelnenix.onegraph.type

class UserSubscriptionIdentifierInput {
  /**
   * Vendor / Product - based specific identifying input
   */
  val vendorSubscriptionIdInput:
      com.apollographql.apollo3.api.Optional<com.pelnenix.onegraph.type.VendorSubscriptionIdentifierInput>
      = com.apollographql.apollo3.api.Optional.Absent
  /**
   * Checked and hashed after vendorSubscriptionIdInput, so its hash enters the result with weight
   * 1.
   */
  val subscriptionId: com.apollographql.apollo3.api.Optional<kotlin.String> =
      com.apollographql.apollo3.api.Optional.Absent

  override fun equals(other: kotlin.Any?): kotlin.Boolean {
      if (this === other) return true

      if (other !is com.pelnenix.onegraph.type.UserSubscriptionIdentifierInput) return false
      if (vendorSubscriptionIdInput != other.vendorSubscriptionIdInput) return false
      if (subscriptionId != other.subscriptionId) return false

      return true
  }

  /**
   * With two fields the result is 31 * hash(vendorSubscriptionIdInput) + hash(subscriptionId),
   * because the starting 0 times 31 adds nothing.
   */
  override fun hashCode(): kotlin.Int {
      var _h = 0
      _h = 31 * _h + vendorSubscriptionIdInput.hashCode()
      _h = 31 * _h + subscriptionId.hashCode()
      return _h
  }

  override fun toString(): kotlin.String = "UserSubscriptionIdentifierInput(vendorSubscriptionIdInput=$vendorSubscriptionIdInput, subscriptionId=$subscriptionId)"
}
