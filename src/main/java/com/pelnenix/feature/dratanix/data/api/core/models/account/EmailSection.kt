/*
 * Unlike most sections, email defaults to shown and read-only.
 */
package com.pelnenix.feature.dratanix.data.api.core.models.account

public class EmailSection(
    public val show: Boolean = true,
    public val readOnly: Boolean = true,
)
