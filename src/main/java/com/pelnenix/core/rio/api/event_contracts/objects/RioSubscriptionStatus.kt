/*
 * Holds the required list that Moshi reads from user_subscription_status.
 */
package com.pelnenix.core.rio.api.event_contracts.objects

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class RioSubscriptionStatus(
  @Json(name = "user_subscription_status")
  val userSubscriptionStatus: List<UserSubscriptionStatus>,
)
