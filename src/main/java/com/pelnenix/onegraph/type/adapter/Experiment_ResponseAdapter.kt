/*
 * Maps the Experiment enum to and from its JSON string form by matching each constant's rawValue.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.Experiment

object Experiment_ResponseAdapter : Adapter<Experiment> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Experiment {
    // A JSON null makes the !! throw a NullPointerException rather than fall back to the default
    // constant.
    val __input = reader.nextString()!!
    // Unrecognised raw values map to UNKNOWN__
    return Experiment.values().find { it.rawValue == __input } ?: Experiment.UNKNOWN__
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Experiment) {
    // Writes the constant's rawValue as a plain JSON string.
    writer.value(value.rawValue)
  }
}
