/*
 * Maps ClassificationType to and from JSON strings through each constant's rawValue. Unrecognised
 * input decodes to UNKNOWN__.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.ClassificationType

object ClassificationType_ResponseAdapter : Adapter<ClassificationType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ClassificationType {
    val rawValue = reader.nextString()
    // This never throws on an unknown string. Any value outside the known rawValues becomes
    // UNKNOWN__.
    return ClassificationType.values().find { it.rawValue == rawValue } ?:
        ClassificationType.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ClassificationType
  ) {
    // Serialization writes the rawValue string unchanged.
    writer.value(value.rawValue)
  }
}
