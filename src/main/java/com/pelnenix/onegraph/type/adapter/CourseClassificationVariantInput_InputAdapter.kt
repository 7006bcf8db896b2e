/*
 * Encodes CourseClassificationVariantInput only for sending. fromJson always throws because this
 * input type is never read from a response, and toJson writes a single field.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.CourseClassificationVariantInput

object CourseClassificationVariantInput_InputAdapter : Adapter<CourseClassificationVariantInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CourseClassificationVariantInput = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CourseClassificationVariantInput
  ) {
    // Only a name/value pair is written, with no beginObject, so the caller must already have
    // opened the enclosing object. The output is "courseClassificationVariantStatus": null.
    writer.name("courseClassificationVariantStatus")
    writer.nullValue()
  }
}
