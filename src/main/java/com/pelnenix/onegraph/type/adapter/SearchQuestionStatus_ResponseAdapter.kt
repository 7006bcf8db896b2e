/*
 * Maps SearchQuestionStatus entries to and from their rawValue strings in JSON.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.SearchQuestionStatus

object SearchQuestionStatus_ResponseAdapter : Adapter<SearchQuestionStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchQuestionStatus {
    val rawValue = reader.nextString()
    // The search uses the first entry whose rawValue equals the string read. If no entry matches,
    // the result is UNKNOWN__ and no exception is thrown.
    return SearchQuestionStatus.values().find { it.rawValue == rawValue } ?: SearchQuestionStatus.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SearchQuestionStatus
  ) {
    // Writes the rawValue string of the given entry.
    writer.value(value.rawValue)
  }
}
