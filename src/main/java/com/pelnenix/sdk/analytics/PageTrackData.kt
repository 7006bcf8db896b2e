package com.pelnenix.sdk.analytics

/**
 * The Adobe page state of a screen: its page name, the path items that follow it and the module
 * it belongs to (SubscriptionAnalytics hands them to AnalyticsService.trackAdobeState).
 */
data class PageTrackData @JvmOverloads constructor(
    val pageName: String,
    val parameters: List<String>? = null,
    val moduleName: String? = null
)
