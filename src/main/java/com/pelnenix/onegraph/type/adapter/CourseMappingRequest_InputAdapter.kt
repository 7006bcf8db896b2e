/*
 * Writes a CourseMappingRequest as GraphQL variables, and reading it back is unsupported and
 * throws. All five fields are required, so toJson writes each one every time, in a fixed order,
 * with non-null String and Int adapters.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.CourseMappingRequest

object CourseMappingRequest_InputAdapter : Adapter<CourseMappingRequest> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CourseMappingRequest = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CourseMappingRequest
  ) {
    // There is no beginObject here, so these pairs land in whatever object the caller has opened,
    // e.g. {"id": …, "source": …, "courseUuid": …, "taxonomyCcUuid": …, "isSourcedFromLabelBox":
    // …}.
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("source")
    StringAdapter.toJson(writer, customScalarAdapters, value.source)
    writer.name("courseUuid")
    StringAdapter.toJson(writer, customScalarAdapters, value.courseUuid)
    writer.name("taxonomyCcUuid")
    StringAdapter.toJson(writer, customScalarAdapters, value.taxonomyCcUuid)
    // isSourcedFromLabelBox is an Int, so it is written as a JSON number rather than a JSON
    // boolean.
    writer.name("isSourcedFromLabelBox")
    IntAdapter.toJson(writer, customScalarAdapters, value.isSourcedFromLabelBox)
  }
}
