/*
 * Holds a clickstream notifications event: a required notification object under the JSON key
 * notifications and an optional content entity under content.
 */
package com.pelnenix.rio.event_contracts

import com.pelnenix.rio.event_contracts.objects.RioContentEntity
import com.pelnenix.rio.event_contracts.objects.RioNotificationData
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ClickstreamNotificationsData @JvmOverloads constructor(@Json(name = "notifications") val notificationData: RioNotificationData, @Json(name = "content") val contentEntity: RioContentEntity? = null) : RioEventData()
