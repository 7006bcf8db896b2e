/*
 * Profile flags and fields; avatarUrl and firstName default to empty strings.
 */
package com.pelnenix.feature.dratanix.data.api.core.models.account

public class ProfileSection(
    public val show: Boolean = false,
    public val avatarUrl: String = "",
    public val firstName: String = "",
)
