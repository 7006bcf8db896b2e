/*
 * Writes a PlagiarismAnalyzeInput as the fields of a JSON object in a GraphQL request, and refuses
 * to read one back. toJson writes only names and values, so the caller must already have opened
 * the enclosing object, as the obj() wrapper does.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.pelnenix.onegraph.type.PlagiarismAnalyzeInput
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.nullable

object PlagiarismAnalyzeInput_InputAdapter : Adapter<PlagiarismAnalyzeInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlagiarismAnalyzeInput {
    // Input objects only go from client to server, so any attempt to parse one from a response
    // fails at once.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: PlagiarismAnalyzeInput) {
    writer.name("experimentVariant")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.experimentVariant)

    writer.name("paperUploadUuid")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.paperUploadUuid)

    writer.name("recipients")
    // The list itself may be null and is then written as JSON null. A present list such as
    // listOf("a", "b") becomes the array ["a","b"].
    StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.recipients)

    writer.name("text")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)

    writer.name("traceId")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.traceId)
  }
}
