/*
 * Writes a MathCourseDetailByCourseIdInput as the single courseId field of a request object, and
 * supports only output to JSON.
 */
package com.pelnenix.onegraph.type.adapter

import com.pelnenix.onegraph.type.MathCourseDetailByCourseIdInput
import com.apollographql.apollo3.api.NullableStringAdapter

public object MathCourseDetailByCourseIdInput_InputAdapter :
    com.apollographql.apollo3.api.Adapter<MathCourseDetailByCourseIdInput> {
  override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters):
      MathCourseDetailByCourseIdInput {
    // Throws IllegalStateException, so this input type can never be parsed from a response.
    error("Input type used in output position")
  }

  override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
      value: MathCourseDetailByCourseIdInput) {
    // courseId is always written, so a null value gives "courseId": null rather than a missing
    // key.
    writer.name("courseId")
    NullableStringAdapter.toJson(writer, customScalarAdapters,
        value.courseId)
  }
}
