/*
 * Converts ModelCheckHealthStatus between the enum and its JSON string. The entry's rawValue is
 * used in both directions.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.ModelCheckHealthStatus

object ModelCheckHealthStatus_ResponseAdapter : Adapter<ModelCheckHealthStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ModelCheckHealthStatus {
    val rawValue = reader.nextString()
    // Scans every entry in turn. A string that matches no rawValue maps to UNKNOWN__ instead of
    // failing, so parsing goes on.
    return ModelCheckHealthStatus.values().find { it.rawValue == rawValue } ?: ModelCheckHealthStatus.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ModelCheckHealthStatus,
  ) {
    writer.value(value.rawValue)
  }
}
