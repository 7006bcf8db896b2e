/*
 * Writes MathTopicDetailInput into request JSON; reading it is unsupported. Each Optional field is
 * written only when Present, in a fixed order. Each one goes through the adapter for its enum or
 * scalar type, wrapped so that null is allowed. An input whose fields are all Absent therefore
 * produces no keys.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.pelnenix.onegraph.type.MathTopicDetailInput

object MathTopicDetailInput_InputAdapter : Adapter<MathTopicDetailInput> {
  /**
   * Always throws, since the type only ever appears as a request variable.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MathTopicDetailInput =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MathTopicDetailInput,
  ) {
    // The locale goes through the enum adapter, so it is sent as the entry's rawValue or as null.
    if(value.locale is Optional.Present) {
      writer.name("locale")
      DratanixSupportedLocale_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.locale)
    }

    if(value.subjectId is Optional.Present) {
      writer.name("subjectId")
      // StringAdapter.nullable() acts like NullableStringAdapter: Present(null) writes null and
      // Present("x") writes "x". The same holds for courseId below.
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.subjectId)
    }

    if(value.courseId is Optional.Present) {
      writer.name("courseId")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.courseId)
    }

    if(value.after is Optional.Present) {
      writer.name("after")
      // The after key is written only when Present, so Absent and Present(null) give different
      // JSON.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.after)
    }

    if(value.limit is Optional.Present) {
      writer.name("limit")
      // limit is written as a JSON number, so Present(20) emits "limit": 20 and Absent omits the
      // key.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.limit)
    }
  }
}
