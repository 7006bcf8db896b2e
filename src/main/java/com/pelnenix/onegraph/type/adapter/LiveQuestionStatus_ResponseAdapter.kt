/*
 * Reads the LiveQuestionStatus enum from a JSON string and writes it back as rawValue. Strings
 * that match no constant become UNKNOWN__.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.LiveQuestionStatus

object LiveQuestionStatus_ResponseAdapter : Adapter<LiveQuestionStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LiveQuestionStatus {
    val s = reader.nextString()!!
    // Unrecognized raw values map to UNKNOWN__
    return LiveQuestionStatus.values().firstOrNull { it.rawValue == s } ?: LiveQuestionStatus.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: LiveQuestionStatus,
  ) {
    // Round-tripping is lossless only for recognised strings, because the unmatched input string
    // is discarded during parsing.
    writer.value(value.rawValue)
  }
}
