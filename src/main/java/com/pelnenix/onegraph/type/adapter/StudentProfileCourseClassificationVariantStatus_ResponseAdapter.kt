/*
 * Converts StudentProfileCourseClassificationVariantStatus between its enum entries and raw
 * strings. On read, an unknown string is accepted and mapped to a fallback entry rather than
 * causing an exception.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.StudentProfileCourseClassificationVariantStatus

public object StudentProfileCourseClassificationVariantStatus_ResponseAdapter :
    Adapter<StudentProfileCourseClassificationVariantStatus> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      StudentProfileCourseClassificationVariantStatus {
    val rawValue = reader.nextString()!!
    // The search walks entries in declaration order and stops at the first rawValue equal to the
    // input. If none match, the elvis operator supplies UNKNOWN__.
    return StudentProfileCourseClassificationVariantStatus.entries.find { it.rawValue == rawValue
        } ?: StudentProfileCourseClassificationVariantStatus.UNKNOWN__
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: StudentProfileCourseClassificationVariantStatus,
  ) {
    writer.value(value.rawValue)
  }
}
