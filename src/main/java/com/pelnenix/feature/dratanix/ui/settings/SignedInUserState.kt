/*
 * Signed-in user data for settings. Only userEmail is required; the subscription flags, status,
 * display and trial fields default to null.
 */
package com.pelnenix.feature.dratanix.ui.settings

import app.account.SubscriptionStatus

data class SignedInUserState(
    val userSubscribed: Boolean? = null,
    val hasStepByStep: Boolean? = null,
    val subscriptionStatusDisplay: SubscriptionStatusDisplay? = null,
    val userEmail: String,
    val subscriptionStatus: SubscriptionStatus? = null,
    val isFreeTrial: Boolean? = null
) {
    companion object
}
