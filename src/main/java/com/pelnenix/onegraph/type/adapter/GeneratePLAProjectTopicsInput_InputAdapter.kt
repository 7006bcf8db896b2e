/*
 * Writes GeneratePLAProjectTopicsInput as the interests and projectId string fields, into an
 * object the caller has opened. fromJson throws because input types never appear in responses.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.GeneratePLAProjectTopicsInput

object GeneratePLAProjectTopicsInput_InputAdapter : Adapter<GeneratePLAProjectTopicsInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GeneratePLAProjectTopicsInput = throw
      IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GeneratePLAProjectTopicsInput,
  ) {
    writer.name("interests")
    // interests goes through StringAdapter, so it is written as one JSON string rather than an
    // array.
    StringAdapter.toJson(writer, customScalarAdapters, value.interests)
    writer.name("projectId")
    StringAdapter.toJson(writer, customScalarAdapters, value.projectId)
  }
}
