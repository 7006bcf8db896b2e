/*
 * @Keep shields this class from code shrinking; its score and confidence fields may be null.
 */
package com.pelnenix.feature.dratanix.models

import androidx.annotation.Keep

@Keep
data class ExactMatch(
    val uuid: String,
    val searchScore: Double?,
    val highConfidenceMatch: Boolean?
)
