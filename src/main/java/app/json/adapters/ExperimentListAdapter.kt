/*
 * Writes a list of experiments as a JSON array through Moshi's RioExperiment adapter, leaving out
 * null entries, and writes null for a missing or empty list.
 */
package app.json.adapters

import com.pelnenix.core.rio.api.event_contracts.objects.RioExperiment
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ExperimentListAdapter(private val moshi: Moshi) :
    JsonAdapter<List<RioExperiment?>?>() {
  override fun fromJson(reader: JsonReader): List<RioExperiment>? {
      return null
  }

  override fun toJson(writer: JsonWriter, value: List<RioExperiment?>?) {
        if (value == null || value.isEmpty()) {
            writer.nullValue()
        } else {
            writer.beginArray()
            val adapter = moshi.adapter(RioExperiment::class.java)
            // Nulls are dropped after the emptiness check, so [null] gives [] while an empty list
            // gives null. A list of [a, null, b] writes two objects.
            for (experiment in value.filterNotNull()) {
                adapter.toJson(writer, experiment)
            }
            writer.endArray()
        }
    }
}
