/*
 * Encodes TaskStatus as its rawValue string and decodes a string back by matching it against every
 * constant's rawValue.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.TaskStatus

object TaskStatus_ResponseAdapter : com.apollographql.apollo3.api.Adapter<TaskStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TaskStatus {
    val rawValue = reader.nextString()!!
    // A string with no matching constant returns UNKNOWN__, so callers must be ready to handle
    // that constant.
    return TaskStatus.values().find { it.rawValue == rawValue } ?: TaskStatus.UNKNOWN__
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TaskStatus) {
    writer.value(value.rawValue)
  }
}
