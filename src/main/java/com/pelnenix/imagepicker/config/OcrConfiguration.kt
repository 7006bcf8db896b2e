/*
 * OCR settings: remote processor settings plus two flags with defaults.
 */
package com.pelnenix.imagepicker.config

data class OcrConfiguration(
    val remoteProcessorConfig: RemoteProcessorConfiguration,
    val enableLocalProcessor: Boolean = true,
    val backdoorEnabled: Boolean = false
)
