/*
 * Holds the payload of a notification clickstream event, mapped by Moshi from the JSON keys
 * notifications, content and eventname.
 */
package com.pelnenix.core.rio.api.event_contracts

import com.pelnenix.core.rio.api.event_contracts.objects.RioContentEntity
import com.pelnenix.core.rio.api.event_contracts.objects.RioNotificationData
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only notifications is required; content and eventname default to null when absent.
 */
@JsonClass(generateAdapter = true)
data class ClickstreamNotificationsData(
  @Json(name = "notifications") val notificationData: RioNotificationData,
  @Json(name = "content") val contentEntity: RioContentEntity? = null,
  @Json(name = "eventname") val eventname: String? = null,
) : RioEventData()
