/*
 * Turns CreateAIGapReportInput into GraphQL variables. uploadUUID and courseName are required
 * strings, and both are always written, in that order, into the object the caller has opened.
 * fromJson throws, as this input type is never parsed from a response.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.CreateAIGapReportInput

object CreateAIGapReportInput_InputAdapter : Adapter<CreateAIGapReportInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateAIGapReportInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateAIGapReportInput
  ) {
    writer.name("uploadUUID")
    StringAdapter.toJson(writer, customScalarAdapters, value.uploadUUID)
    writer.name("courseName")
    StringAdapter.toJson(writer, customScalarAdapters, value.courseName)
  }
}
