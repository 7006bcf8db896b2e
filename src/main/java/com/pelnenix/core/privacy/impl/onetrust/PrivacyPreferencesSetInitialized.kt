/*
 * Edit transform that marks first initialization as done; repeated calls just leave the flag true.
 */
package com.pelnenix.core.privacy.impl.onetrust

import androidx.datastore.preferences.core.MutablePreferences

internal class PrivacyPreferencesSetInitialized(
    private val privacyPreferences: PrivacyPreferences
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[privacyPreferences.keyFirstInit] = true
    }

}
