/*
 * Writes a MathCourseDetailInput into an open JSON object, emitting only those of locale,
 * subjectId, after and limit whose Optional is Present. An Absent field leaves no key at all,
 * which lets the server tell an unset argument from an explicit null. Each Present value is
 * unwrapped by present() and passed to the adapter for its type.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.pelnenix.onegraph.type.MathCourseDetailInput

public object MathCourseDetailInput_InputAdapter :
    com.apollographql.apollo3.api.Adapter<MathCourseDetailInput> {
  override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters):
      MathCourseDetailInput {
    error("Input type used in output position")
  }

  override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
      value: MathCourseDetailInput) {
    // The name is written only inside this check, so a key is never emitted without its value.
    if (value.locale is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("locale")
      // nullable() wraps DratanixSupportedLocale_ResponseAdapter so that a Present(null) locale is
      // written as JSON null.
      DratanixSupportedLocale_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.locale)
    }

    if (value.subjectId is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("subjectId")
      // StringAdapter made nullable writes a string or JSON null, the same output as
      // NullableStringAdapter gives for after below.
      com.apollographql.apollo3.api.StringAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.subjectId)
    }

    if (value.after is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("after")
      com.apollographql.apollo3.api.NullableStringAdapter.present().toJson(writer,
          customScalarAdapters, value.after)
    }

    if (value.limit is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("limit")
      // For example, limit = Optional.Present(20) writes "limit": 20, while Optional.Absent writes
      // nothing for limit.
      com.apollographql.apollo3.api.NullableIntAdapter.present().toJson(writer,
          customScalarAdapters, value.limit)
    }
  }
}
