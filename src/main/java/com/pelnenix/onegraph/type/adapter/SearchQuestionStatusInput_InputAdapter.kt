/*
 * Writes the optional searchQuestionStatus list of a SearchQuestionStatusInput into an object that
 * the caller has already opened. The key is emitted only for a Present value, so Absent leaves the
 * server with no field at all. Reading is refused.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.pelnenix.onegraph.type.SearchQuestionStatusInput

object SearchQuestionStatusInput_InputAdapter : Adapter<SearchQuestionStatusInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchQuestionStatusInput {
    throw IllegalArgumentException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SearchQuestionStatusInput
  ) {
    val _value = `value` as SearchQuestionStatusInput
    if(_value.searchQuestionStatus is Optional.Present) {
      writer.name("searchQuestionStatus")
      // The adapters stack from the inside out. For example, Present(listOf(a, b)) writes an array
      // of the two rawValue strings, Present(null) writes null, and a null entry inside the list
      // is not accepted by this chain.
      SearchQuestionStatus_ResponseAdapter.list().nullable().present().toJson(writer, customScalarAdapters, _value.searchQuestionStatus)
    }
  }
}
