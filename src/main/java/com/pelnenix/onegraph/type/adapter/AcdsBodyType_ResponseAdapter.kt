/*
 * Serializes AcdsBodyType as its rawValue string and parses it back by a linear search over the
 * enum constants.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.AcdsBodyType

object AcdsBodyType_ResponseAdapter : Adapter<AcdsBodyType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AcdsBodyType {
    val rawValue = reader.nextString()!!
    // When no constant's rawValue equals the string read, UNKNOWN__ is returned, and writing that
    // constant later emits UNKNOWN__'s own rawValue.
    return AcdsBodyType.values().firstOrNull { it.rawValue == rawValue }
        ?: AcdsBodyType.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AcdsBodyType,
  ) {
    writer.value(value.rawValue)
  }
}
