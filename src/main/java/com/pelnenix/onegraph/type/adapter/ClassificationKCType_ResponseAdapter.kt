/*
 * Decodes ClassificationKCType from a JSON string by rawValue match, defaulting to UNKNOWN__, and
 * encodes it back as its rawValue.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.ClassificationKCType

object ClassificationKCType_ResponseAdapter : Adapter<ClassificationKCType> {
  override fun fromJson(reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters): ClassificationKCType {
    val rawValue = reader.nextString()
    // Every constant is checked in declaration order. The first rawValue equal to the input wins,
    // and no match returns UNKNOWN__.
    return ClassificationKCType.values().find { it.rawValue == rawValue } ?:
        ClassificationKCType.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ClassificationKCType
  ) {
    // The same rawValue string that decoding matched against is written here.
    writer.value(value.rawValue)
  }
}
