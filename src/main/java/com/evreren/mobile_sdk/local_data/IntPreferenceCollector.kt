/*
 * Maps each Preferences snapshot to the int stored under the key, and emits 0 when the key is
 * absent.
 */
package com.evreren.mobile_sdk.local_data

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.intPreferencesKey

import kotlinx.coroutines.flow.FlowCollector

internal class IntPreferenceCollector(
    private val collector: FlowCollector<Int>,
    private val key: String,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        collector.emit(value[intPreferencesKey(key)] ?: 0)
    }
}
