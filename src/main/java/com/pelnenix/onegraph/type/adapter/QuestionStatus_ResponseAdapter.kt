/*
 * Reads and writes QuestionStatus as a bare JSON string equal to an entry's rawValue.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.QuestionStatus

object QuestionStatus_ResponseAdapter : Adapter<QuestionStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QuestionStatus {
    val _rawValue = reader.nextString()!!
    // A string that equals no entry's rawValue returns UNKNOWN__. A JSON null never gets this far,
    // because nextString()!! throws first.
    return QuestionStatus.values().find { it.rawValue == _rawValue } ?: QuestionStatus.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: QuestionStatus,
  ) {
    writer.value(value.rawValue)
  }
}
