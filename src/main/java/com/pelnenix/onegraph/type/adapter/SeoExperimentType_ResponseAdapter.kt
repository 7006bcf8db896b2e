/*
 * Maps SeoExperimentType to and from a JSON string by comparing the string against each constant's
 * rawValue, falling back to UNKNOWN__ when reading.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.SeoExperimentType

object SeoExperimentType_ResponseAdapter : Adapter<SeoExperimentType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SeoExperimentType {
    // A JSON null here throws NullPointerException through !!, so callers that allow null must
    // wrap this adapter with nullable().
    val rawValue = reader.nextString()!!
    // Unrecognized raw values map to UNKNOWN__
    return SeoExperimentType.values().firstOrNull { it.rawValue == rawValue }
        ?: SeoExperimentType.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SeoExperimentType,
  ) {
    // Writing uses the constant's rawValue, the same field that fromJson matches on.
    writer.value(value.rawValue)
  }
}
