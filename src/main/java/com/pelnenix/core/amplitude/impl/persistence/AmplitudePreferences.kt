package com.pelnenix.core.amplitude.impl.persistence

import android.content.Context
import android.content.SharedPreferences
import com.pelnenix.core.rio.impl.persistence.BACKDOOR_SHARED_PREFS_KEY
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Amplitude's stored consent state, kept in the same backdoor preferences file as Rio's flags.
 * isConsentFlow follows the stored consent choice (-1: no choice made).
 */
@Singleton
class AmplitudePreferences @Inject constructor(
    @ApplicationContext context: Context
) {

    val backdoorPrefs: SharedPreferences =
        context.getSharedPreferences(BACKDOOR_SHARED_PREFS_KEY, Context.MODE_PRIVATE)
    val isConsentKey = "amplitude_is_consent"
    val cookieConsentCacheKey = "amplitude_cookie_consent_cache"
    val isSendDataToAmplitudeEnableKey = "amplitude_send_data_enable"
    private val optOutCacheKey = "amplitude_opt_out_cache"
    private val optOutPrfCacheKey = "amplitude_opt_out_prf_cache"

    private val consentFlow = MutableStateFlow(backdoorPrefs.getInt(isConsentKey, -1))
    val isConsentFlow: StateFlow<Int> = consentFlow

    // Held in a field: the preferences keep only a weak reference to their listeners.
    private val consentListener = SharedPreferences.OnSharedPreferenceChangeListener { prefs, key ->
        if (key == isConsentKey) consentFlow.value = prefs.getInt(isConsentKey, -1)
    }

    init {
        backdoorPrefs.registerOnSharedPreferenceChangeListener(consentListener)
    }

    fun cacheConsentValues(cookieConsent: String, optOut: Boolean, optOutPrf: Boolean) {
        backdoorPrefs.edit()
            .putString(cookieConsentCacheKey, cookieConsent)
            .putBoolean(optOutCacheKey, optOut)
            .putBoolean(optOutPrfCacheKey, optOutPrf)
            .apply()
    }

    /**
     * The cached (optOut, optOutPrf) pair, or null while nothing is cached.
     */
    fun getCachedOptOutStatus(): Pair<Boolean, Boolean>? =
        if (backdoorPrefs.contains(optOutCacheKey) && backdoorPrefs.contains(optOutPrfCacheKey)) {
            Pair(backdoorPrefs.getBoolean(optOutCacheKey, true), backdoorPrefs.getBoolean(optOutPrfCacheKey, true))
        } else {
            null
        }
}
