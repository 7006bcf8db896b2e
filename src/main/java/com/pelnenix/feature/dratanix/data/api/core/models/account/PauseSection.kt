/*
 * Pause visibility plus string-keyed options; options has no default.
 */
package com.pelnenix.feature.dratanix.data.api.core.models.account

public class PauseSection(
    public val show: Boolean = false,
    public val options: Map<String, String>,
)
