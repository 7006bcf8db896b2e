/*
 * Carries an optional source and page-tracking data for paywall analytics, with both null by
 * default.
 */
package com.pelnenix.iap.impl.analytics

data class PaywallAnalyticsData(val source: String? = null, val pageTrackData: PageTrackData? = null)
