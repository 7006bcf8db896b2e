/*
 * Maps each Preferences snapshot to the string stored under the key, and emits an empty string
 * when the key is absent.
 */
package com.evreren.mobile_sdk.local_data

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey

import kotlinx.coroutines.flow.FlowCollector

internal class StringPreferenceCollector(
    private val collector: FlowCollector<String>,
    private val key: String,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        collector.emit(value[stringPreferencesKey(key)] ?: "")
    }
}
