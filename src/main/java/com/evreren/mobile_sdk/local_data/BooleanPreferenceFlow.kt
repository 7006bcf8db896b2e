/*
 * A cold Flow: each collection collects the preferences upstream and turns every snapshot into the
 * boolean at the key through BooleanPreferenceCollector.
 */
package com.evreren.mobile_sdk.local_data

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class BooleanPreferenceFlow(
    private val upstream: Flow<Preferences>,
    private val key: String,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(BooleanPreferenceCollector(collector, key))
    }
}
