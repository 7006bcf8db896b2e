/*
 * Converts an AccountModel into the two settings-screen user states, the current one and the older
 * one. Both copy the same user info fields. Both map the model's subscription status onto
 * SubscriptionStatus by matching its value. Both build their status display from a UserProfile,
 * which the private toUserProfile helper assembles from the account's UserModel. JvmName keeps the
 * Java facade class named AccountModelKt.
 */
@file:JvmName("AccountModelKt")

package com.pelnenix.feature.dratanix.data.api.core.models.account

import app.account.PaymentProvider
import app.account.SubscriptionPlan
import app.account.SubscriptionStatus
import app.account.UserRoles
import com.pelnenix.feature.dratanix.models.UserModel
import com.pelnenix.feature.dratanix.ui.settings.LegacySubscriptionStatusDisplay
import com.pelnenix.feature.dratanix.ui.settings.OldSignedInUserState
import com.pelnenix.feature.dratanix.ui.settings.SignedInUserState
import com.pelnenix.feature.dratanix.ui.settings.SubscriptionStatusDisplay
import content.model.Subscription
import content.model.UserInfo2
import content.model.UserProfile

/**
 * Each entries.first lookup throws NoSuchElementException when the account's status value matches
 * no SubscriptionStatus entry, so an unknown value makes the whole conversion fail and no state is
 * built.
 */
public fun AccountModel.toSignedInUserState(): SignedInUserState = SignedInUserState(
    userSubscribed = user.info.subscribed,
    hasStepByStep = user.info.hasStepByStep,
    isFreeTrial = access.showIsFreeTrial,
    subscriptionStatusDisplay = SubscriptionStatusDisplay(this.user.toUserProfile()),
    userEmail = user.info.email,
    subscriptionStatus = SubscriptionStatus.entries.first { it.value == user.subscription.status.value },
)

/** The settings display reads the account's user as a UserProfile; the enums match by value. */
/**
 * The older settings screen's account state, built as OldSignedInUserState.fromAccountModel builds it.
 */
public fun AccountModel.toOldSignedInUserState(): OldSignedInUserState = OldSignedInUserState(
    userSubscribed = user.info.subscribed,
    hasStepByStep = user.info.hasStepByStep,
    oldSubscriptionStatusDisplay = LegacySubscriptionStatusDisplay(this.user.toUserProfile()),
    userEmail = user.info.email,
    subscriptionStatus = SubscriptionStatus.entries.first { it.value == user.subscription.status.value },
)

/**
 * Roles are narrowed with toInt before they are wrapped in UserRoles. Provider, plan and status
 * are each matched by value, and each lookup throws if nothing matches. The UserInfo2 and
 * Subscription arguments are positional, so their order must follow those constructors.
 */
private fun UserModel.toUserProfile(): UserProfile = UserProfile(
    UserInfo2(info.anonId, info.id, info.email, info.hasPassword, UserRoles(info.roles.toInt()),
        info.hasStepByStep, info.hasExpertMessages, info.hasExpertLive, info.stepByStepCredits,
        info.expertLiveCredits, info.subscribed, info.hasTime),
    Subscription(subscription.id,
        PaymentProvider.entries.first { it.value == subscription.source.value },
        SubscriptionPlan.entries.first { it.value == subscription.type.value },
        SubscriptionStatus.entries.first { it.value == subscription.status.value },
        subscription.error, subscription.start, subscription.end, subscription.next,
        subscription.creditRenewal),
    tests
)
