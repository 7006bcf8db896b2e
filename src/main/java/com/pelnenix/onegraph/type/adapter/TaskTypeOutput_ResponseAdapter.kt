/*
 * Reads and writes TaskTypeOutput constants as JSON strings through rawValue. Decoding returns
 * UNKNOWN__ for strings it does not know.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.TaskTypeOutput

object TaskTypeOutput_ResponseAdapter : com.apollographql.apollo3.api.Adapter<TaskTypeOutput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TaskTypeOutput {
    // Calling nextString consumes one string token. A null token throws because of the !!.
    val rawValue = reader.nextString()!!
    return TaskTypeOutput.values().find { it.rawValue == rawValue } ?: TaskTypeOutput.UNKNOWN__
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TaskTypeOutput) {
    writer.value(value.rawValue)
  }
}
