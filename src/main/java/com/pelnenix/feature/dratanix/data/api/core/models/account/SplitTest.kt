/*
 * Identifies a split test and its variant by Int ids, plus nine string values, value through
 * value9, all required with no defaults.
 */
package com.pelnenix.feature.dratanix.data.api.core.models.account

public class SplitTest(
    public val testId: Int,
    public val testVariantId: Int,
    public val value: String,
    public val value2: String,
    public val value3: String,
    public val value4: String,
    public val value5: String,
    public val value6: String,
    public val value7: String,
    public val value8: String,
    public val value9: String,
)
