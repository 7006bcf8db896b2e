package com.pelnenix.feature.dratanix.data.api.core.models.account

import com.pelnenix.feature.dratanix.models.GooglePlayModel
import com.pelnenix.feature.dratanix.models.PageModel
import com.pelnenix.feature.dratanix.models.UserModel

/**
 * toSignedInUserState reads the free-trial flag from access, never from account.
 */
public class AccountModel(
    public val profile: ProfileSection,
    public val email: EmailSection,
    public val password: PasswordSection,
    public val access: AccessSection,
    public val billing: BillingSection,
    public val account: AccountSection,
    public val user: UserModel,
    public val page: PageModel,
    public val googlePlay: GooglePlayModel,
)
