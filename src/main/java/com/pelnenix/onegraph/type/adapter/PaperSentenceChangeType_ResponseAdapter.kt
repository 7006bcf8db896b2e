/*
 * Converts the sentence-change-type enum to and from its raw JSON string. Reading matches the
 * string against each constant's rawValue, and writing emits it back.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.PaperSentenceChangeType

object PaperSentenceChangeType_ResponseAdapter : Adapter<PaperSentenceChangeType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaperSentenceChangeType {
    // A JSON null throws at the !!, so nullable positions need nullable() around this adapter. The
    // match is exact and case-sensitive.
    val rawValue = reader.nextString()!!
    // Unmatched raw values map to UNKNOWN__
    return PaperSentenceChangeType.values().firstOrNull { it.rawValue == rawValue }
      ?: PaperSentenceChangeType.UNKNOWN__
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaperSentenceChangeType) {
    // A known constant written here reads back to the same constant.
    writer.value(value.rawValue)
  }
}
