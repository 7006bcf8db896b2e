/*
 * Writes GeneratePLAProjectReferenceInput as two required string fields, projectId then query. The
 * adapter is write-only and throws if asked to parse.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.GeneratePLAProjectReferenceInput

object GeneratePLAProjectReferenceInput_InputAdapter : Adapter<GeneratePLAProjectReferenceInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GeneratePLAProjectReferenceInput = throw
      IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GeneratePLAProjectReferenceInput,
  ) {
    // Each name() call must come directly before its value. The enclosing object is opened and
    // closed by the caller, not in this method.
    writer.name("projectId")
    StringAdapter.toJson(writer, customScalarAdapters, value.projectId)
    writer.name("query")
    StringAdapter.toJson(writer, customScalarAdapters, value.query)
  }
}
