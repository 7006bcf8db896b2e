package com.pelnenix.iap

/**
 * Represents the paywall message UI component
 * @param message the actual message
 */
data class IAPPaywallMessage(val message: String)
