/*
 * Sets one boolean under a key. preferences must be assigned before write(), or the lateinit
 * access throws.
 */
package com.evreren.mobile_sdk.local_data

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.booleanPreferencesKey

internal class BooleanPreferenceWriter(
    private val key: String,
    private val value: Boolean,
) {
    lateinit var preferences: MutablePreferences

    fun write() {
        preferences[booleanPreferencesKey(key)] = value
    }
}
