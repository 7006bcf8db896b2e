/*
 * Flattens an account state into a signed-in user view for settings: the companion factory copies
 * the user's subscribed flag, step-by-step flag, email and subscription status, and wraps the
 * whole user in a legacy status display.
 */
package com.pelnenix.feature.dratanix.ui.settings

import app.account.SubscriptionStatus
import settings.state.AccountState

/**
 * Only userEmail lacks a default.
 */
data class OldSignedInUserState(
    val userSubscribed: Boolean? = null,
    val hasStepByStep: Boolean? = null,
    val oldSubscriptionStatusDisplay: LegacySubscriptionStatusDisplay? = null,
    val userEmail: String,
    val subscriptionStatus: SubscriptionStatus? = null
) {

    companion object {
        fun fromAccountModel(accountModel: AccountState) =
            OldSignedInUserState(
                userSubscribed = accountModel.user.info.subscribed,
                hasStepByStep = accountModel.user.info.hasStepByStep,
                oldSubscriptionStatusDisplay = LegacySubscriptionStatusDisplay(
                    accountModel.user
                ),
                userEmail = accountModel.user.info.email,
                subscriptionStatus = accountModel.user.subscription.status
            )
    }
}
