/*
 * Converts StudentCourseClassificationVariantStatus to and from its raw string form. fromJson
 * reads one string and picks the first entry whose rawValue equals it, and toJson writes the
 * entry's rawValue.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.StudentCourseClassificationVariantStatus

public object StudentCourseClassificationVariantStatus_ResponseAdapter :
    Adapter<StudentCourseClassificationVariantStatus> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      StudentCourseClassificationVariantStatus {
    val rawValue = reader.nextString()!!
    // Matching is an exact, case-sensitive equality test, so for example a string that differs
    // only in letter case falls through to UNKNOWN__.
    return StudentCourseClassificationVariantStatus.entries.find { it.rawValue == rawValue } ?:
        StudentCourseClassificationVariantStatus.UNKNOWN__
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: StudentCourseClassificationVariantStatus,
  ) {
    writer.value(value.rawValue)
  }
}
