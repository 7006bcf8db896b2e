package com.pelnenix.core.privacy.impl.onetrust

import androidx.datastore.preferences.core.MutablePreferences

internal class PrivacyPreferencesSetInitialized(
    private val privacyPreferences: PrivacyPreferences
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(p1: MutablePreferences) {
        // After this runs, didFirstInit reads true instead of its false default.
        p1[privacyPreferences.keyFirstInit] = true
    }

}
