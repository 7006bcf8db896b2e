/*
 * Writes a SearchMatchScoreInput as the fields of a JSON object and leaves out any property the
 * caller did not set. The caller must already have opened the enclosing object, because toJson
 * writes names and values but never begins or ends one. Reading this type is refused.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.pelnenix.onegraph.type.SearchMatchScoreInput

object SearchMatchScoreInput_InputAdapter : Adapter<SearchMatchScoreInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchMatchScoreInput {
    // Parsing this type from a response always fails at once with IllegalArgumentException.
    throw IllegalArgumentException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SearchMatchScoreInput
  ) {
    val _value = `value` as SearchMatchScoreInput
    // Only Absent drops the key. For example, Present(null) still writes "documentToQuery": null,
    // because the nullable Int adapter accepts null.
    if(_value.documentToQuery is Optional.Present) {
      writer.name("documentToQuery")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, _value.documentToQuery)
    }
    if(_value.queryToDocument is Optional.Present) {
      writer.name("queryToDocument")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, _value.queryToDocument)
    }
    if(_value.sortBy is Optional.Present) {
      writer.name("sortBy")
      // The enum is written as its rawValue string by SearchResultsSortBy_ResponseAdapter, and
      // nullable() lets Present(null) come out as JSON null.
      SearchResultsSortBy_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, _value.sortBy)
    }
  }
}
