/*
 * Groups account info, subscription and split tests into one read-only value.
 */
package com.pelnenix.feature.dratanix.models

import com.pelnenix.feature.dratanix.data.api.core.models.account.SplitTest

class UserModel(
    val info: UserInfoModel,
    val subscription: UserSubscriptionModel,
    val tests: List<SplitTest>
)
