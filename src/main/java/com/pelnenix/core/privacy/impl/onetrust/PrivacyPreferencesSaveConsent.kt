/*
 * Edit transform that decodes the stored consent JSON, sets the flag for one SDK, and writes the
 * re-encoded map back under the same key.
 */
package com.pelnenix.core.privacy.impl.onetrust

import androidx.datastore.preferences.core.MutablePreferences

internal class PrivacyPreferencesSaveConsent(
    private val sdkId: String,
    private val isGiven: Boolean,
    private val privacyPreferences: PrivacyPreferences
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        val map = preferences[privacyPreferences.keyConsentMap]
            ?.let { json -> privacyPreferences.gson.fromJson<Map<String, Boolean>>(json, privacyPreferences.mapToken) }
            ?: emptyMap()
        map.toMutableMap().apply {
            // An existing entry for the same sdkId is replaced, so saving "x"=false over "x"=true
            // leaves a single false entry.
            this[sdkId] = isGiven
        }.also {
            preferences[privacyPreferences.keyConsentMap] = privacyPreferences.gson.toJson(it)
        }
    }
}
