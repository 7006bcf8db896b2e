/*
 * Holds a user's account details as read-only values: ids, email, roles, which paid features are
 * enabled, and their remaining credit counts.
 */
package com.pelnenix.feature.dratanix.models

import com.pelnenix.feature.dratanix.data.local.core.UserRoles

class UserInfoModel(
    val anonId: Int,
    val id: Int,
    val email: String,
    val hasPassword: Boolean,
    val roles: UserRoles,
    val hasStepByStep: Boolean,
    val hasExpertMessages: Boolean,
    val hasExpertLive: Boolean,
    val stepByStepCredits: Int,
    val expertLiveCredits: Int,
    val subscribed: Boolean,
    val hasTime: Boolean
)
