/*
 * Holds the list of user subscription statuses read from the user_subscription_status JSON key.
 */
package com.pelnenix.rio.event_contracts.objects

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public class RioSubscriptionStatus(
  @Json(name = "user_subscription_status")
  public val userSubscriptionStatus: List<UserSubscriptionStatus>
)
