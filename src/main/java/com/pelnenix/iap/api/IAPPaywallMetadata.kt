package com.pelnenix.iap.api

/**
 * Returned by IAPPaywall.metadata for the partner's own data handling.
 */
data class IAPPaywallMetadata(
    val analyticSource: String
)
