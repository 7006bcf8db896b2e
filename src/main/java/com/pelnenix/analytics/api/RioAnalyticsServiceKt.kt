/*
 * Turns two subscription flags into one account-type label and stores it as the USER_ACCOUNT_TYPE
 * super property.
 */
@file:JvmName("RioAnalyticsServiceKt")

package com.pelnenix.analytics.api

fun RioAnalyticsService.updateSubscriptionSuperProperties(isSubscription: Boolean, hasActiveSubscription: Boolean) {
    val accountType = when {
        // hasActiveSubscription is read only when isSubscription is true, so (false, true) gives
        // "Unknown".
        isSubscription && hasActiveSubscription -> "Subscription"
        isSubscription -> "Non subscriber"
        else           -> "Unknown"
    }

    updateSuperProperty(AnalyticsPropertyKey.USER_ACCOUNT_TYPE, accountType)
}
