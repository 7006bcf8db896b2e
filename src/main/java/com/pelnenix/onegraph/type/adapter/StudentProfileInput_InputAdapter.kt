/*
 * Serializes a StudentProfileInput into the fields of a JSON object for a request and refuses to
 * read one back from a response. Each of the seven properties is an Optional, and only an
 * Optional.Present value produces a key. An Absent property is left out of the JSON entirely,
 * while Present(null) writes the key with a null value. Nested objects and lists are handed to the
 * other input adapters in this package through composed wrappers, and those wrappers write the
 * braces around each nested object.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.pelnenix.onegraph.type.StudentProfileInput

object StudentProfileInput_InputAdapter : Adapter<StudentProfileInput> {
  /**
   * Input types only go from client to server, so any attempt to parse one from JSON fails at once
   * with IllegalStateException.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      StudentProfileInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: StudentProfileInput
  ) {
    // Keys are written in the order of these checks, and each name must be written before its
    // value so the writer pairs them correctly.
    if (value.metadata is Optional.Present) {
      writer.name("metadata")
      // present() unwraps the Optional and nullable() writes a JSON null when the wrapped value is
      // null; obj() encloses the nested metadata in braces.
      StudentMetadataInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.metadata)
    }
    if (value.studentType is Optional.Present) {
      writer.name("studentType")
      StudentTypeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.studentType)
    }
    if (value.highSchools is Optional.Present) {
      writer.name("highSchools")
      // Read the chain from the inside out: obj() wraps each element in braces, the inner
      // nullable() lets an element be null, list() writes a JSON array, the outer nullable()
      // allows a null list, and present() unwraps the Optional. For example, Present(listOf(a,
      // null)) becomes "highSchools": [{...}, null].
      HighSchoolInput_InputAdapter.obj().nullable().list().nullable().present().toJson(writer, customScalarAdapters, value.highSchools)
    }
    if (value.schools is Optional.Present) {
      writer.name("schools")
      SchoolInput_InputAdapter.obj().nullable().list().nullable().present().toJson(writer, customScalarAdapters, value.schools)
    }
    if (value.courses is Optional.Present) {
      writer.name("courses")
      CourseInput_InputAdapter.obj().nullable().list().nullable().present().toJson(writer, customScalarAdapters, value.courses)
    }
    if (value.courseClassificationVariants is Optional.Present) {
      writer.name("courseClassificationVariants")
      CourseClassificationVariantInput_InputAdapter.obj().nullable().list().nullable().present().toJson(writer, customScalarAdapters, value.courseClassificationVariants)
    }
    if (value.majors is Optional.Present) {
      writer.name("majors")
      StudentProfileMajorInput_InputAdapter.obj().nullable().list().nullable().present().toJson(writer, customScalarAdapters, value.majors)
    }
  }
}
