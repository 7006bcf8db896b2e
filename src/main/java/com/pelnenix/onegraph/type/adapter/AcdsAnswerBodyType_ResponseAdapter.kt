/*
 * Reads and writes AcdsAnswerBodyType as a JSON string, so the enum round-trips through its
 * rawValue. fromJson finds the constant with that rawValue, and toJson writes it back.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.AcdsAnswerBodyType

object AcdsAnswerBodyType_ResponseAdapter : Adapter<AcdsAnswerBodyType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AcdsAnswerBodyType {
    val rawValue = reader.nextString()!!
    // Unrecognized strings resolve to UNKNOWN__ rather than throwing, so decoding does not fail on
    // an unlisted value.
    return AcdsAnswerBodyType.values().firstOrNull { it.rawValue == rawValue }
        ?: AcdsAnswerBodyType.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AcdsAnswerBodyType,
  ) {
    writer.value(value.rawValue)
  }
}
