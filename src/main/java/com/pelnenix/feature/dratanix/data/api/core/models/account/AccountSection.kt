package com.pelnenix.feature.dratanix.data.api.core.models.account

/**
 * show defaults to false; AccountModel.account is declared as AccessSection, not this class.
 */
public class AccountSection(
    public val show: Boolean = false,
)
