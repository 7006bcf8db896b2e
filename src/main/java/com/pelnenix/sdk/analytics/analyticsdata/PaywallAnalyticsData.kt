package com.pelnenix.sdk.analytics.analyticsdata

import com.pelnenix.sdk.analytics.PageTrackData

/**
 * Describes the paywall an analytics event is sent for.
 *
 * @param source: The string that identifies the paywall.
 * @param pageTrackData: optional page data sent with the paywall event.
 */
data class PaywallAnalyticsData(val source: String, val pageTrackData: PageTrackData? = null)
