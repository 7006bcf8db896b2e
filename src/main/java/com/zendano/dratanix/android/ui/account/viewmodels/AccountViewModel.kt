/*
 * Assembles six section objects into one model and passes user and page straight to the ViewModel
 * base constructor, so only the sections become properties of this class.
 */
package com.zendano.dratanix.android.ui.account.viewmodels

import com.zendano.dratanix.android.ui.base.viewmodels.PageViewModel
import com.zendano.dratanix.android.ui.base.viewmodels.UserViewModel
import com.zendano.dratanix.android.ui.base.viewmodels.ViewModel

class AccountViewModel(
    val profile: ProfileSection,
    val email: EmailSection,
    val password: PasswordSection,
    val access: AccessSection,
    val billing: BillingSection,
    val account: AccountSection,
    user: UserViewModel,
    page: PageViewModel
) : ViewModel(user, page)
