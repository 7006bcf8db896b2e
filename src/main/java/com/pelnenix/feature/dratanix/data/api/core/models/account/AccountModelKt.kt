@file:JvmName("AccountModelKt")

package com.pelnenix.feature.dratanix.data.api.core.models.account

import com.pelnenix.feature.dratanix.ui.settings.SignedInUserState
import com.pelnenix.feature.dratanix.ui.settings.SubscriptionStatusDisplay

/**
 * Every field comes from user except isFreeTrial, which is taken from access.showIsFreeTrial;
 * SubscriptionStatusDisplay receives the whole user.
 */
public fun AccountModel.toSignedInUserState(): SignedInUserState = SignedInUserState(
    subscribed = user.info.subscribed,
    hasStepByStep = user.info.hasStepByStep,
    isFreeTrial = access.showIsFreeTrial,
    subscriptionStatusDisplay = SubscriptionStatusDisplay(this.user),
    email = user.info.email,
    subscriptionStatus = user.subscription.status,
)
