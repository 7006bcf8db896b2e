/*
 * Pairs recognised HTML with its confidence; unlike the data classes here, it has no value
 * equality.
 */
package com.pelnenix.feature.dratanix.data.api.core.models

class OcrResult(
    val html: String,
    val confidence: Float
)
