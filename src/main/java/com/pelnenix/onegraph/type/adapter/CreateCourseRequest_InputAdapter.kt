/*
 * Serialises CreateCourseRequest into GraphQL variables, and fromJson throws because the type is
 * only ever sent. Four fields are written every time in a fixed order. schoolId and displayName
 * must be non-null, while description and source may be null.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.CreateCourseRequest
import com.apollographql.apollo3.api.NullableStringAdapter

object CreateCourseRequest_InputAdapter : Adapter<CreateCourseRequest> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateCourseRequest = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateCourseRequest
  ) {
    writer.name("schoolId")
    StringAdapter.toJson(writer, customScalarAdapters, value.schoolId)
    writer.name("displayName")
    StringAdapter.toJson(writer, customScalarAdapters, value.displayName)
    // These are plain nullable values, not Optional. A null description or source is therefore
    // written as an explicit JSON null, e.g. "description": null, rather than being left out.
    writer.name("description")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    writer.name("source")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.source)
  }
}
