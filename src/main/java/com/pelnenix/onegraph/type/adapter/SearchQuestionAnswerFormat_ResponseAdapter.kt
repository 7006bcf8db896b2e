/*
 * Converts SearchQuestionAnswerFormat values to and from the JSON strings held in each entry's
 * rawValue.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.SearchQuestionAnswerFormat

object SearchQuestionAnswerFormat_ResponseAdapter : Adapter<SearchQuestionAnswerFormat> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchQuestionAnswerFormat {
    val rawValue = reader.nextString()
    // Each read does a linear scan of values(). A string that matches no rawValue becomes
    // UNKNOWN__ rather than throwing an exception.
    return SearchQuestionAnswerFormat.values().find { it.rawValue == rawValue } ?: SearchQuestionAnswerFormat.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SearchQuestionAnswerFormat
  ) {
    // Writes the entry's rawValue string as is.
    writer.value(value.rawValue)
  }
}
