/*
 * Maps the UploadType enum to and from its raw JSON string, reading with a linear search over the
 * constants and writing the constant's rawValue.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.UploadType

object UploadType_ResponseAdapter : Adapter<UploadType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UploadType {
    // A JSON null here makes !! throw, while a string that matches no constant falls back to
    // UNKNOWN__.
    val rawValue = reader.nextString()!!
    return UploadType.values().find { it.rawValue == rawValue } ?: UploadType.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UploadType,
  ) {
    writer.value(value.rawValue)
  }
}
