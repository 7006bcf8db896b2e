/*
 * Reads the Rio settings. It resolves preference keys from resources, opens two private
 * SharedPreferences files and copies the endpoint from RioConfig once at construction. deviceId is
 * stored in the Rio file. isSendDataToRioEnabled asks the experiment SDK first; if that read
 * fails, it moves on to the local branches.
 */
package com.pelnenix.core.rio.impl.persistence

import android.content.Context
import android.content.SharedPreferences
import com.pelnenix.applifecyle.AppBuildConfig
import com.pelnenix.auth.impl.R
import com.pelnenix.core.amplitude.api.experiment.ExperimentSDK
import com.pelnenix.core.rio.api.RioConfig
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class RioPreferences @Inject constructor(
    @ApplicationContext context: Context,
    rioConfig: RioConfig,
    private val experimentSDK: ExperimentSDK,
    private val appBuildConfig: AppBuildConfig
) {

    /**
     * Key names come from string resources, so they are fixed per build, not per user.
     */
    internal val isRioValidEnableKey = context.getString(R.string.rio_pref_local_validator_key)
    private val isSendDataToRioEnableKey =
        context.getString(R.string.rio_pref_send_data_to_rio_key)
    private val rioSharedPrefs: SharedPreferences =
        context.getSharedPreferences(SHARED_PREFS_KEY, Context.MODE_PRIVATE)
    /**
     * A separate preferences file, read only through isSendDataToRioEnableKey.
     */
    internal val backdoorPrefs =
        context.getSharedPreferences(BACKDOOR_SHARED_PREFS_KEY, Context.MODE_PRIVATE)
    internal val isBackdoorEnabled = false

    /**
     * Read once at construction; later changes to RioConfig do not reach this value.
     */
    val rioEndpoint = rioConfig.rioUrl

    /**
     * The generated device id, kept for devices without an Android ID; empty until one is stored.
     */
    var deviceId: String
        get() = rioSharedPrefs.getString(DEVICE_ID_KEY, "").orEmpty()
        set(value) = rioSharedPrefs.edit().putString(DEVICE_ID_KEY, value).apply()

    /**
     * The feature name is lowercased before the lookup: "isRioAnalyticsEnable" becomes
     * "isrioanalyticsenable".
     */
    fun isSendDataToRioEnabled(): Boolean {
        // Any failure while reading the flag falls back to the local defaults below
        val isFlagEnabled = runCatching {
            experimentSDK.isFlagEnabled(IS_RIO_ANALYTICS_ENABLED_FEATURE.lowercase())
        }.onFailure { e ->
            Timber.w(e, "Rio Analytics Preference: ExperimentSDK not initialized yet")
        }.getOrNull()
        // Any value the SDK returns, true or false, wins over the local branches.
        return if (isFlagEnabled != null) {
            Timber.d("Rio Analytics Preference: $isFlagEnabled")
            isFlagEnabled
        } else if (isBackdoorEnabled) {
            // When the key was never written, this reads false.
            val isEnabled = backdoorPrefs.getBoolean(isSendDataToRioEnableKey, false)
            Timber.d("Rio Analytics - Non-production build: isSendDataToRioEnabled = $isEnabled")
            isEnabled
        } else {
            Timber.d("Rio Analytics Preference: Using default value: false")
            true
        }
    }
}
