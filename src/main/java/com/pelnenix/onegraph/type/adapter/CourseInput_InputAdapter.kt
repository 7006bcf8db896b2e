/*
 * Serialises CourseInput into GraphQL variables, and fromJson throws because the type is only
 * sent, never received. toJson checks each of the three Optional fields and writes a field only
 * when it is Optional.Present. An Absent field leaves no key in the JSON at all.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.pelnenix.onegraph.type.CourseInput

object CourseInput_InputAdapter : Adapter<CourseInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CourseInput
      = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CourseInput
  ) {
    // Present(null) still emits "courseUuid": null through the nullable() wrapper, while Absent
    // emits no key.
    if (value.courseUuid is Optional.Present) {
      writer.name("courseUuid")
      StringAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.courseUuid)
    }
    if (value.courseNotListedId is Optional.Present) {
      writer.name("courseNotListedId")
      // NullableStringAdapter already accepts null, so present() is the only wrapper needed to
      // unwrap the Optional.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.courseNotListedId)
    }
    if (value.courseStatus is Optional.Present) {
      writer.name("courseStatus")
      StudentCourseStatus_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.courseStatus)
    }
  }
}
