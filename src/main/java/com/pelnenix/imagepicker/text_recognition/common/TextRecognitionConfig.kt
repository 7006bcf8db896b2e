/*
 * Resolves OCR settings for local and remote processing from OcrConfiguration. When
 * config.backdoorEnabled is true, a SharedPreferences entry overrides each setting, with the
 * configured value as its default and the entry's key read from a string resource. Otherwise the
 * configured value is returned directly.
 */
package com.pelnenix.imagepicker.text_recognition.common

import android.content.Context
import android.content.SharedPreferences

import com.pelnenix.imagepicker.R
import com.pelnenix.imagepicker.config.OcrConfiguration

import javax.inject.Inject

class TextRecognitionConfig @Inject constructor(
    val preferences: SharedPreferences,
    val config: OcrConfiguration,
) {

    fun isLocalEnabled(context: Context) =
        if (config.backdoorEnabled)
            preferences.getBoolean(
                context.getString(R.string.imp_pref_local_ocr_enabled_key),
                config.enableLocalProcessor,
            )
        else
            config.enableLocalProcessor

    fun isRemoteEnabled(context: Context) =
        if (config.backdoorEnabled)
            preferences.getBoolean(
                context.getString(R.string.imp_pref_remote_ocr_enabled_key),
                config.remoteProcessorConfig.enabled,
            )
        else
            config.remoteProcessorConfig.enabled

    fun maxRetries(context: Context) =
        if (config.backdoorEnabled)
            /**
             * Retry settings are stored as strings. A missing or non-numeric entry, such as "abc",
             * makes toIntOrNull return null, so the configured maxRetries is used instead.
             */
            preferences.getString(context.getString(R.string.imp_pref_ocr_max_retries_key), null)
                ?.toIntOrNull() ?: config.remoteProcessorConfig.maxRetries
        else
            config.remoteProcessorConfig.maxRetries

    fun retryTimeInMillis(context: Context) =
        if (config.backdoorEnabled)
            preferences.getString(context.getString(R.string.imp_pref_ocr_retry_time_key), null)
                ?.toIntOrNull() ?: config.remoteProcessorConfig.retryTimeMillis
        else
            config.remoteProcessorConfig.retryTimeMillis

    /**
     * Unlike the other settings, this one is never read from preferences, even when
     * backdoorEnabled is true.
     */
    fun dsProviderEnabled() = config.remoteProcessorConfig.dsProviderEnabled
}
