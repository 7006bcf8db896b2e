/*
 * The password section is hidden unless show is passed as true.
 */
package com.pelnenix.feature.dratanix.data.api.core.models.account

public class PasswordSection(
    public val show: Boolean = false,
)
