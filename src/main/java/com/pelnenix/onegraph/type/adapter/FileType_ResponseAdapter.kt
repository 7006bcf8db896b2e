/*
 * Maps FileType constants to and from a JSON string, using rawValue as the shared key for both
 * directions.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.FileType

object FileType_ResponseAdapter : Adapter<FileType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FileType {
    val rawValue = reader.nextString()!!
    // Raw values without a matching constant map to UNKNOWN__
    return FileType.values().firstOrNull { it.rawValue == rawValue } ?: FileType.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: FileType,
  ) {
    // This writes a bare string value, so the caller must already have written the field name or
    // be inside an array.
    writer.value(value.rawValue)
  }
}
