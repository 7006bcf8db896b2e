/*
 * Writes a list of RioExperiment as a JSON array with duplicates removed, encoding each element
 * with Moshi's adapter for RioExperiment; a null or empty list becomes JSON null, and fromJson
 * returns null.
 */
package com.pelnenix.rio.serialization

import com.pelnenix.rio.event_contracts.objects.RioExperiment
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class RioExperimentListAdapter(private val moshi: Moshi) : JsonAdapter<List<RioExperiment>>() {

    override fun fromJson(reader: JsonReader): List<RioExperiment>? {
        return null
    }

    override fun toJson(writer: JsonWriter, experiments: List<RioExperiment>?) {
        if (experiments != null && experiments.isNotEmpty()) {
            writer.beginArray()
            val adapter = moshi.adapter(RioExperiment::class.java)
            // distinct() keeps the first of any equal entries in their original order, so [a, b,
            // a] is written as [a, b].
            for (experiment in experiments.distinct()) {
                adapter.toJson(writer, experiment)
            }
            writer.endArray()
        } else writer.nullValue()
    }
}
