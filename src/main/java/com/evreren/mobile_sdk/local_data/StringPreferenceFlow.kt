/*
 * Each collection collects the preferences upstream again and turns every snapshot into the string
 * at the key through StringPreferenceCollector.
 */
package com.evreren.mobile_sdk.local_data

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class StringPreferenceFlow(
    private val upstream: Flow<Preferences>,
    private val key: String,
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(StringPreferenceCollector(collector, key))
    }
}
