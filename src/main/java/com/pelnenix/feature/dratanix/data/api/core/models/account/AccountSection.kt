package com.pelnenix.feature.dratanix.data.api.core.models.account

/**
 * show defaults to false.
 */
public class AccountSection(
    public val show: Boolean = false,
)
