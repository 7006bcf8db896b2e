/*
 * Writes the one optional answerFormatType field of a SearchQuestionAnswerFormatInput into an
 * object that the caller has already opened. The key appears only when the value is Present, so an
 * Absent value produces no output at all. Reading this type throws, because it is only ever sent.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.pelnenix.onegraph.type.SearchQuestionAnswerFormatInput

object SearchQuestionAnswerFormatInput_InputAdapter : Adapter<SearchQuestionAnswerFormatInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchQuestionAnswerFormatInput {
    throw IllegalArgumentException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SearchQuestionAnswerFormatInput
  ) {
    val _value = `value` as SearchQuestionAnswerFormatInput
    if(_value.answerFormatType is Optional.Present) {
      writer.name("answerFormatType")
      // A Present enum is written as its rawValue string through
      // SearchQuestionAnswerFormat_ResponseAdapter, and Present(null) is written as an explicit
      // null.
      SearchQuestionAnswerFormat_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, _value.answerFormatType)
    }
  }
}
