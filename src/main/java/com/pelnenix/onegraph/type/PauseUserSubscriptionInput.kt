package com.pelnenix.onegraph.type

/**
 * No range check here: zero or negative pauseBillingCycles values pass through unchanged.
 */
data class PauseUserSubscriptionInput(
  /**
   * The id of the subscription.
   */
  val userSubscriptionIdInput: UserSubscriptionIdentifierInput,
  /**
   * The number of billing cycles the subscription will be paused for.
   */
  val pauseBillingCycles: Int,
)
