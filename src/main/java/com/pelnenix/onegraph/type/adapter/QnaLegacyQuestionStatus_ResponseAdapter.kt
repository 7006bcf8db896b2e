/*
 * Converts QnaLegacyQuestionStatus to and from its JSON string, matching entries by rawValue in
 * both directions.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.QnaLegacyQuestionStatus

object QnaLegacyQuestionStatus_ResponseAdapter : Adapter<QnaLegacyQuestionStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QnaLegacyQuestionStatus {
    // The !! makes a JSON null here throw instead of producing a status.
    val _rawValue = reader.nextString()!!
    // A string that matches no entry falls back to UNKNOWN__ instead of throwing; the match is
    // found by a linear scan of values().
    return QnaLegacyQuestionStatus.values().find { it.rawValue == _rawValue } ?: QnaLegacyQuestionStatus.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: QnaLegacyQuestionStatus,
  ) {
    writer.value(value.rawValue)
  }
}
