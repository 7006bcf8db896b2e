/*
 * Groups a user's info, subscription and split tests into one read-only object for ViewModel.
 */
package com.zendano.dratanix.android.ui.base.viewmodels

import com.zendano.dratanix.android.ui.account.dtos.SplitTest

class UserViewModel(
    val info: UserInfoViewModel,
    val subscription: UserSubscriptionViewModel,
    val tests: List<SplitTest>,
)
