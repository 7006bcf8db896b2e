/*
 * Serializes a UversityCoursesBySchoolIdRequest. limit and offset are required integers and are
 * always written, while schoolId is written only when it is Optional.Present.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.pelnenix.onegraph.type.UversityCoursesBySchoolIdRequest

object UversityCoursesBySchoolIdRequest_InputAdapter : Adapter<UversityCoursesBySchoolIdRequest> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UversityCoursesBySchoolIdRequest {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UversityCoursesBySchoolIdRequest
  ) {
    // limit and offset are written unconditionally and in this order. A value such as limit 20,
    // offset 40 produces limit: 20 followed by offset: 40.
    writer.name("limit")
    IntAdapter.toJson(writer, customScalarAdapters, value.limit)

    writer.name("offset")
    IntAdapter.toJson(writer, customScalarAdapters, value.offset)

    // With schoolId = Present(null), nullable() sends the key with a JSON null. With Absent, the
    // key is omitted, leaving only the two paging fields.
    if (value.schoolId is Optional.Present) {
      writer.name("schoolId")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.schoolId)
    }
  }
}
