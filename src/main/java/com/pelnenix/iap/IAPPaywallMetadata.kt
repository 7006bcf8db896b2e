package com.pelnenix.iap

/**
 * Represents metadata attached to a paywall
 * @param analyticSource the source reported to analytics
 */
data class IAPPaywallMetadata(val analyticSource: String)
