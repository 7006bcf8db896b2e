/*
 * Holds the super-property key that updateSubscriptionSuperProperties writes the account type
 * under.
 */
package com.pelnenix.analytics.api

object AnalyticsPropertyKey {
    const val USER_ACCOUNT_TYPE = "userAccountType"
}
