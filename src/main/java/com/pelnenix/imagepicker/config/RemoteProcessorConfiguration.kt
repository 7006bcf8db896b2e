/*
 * Remote processor settings: a required base URL, plus flags and retry values with defaults.
 */
package com.pelnenix.imagepicker.config

data class RemoteProcessorConfiguration(
    val baseUrl: String,
    val enabled: Boolean = true,
    val dsProviderEnabled: Boolean = false,
    val maxRetries: Int = 8,
    val retryTimeMillis: Int = 1000
)
