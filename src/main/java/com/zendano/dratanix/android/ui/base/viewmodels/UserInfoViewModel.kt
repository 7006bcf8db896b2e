/*
 * Read-only account summary with ids, email, password and role data, feature flags, credit counts
 * and subscription flags. UserViewModel holds it as its info part.
 */
package com.zendano.dratanix.android.ui.base.viewmodels

import com.zendano.dratanix.android.data.core.UserRoles

class UserInfoViewModel(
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
    val hasTime: Boolean,
)
