/*
 * Writes a RioExperiment list as a JSON array with duplicates dropped, each element through
 * Moshi's RioExperiment adapter; null or empty lists become JSON null, and fromJson returns null.
 */
package com.pelnenix.core.rio.impl.serialization

import com.pelnenix.core.rio.api.event_contracts.objects.RioExperiment
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RioExperimentListAdapter(
    private val moshi: Moshi
) : JsonAdapter<List<RioExperiment>>() {
    override fun fromJson(reader: JsonReader): List<RioExperiment>? = null

    override fun toJson(writer: JsonWriter, value: List<RioExperiment>?) {
        when {
        value != null && value.isNotEmpty() -> {
            writer.beginArray()
            val adapter = moshi.adapter(RioExperiment::class.java)
            value
                .distinct()
                .forEach { adapter.toJson(writer, it) }
            writer.endArray()
        }
        else -> writer.nullValue()
    }
    }
}
